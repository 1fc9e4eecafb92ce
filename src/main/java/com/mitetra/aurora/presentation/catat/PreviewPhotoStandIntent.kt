package com.mitetra.aurora.presentation.catat

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class PreviewPhotoStandIntent {
    suspend operator fun invoke(syntax: SimpleSyntax<CatatState, CatatSideEffect>) {
        // Unlike the house preview, this always posts with whatever photoStand holds.
        syntax.postSideEffect(CatatSideEffect.PreviewPhotoStand(photoPath = syntax.state.formCatat.photoStand))
    }

}
