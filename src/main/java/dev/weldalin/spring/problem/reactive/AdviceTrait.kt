package dev.weldalin.spring.problem.reactive

import org.slf4j.Logger
import org.slf4j.LoggerFactory
import org.springframework.http.HttpStatus
import org.springframework.http.ProblemDetail
import org.springframework.http.ResponseEntity
import org.springframework.web.server.ServerWebExchange
import reactor.core.publisher.Mono

/**
 * The logger of the trait.
 */
internal val log: Logger = LoggerFactory.getLogger(AdviceTrait::class.java)

/**
 * An advice trait for reactive applications.
 */
interface AdviceTrait {

    /**
     * Logs the problem.
     * @param exchange the web exchange.
     * @param problem  the problem details.
     * @param status   the status for the responded problem.
     * @param e        the actual exception.
     * @return a void mono.
     */
    fun log(exchange: ServerWebExchange, problem: ProblemDetail, status: HttpStatus, e: Throwable): Mono<Void> {
        // Deferred: nothing is logged until the returned Mono is subscribed.
        return Mono.fromRunnable {
            when (status.series()) {
                // Client errors log only the message at warn level; server errors log the stack
                // trace; other series log nothing.
                HttpStatus.Series.CLIENT_ERROR -> if (log.isWarnEnabled) {
                    log.warn("${status.reasonPhrase}: ${e.message}")
                }
                HttpStatus.Series.SERVER_ERROR -> log.error(status.reasonPhrase, e)
                else -> {}
            }
        }
    }

    /**
     * Creates a Mono result with [ResponseEntity] class for the problem.
     * @param exchange the web exchange.
     * @param status   the status for the responded problem.
     * @param e        the actual exception.
     * @return a result with [ProblemDetail] object for Spring to respond itself.
     */
    fun create(exchange: ServerWebExchange, status: HttpStatus, e: Throwable): Mono<ResponseEntity<ProblemDetail>> {
        // The exception message becomes the detail, so a null message leaves detail null;
        // a server error keeps its message out of the response and only logs it.
        val problem = ProblemDetail.forStatus(status).apply { detail = if (status.is5xxServerError) null else e.message }
        val response = ResponseEntity(problem, status)
        // The response is emitted only after logging completes.
        return log(exchange, problem, status, e).then(Mono.just(response))
    }

}
