/*
 * Checks, row by row, that each problem type shows the same HTTP status on the exception and in
 * its body, with the expected title, detail and type URI. Rows come from the companion's
 * problems() factory and feed the one parameterized test.
 */
package dev.weldalin.spring.problem

import java.net.URI
import org.assertj.core.api.Assertions.assertThat
import org.junit.jupiter.params.ParameterizedTest
import org.junit.jupiter.params.provider.Arguments.arguments
import org.junit.jupiter.params.provider.MethodSource
import org.springframework.http.HttpStatus

class ProblemsTest {

    @ParameterizedTest
    @MethodSource("problems")
    fun `each problem carries its status, title, detail and type`(
        problem: AbstractThrowableProblem,
        status: HttpStatus,
        title: String,
        detail: String?,
        type: String,
    ) {
        // The status is checked twice: the exception's statusCode and the number in the body must
        // agree, e.g. FORBIDDEN with 403.
        assertThat(problem.statusCode).isEqualTo(status)
        with(problem.body) {
            assertThat(this.status).isEqualTo(status.value())
            assertThat(this.title).isEqualTo(title)
            // A null expected detail asserts that the body has no detail at all, as for
            // NotFoundProblem and BadUserRequestProblem(null).
            assertThat(this.detail).isEqualTo(detail)
            assertThat(this.type).isEqualTo(URI(type))
        }
    }

    companion object {
        /**
         * The type that every row expects when the problem is built without one; only the
         * BadRequestProblem row passes its own.
         */
        private const val BLANK = "about:blank"

        @JvmStatic
        fun problems() = listOf(
            arguments(BadRequestProblem(type = URI("urn:problem:bad")), HttpStatus.BAD_REQUEST, "Bad Request", null, "urn:problem:bad"),
            arguments(BadUserRequestProblem(null), HttpStatus.BAD_REQUEST, "Bad Request", null, BLANK),
            arguments(InvalidRequestProblem("No name"), HttpStatus.BAD_REQUEST, "Invalid Request", "No name", BLANK),
            arguments(EmailAlreadyUsedProblem(), HttpStatus.BAD_REQUEST, "Bad Request", "Email already used!", BLANK),
            arguments(LoginAlreadyUsedProblem(), HttpStatus.BAD_REQUEST, "Bad Request", "Login name already used!", BLANK),
            arguments(
                UnauthorizedProblem(), HttpStatus.UNAUTHORIZED, "Unauthorized",
                "Full authentication is required to access this resource", BLANK
            ),
            arguments(ForbiddenProblem(), HttpStatus.FORBIDDEN, "Forbidden", "Access is denied", BLANK),
            arguments(
                BadCredentialProblem(), HttpStatus.FORBIDDEN, "Bad Credential",
                "The provided credential does not match.", BLANK
            ),
            arguments(IllegalAccessProblem("Not yours"), HttpStatus.FORBIDDEN, "Illegal Access", "Not yours", BLANK),
            arguments(
                InvalidPrincipalProblem(), HttpStatus.FORBIDDEN, "Invalid Principal",
                "The request cannot proceed with the current user.", BLANK
            ),
            arguments(NotFoundProblem(), HttpStatus.NOT_FOUND, "Not Found", null, BLANK),
            arguments(
                ResourceNotFoundProblem(), HttpStatus.NOT_FOUND, "Not Found",
                "Specified resource could not be found", BLANK
            ),
            arguments(object : AbstractThrowableProblem(status = HttpStatus.CONFLICT) {}, HttpStatus.CONFLICT, "Conflict", null, BLANK),
        )
    }

}
