package dev.weldalin.spring.problem

/**
 * Represents a Problem with Principal Requesting an Operation.
 */
class InvalidPrincipalProblem : ForbiddenProblem(
    title = "Invalid Principal",
    detail = "The request cannot proceed with the current user."
)
