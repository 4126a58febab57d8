package dev.weldalin.spring.problem

import java.net.URI
import org.springframework.http.HttpStatus

/**
 * Represents an Unauthorized Problem.
 * @property title     a title of the problem.
 * @property detail    a description of the problem.
 * @property type      a type of the problem.
 */
open class UnauthorizedProblem(
    title: String? = HttpStatus.UNAUTHORIZED.reasonPhrase,
    detail: String? = "Full authentication is required to access this resource",
    type: URI? = null,
) : AbstractThrowableProblem(type, title, HttpStatus.UNAUTHORIZED, detail, null)
