package com.mitetra.aurora.presentation.catat

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SetCatatTypeReducer(
    private val type: String
) : (SimpleContext<CatatState>) -> CatatState {
    /**
     * The nested copy keeps the other form fields. The type string is stored as given.
     */
    override fun invoke(context: SimpleContext<CatatState>): CatatState = context.state.copy(
        formCatat = context.state.formCatat.copy(
            catatType = type
        )
    )
}
