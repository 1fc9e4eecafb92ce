/*
 * Always posts a stand photo preview side effect carrying the form's current stand photo, with no
 * presence check.
 */
package com.mitetra.aurora.presentation.catat

import org.orbitmvi.orbit.syntax.Syntax

class PreviewPhotoStandIntent {
    suspend operator fun invoke(syntax: Syntax<CatatState, CatatSideEffect>) {
        syntax.postSideEffect(CatatSideEffect.PreviewPhotoStand(syntax.state.formCatat.photoStand))
    }

}
