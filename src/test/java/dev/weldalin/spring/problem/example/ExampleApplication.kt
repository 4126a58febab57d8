package dev.weldalin.spring.problem.example

import org.springframework.boot.autoconfigure.SpringBootApplication
import org.springframework.boot.runApplication

/**
 * An example application that joins the problems and the advice traits as a caller does.
 */
@SpringBootApplication
open class ExampleApplication

/**
 * Starts the example on port 8080.
 * @param args the command line arguments.
 */
fun main(args: Array<String>) {
    runApplication<ExampleApplication>(*args)
}
