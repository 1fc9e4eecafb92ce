/*
 * Screen state: the displayed list and originalData, both empty by default.
 */
package com.mitetra.aurora.presentation.rute

import com.mitetra.aurora.presentation.rute.model.Rute

data class RuteState(
    val data: List<Rute> = listOf(),
    val originalData: List<Rute> = listOf()
)
