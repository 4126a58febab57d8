package dev.weldalin.spring.problem

/**
 * Represents a Problem with Illegal Access Operation.
 * @property detail a description of the problem.
 */
class IllegalAccessProblem(detail: String) : ForbiddenProblem(title = "Illegal Access", detail = detail)
