package dev.weldalin.spring.problem

/**
 * Represents a problem with attempt to use existing principal's login string for new user.
 */
class LoginAlreadyUsedProblem : BadRequestProblem(detail = "Login name already used!")
