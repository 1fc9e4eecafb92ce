package com.mitetra.aurora.presentation.catat

import org.orbitmvi.orbit.syntax.Syntax

/**
 * validateForm parses this with toInt, so it must be integer text.
 */
suspend fun Syntax<CatatState, CatatSideEffect>.setUsage(usage: String) {
    reduce {
        state.copy(
            formCatat = state.formCatat.copy(
                usage = usage
            )
        )
    }
}
