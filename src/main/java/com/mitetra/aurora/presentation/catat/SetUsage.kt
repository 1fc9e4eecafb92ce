package com.mitetra.aurora.presentation.catat

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * validateForm parses this with toInt, so it must be integer text.
 */
suspend fun SimpleSyntax<CatatState, CatatSideEffect>.setUsage(usage: String) {
    reduce {
        state.copy(
            formCatat = state.formCatat.copy(
                usage = usage
            )
        )
    }
}
