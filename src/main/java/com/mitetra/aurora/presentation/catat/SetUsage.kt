package com.mitetra.aurora.presentation.catat

import org.orbitmvi.orbit.syntax.Syntax

/**
 * validateForm counts empty or non-integer text as zero.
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
