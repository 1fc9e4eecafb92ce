/*
 * Gson-mapped record that reads the JSON keys periode, denda and sanksi, keeping each as a plain
 * string.
 */
package com.mitetra.aurora.data.customer.source.network.model

import com.google.gson.annotations.SerializedName

data class RiwayatDendaResult(
    @SerializedName("periode") val periode: String,
    @SerializedName("denda") val denda: String,
    @SerializedName("sanksi") val sanksi: String
)
