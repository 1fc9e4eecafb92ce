/*
 * Holds form input as strings; usage and lastStand default to "0", and only photoHouse may be
 * null.
 */
package com.mitetra.aurora.presentation.catat.model

data class FormCatat(
    val usage: String = "0",
    val lastStand: String = "0",
    val latLong: String = "",
    val phoneNumber: String = "",
    val photoHouse: String? = null,
    val photoStand: String = "",
    val catatType: String = ""
)
