package com.mitetra.aurora.presentation.catat

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<CatatState, CatatSideEffect>.validateForm(
    isAnomaly: Boolean,
    model: CatatViewModel
) {
    val formCatat = state.formCatat
    // With no customer loaded, ganti falls back to true for validatePhoto.
    val ganti = state.customer?.gantiRumah ?: true

    // Anomaly readings only need valid photos, so usage is never parsed on that path.
    if (!isAnomaly) {
        when {
            // && short-circuits, so usage is parsed only after the photos pass; empty or
            // non-integer text counts as zero.
            model.validatePhoto(formCatat, ganti) && (formCatat.usage.toIntOrNull() ?: 0) < 0 -> {
                //kalo disini, foto ok tapi pemakaian minus
                postSideEffect(CatatSideEffect.FormInValidAnomaly)
            }
            model.validatePhoto(formCatat, ganti) && (formCatat.usage.toIntOrNull() ?: 0) > 0 -> {
                //kalo disini, foto ok dan ada pemakaian
                postSideEffect(CatatSideEffect.FormValid)
            }
            model.validatePhoto(formCatat, ganti) && (formCatat.usage.toIntOrNull() ?: 0) == 0 -> {
                //kalo disini, foto ok tapi pemakaian nol
                postSideEffect(CatatSideEffect.FormNormalZeroAnomaly)
            }
            else -> {
                //kalo disini, foto tidak valid
                postSideEffect(CatatSideEffect.FormInValid)
            }
        }
    } else {
        //kalo anomali, cukup cek foto
        if (model.validatePhoto(formCatat, ganti)) {
            postSideEffect(CatatSideEffect.FormValid)
        } else {
            postSideEffect(CatatSideEffect.FormInValid)
        }
    }
}
