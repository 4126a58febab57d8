/*
 * Drives the example controller through WebTestClient and checks both answers from the advice. A
 * problem keeps its own status and title in a problem+json body, while any other exception becomes
 * a bare 500.
 */
package dev.weldalin.spring.problem.example

import org.junit.jupiter.api.Test
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.boot.test.autoconfigure.web.reactive.WebFluxTest
import org.springframework.http.MediaType
import org.springframework.test.web.reactive.server.WebTestClient

/**
 * The WebFlux slice loads this controller together with controller-advice beans, so ExampleAdvice
 * handles what the route throws.
 */
@WebFluxTest(ExampleController::class)
class ExampleTest(@Autowired private val client: WebTestClient) {

    @Test
    fun `a thrown problem answers with its own status and problem body`() {
        client.get().uri("/problems/forbidden").exchange()
            .expectStatus().isForbidden
            .expectHeader().contentType(MediaType.APPLICATION_PROBLEM_JSON)
            .expectBody()
            .jsonPath("$.title").isEqualTo("Invalid Principal")
            .jsonPath("$.detail").isEqualTo("The request cannot proceed with the current user.")
    }

    @Test
    fun `an ordinary exception answers 500 without its message`() {
        // The path "other" reaches the controller's else branch, so the missing detail shows that
        // the exception's message is not copied out.
        client.get().uri("/problems/other").exchange()
            .expectStatus().isEqualTo(500)
            .expectBody()
            .jsonPath("$.title").isEqualTo("Internal Server Error")
            .jsonPath("$.detail").doesNotExist()
    }

}
