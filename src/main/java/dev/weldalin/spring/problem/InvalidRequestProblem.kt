package dev.weldalin.spring.problem

/**
 * Represents a Bad Request Problem (with `"Invalid Request"` as Title).
 * @property detail a description of the problem.
 */
class InvalidRequestProblem(detail: String?) : BadRequestProblem(title = "Invalid Request", detail = detail)
