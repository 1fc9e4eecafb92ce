/*
 * Returns a copy of the current state with only the officer replaced by the given entity, for use
 * as an Orbit reduce step.
 */
package com.mitetra.aurora.presentation.catat

import com.mitetra.aurora.data.officer.source.local.model.OfficerEntity
import org.orbitmvi.orbit.syntax.IntentContext

class GetOfficerReducer(
    private val officer: OfficerEntity,
) : (IntentContext<CatatState>) -> CatatState {
    override fun invoke(context: IntentContext<CatatState>): CatatState = context.state.copy(officer = officer)
}
