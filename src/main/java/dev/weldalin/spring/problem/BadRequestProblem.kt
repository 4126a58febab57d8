package dev.weldalin.spring.problem

import java.net.URI
import org.springframework.http.HttpStatus

/**
 * Represents a Bad Request Problem.
 * @property title     a title of the problem.
 * @property detail    a description of the problem.
 * @property type      a type of the problem.
 */
open class BadRequestProblem(
    title: String? = HttpStatus.BAD_REQUEST.reasonPhrase,
    detail: String? = null,
    type: URI? = null,
) : AbstractThrowableProblem(type, title, HttpStatus.BAD_REQUEST, detail, null)
