/*
 * Builds an exception that Spring turns into an HTTP problem response, seeding a ProblemDetail
 * from the status and overriding its type, title and detail with given values.
 */
package dev.weldalin.spring.problem

import java.net.URI
import org.springframework.http.HttpStatus
import org.springframework.http.ProblemDetail
import org.springframework.web.ErrorResponseException

abstract class AbstractThrowableProblem(
    type: URI? = null,
    title: String? = null,
    status: HttpStatus,
    detail: String? = null,
    cause: Throwable? = null,
) : ErrorResponseException(status, ProblemDetail.forStatus(status), cause) {

    /**
     * A null argument skips its setter, so that field keeps the value ProblemDetail.forStatus gave
     * it.
     */
    init {
        type?.let { setType(it) }
        title?.let { setTitle(it) }
        detail?.let { setDetail(it) }
    }

}
