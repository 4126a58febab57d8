package dev.weldalin.spring.problem

/**
 * Represents a Resource Not Found Problem (with `"Specified resource could not be found"` as Detail).
 */
class ResourceNotFoundProblem : NotFoundProblem(detail = "Specified resource could not be found")
