@file:JvmName("AdviceTraitKt")

package dev.weldalin.spring.problem.reactive

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * The logger of the trait.
 */
internal val log: Logger = LoggerFactory.getLogger(AdviceTrait::class.java)
