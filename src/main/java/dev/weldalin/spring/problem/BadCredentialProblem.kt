package dev.weldalin.spring.problem

/**
 * Represents a Problem with Principal's Credentials that make it improper to continue requested operation.
 */
class BadCredentialProblem : ForbiddenProblem(
    title = "Bad Credential",
    detail = "The provided credential does not match."
)
