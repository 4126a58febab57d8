package dev.weldalin.spring.problem

import java.net.URI
import org.springframework.http.HttpStatus

/**
 * Represents a Not Found Problem.
 * @property title     a title of the problem.
 * @property detail    a description of the problem.
 * @property type      a type of the problem.
 */
open class NotFoundProblem(
    title: String? = HttpStatus.NOT_FOUND.reasonPhrase,
    detail: String? = null,
    type: URI? = null,
) : AbstractThrowableProblem(type, title, HttpStatus.NOT_FOUND, detail, null)
