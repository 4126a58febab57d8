package dev.weldalin.spring.problem

/**
 * Represents a Bad Request Problem (with `"Bad Request"` as Title) from User Interaction.
 * @property detail a description of the problem.
 */
class BadUserRequestProblem(detail: String?) : BadRequestProblem(detail = detail)
