package dev.weldalin.spring.problem.example

import dev.weldalin.spring.problem.InvalidPrincipalProblem
import dev.weldalin.spring.problem.InvalidRequestProblem
import dev.weldalin.spring.problem.ResourceNotFoundProblem
import dev.weldalin.spring.problem.UnauthorizedProblem
import org.springframework.web.bind.annotation.GetMapping
import org.springframework.web.bind.annotation.PathVariable
import org.springframework.web.bind.annotation.RestController

/**
 * A controller whose only route fails, with a problem or with an ordinary exception.
 */
@RestController
class ExampleController {

    /**
     * Throws the problem named by the path.
     * @param kind `bad-request`, `unauthorized`, `forbidden` or `not-found`; any other kind throws an ordinary exception.
     * @return never returns.
     */
    @GetMapping("/problems/{kind}")
    fun fail(@PathVariable kind: String): String = throw when (kind) {
        "bad-request" -> InvalidRequestProblem("The name must not be blank.")
        "unauthorized" -> UnauthorizedProblem()
        "forbidden" -> InvalidPrincipalProblem()
        "not-found" -> ResourceNotFoundProblem()
        else -> IllegalStateException("No problem is named $kind")
    }

}
