package com.mitetra.aurora.presentation.catat

import com.mitetra.aurora.data.officer.source.local.model.OfficerEntity
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class GetOfficerReducer(
    private val officer: OfficerEntity,
) : (SimpleContext<CatatState>) -> CatatState {
    /**
     * Only the officer field changes. SaveIntent takes petugas from the customer instead.
     */
    override fun invoke(context: SimpleContext<CatatState>): CatatState = context.state.copy(officer = officer)
}
