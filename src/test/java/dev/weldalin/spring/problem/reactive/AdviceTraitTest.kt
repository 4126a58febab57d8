/*
 * Calls AdviceTrait.create directly on a mock exchange and captures console output to check the
 * response and the logging. Nothing is logged until the returned Mono is subscribed, 4xx logs a
 * warning, 5xx logs an error with a stack trace, and other series log nothing.
 */
package dev.weldalin.spring.problem.reactive

import org.assertj.core.api.Assertions.assertThat
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.ExtendWith
import org.springframework.boot.test.system.CapturedOutput
import org.springframework.boot.test.system.OutputCaptureExtension
import org.springframework.http.HttpStatus
import org.springframework.mock.http.server.reactive.MockServerHttpRequest
import org.springframework.mock.web.server.MockServerWebExchange

/**
 * The extension hands each test a CapturedOutput, so the trait's log lines can be asserted as
 * text.
 */
@ExtendWith(OutputCaptureExtension::class)
class AdviceTraitTest {

    private val trait = object : AdviceTrait {}

    private val exchange = MockServerWebExchange.from(MockServerHttpRequest.get("/"))

    @Test
    fun `create logs only once subscribed and answers the status with the message as detail`(output: CapturedOutput) {
        val result = trait.create(exchange, HttpStatus.NOT_FOUND, IllegalStateException("gone"))
        // Checking the output before block() shows that the logging waits for subscription.
        assertThat(output).doesNotContain("gone")

        val response = result.block()!!
        assertThat(response.statusCode).isEqualTo(HttpStatus.NOT_FOUND)
        assertThat(response.body!!.status).isEqualTo(404)
        assertThat(response.body!!.detail).isEqualTo("gone")
        assertThat(output).containsPattern("WARN .*AdviceTrait.* Not Found: gone")
    }

    @Test
    fun `a server error logs an error with the stack trace`(output: CapturedOutput) {
        trait.create(exchange, HttpStatus.BAD_GATEWAY, IllegalStateException("broken")).block()
        assertThat(output).containsPattern("ERROR .*AdviceTrait.* Bad Gateway")
            .contains("java.lang.IllegalStateException: broken", "\tat ")
    }

    @Test
    fun `a status of another series logs nothing`(output: CapturedOutput) {
        trait.create(exchange, HttpStatus.FOUND, IllegalStateException("moved")).block()
        assertThat(output).doesNotContain("moved", "Found")
    }

}
