package dev.weldalin.spring.problem.example

import dev.weldalin.spring.problem.reactive.GeneralAdviceTrait
import org.springframework.web.bind.annotation.RestControllerAdvice
import org.springframework.web.reactive.result.method.annotation.ResponseEntityExceptionHandler

/**
 * The caller's advice: problems answer with their own status and body through
 * [ResponseEntityExceptionHandler], every other exception answers 500 through [GeneralAdviceTrait].
 */
@RestControllerAdvice
class ExampleAdvice : ResponseEntityExceptionHandler(), GeneralAdviceTrait
