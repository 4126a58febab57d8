package dev.weldalin.spring.problem.reactive

import org.springframework.http.HttpStatus
import org.springframework.http.ProblemDetail
import org.springframework.http.ResponseEntity
import org.springframework.web.bind.annotation.ExceptionHandler
import org.springframework.web.server.ServerWebExchange
import reactor.core.publisher.Mono

/**
 * A general advice trait for the reactive applications for all unhandled exceptions.
 */
interface GeneralAdviceTrait : AdviceTrait {

    /**
     * Handles a general Throwable by marking it as Problem with HTTP Status 500.
     * @param e                    the actual exception.
     * @param exchange             the web exchange.
     * @return a {@link Mono}&lt;{@link ResponseEntity}&lt;{@link ProblemDetail}&gt;&gt; result.
     */
    @ExceptionHandler(Throwable::class)
    fun handleInternalServerError(
        e: Throwable,
        exchange: ServerWebExchange
    ): Mono<ResponseEntity<ProblemDetail>> = create(exchange, HttpStatus.INTERNAL_SERVER_ERROR, e)

}
