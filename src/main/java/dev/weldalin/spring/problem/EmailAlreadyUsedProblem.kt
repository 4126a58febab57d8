package dev.weldalin.spring.problem

/**
 * Represents a problem with attempt to use existing Email Address for the new user.
 */
class EmailAlreadyUsedProblem : BadRequestProblem(detail = "Email already used!")
