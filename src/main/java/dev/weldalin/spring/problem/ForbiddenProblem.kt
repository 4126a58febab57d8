package dev.weldalin.spring.problem

import java.net.URI
import org.springframework.http.HttpStatus

/**
 * Represents a Forbidden Problem.
 * @property title     a title of the problem.
 * @property detail    a description of the problem.
 * @property type      a type of the problem.
 */
open class ForbiddenProblem(
    title: String? = HttpStatus.FORBIDDEN.reasonPhrase,
    detail: String? = "Access is denied",
    type: URI? = null,
) : AbstractThrowableProblem(type, title, HttpStatus.FORBIDDEN, detail, null)
