/*
 * Posts a house photo preview side effect carrying the form's house photo; when no house photo is
 * set, nothing is posted.
 */
package com.mitetra.aurora.presentation.catat

import org.orbitmvi.orbit.syntax.Syntax

class PreviewPhotoHouseIntent {
    suspend operator fun invoke(syntax: Syntax<CatatState, CatatSideEffect>) {
        syntax.state.formCatat.photoHouse?.let { photoHouse ->
            syntax.postSideEffect(
                CatatSideEffect.PreviewPhotoHouse(photoHouse)
            )
        }
    }

}
