/*
 * Carries one water-meter record from JSON: code, digit value, numeric id and name.
 */
package com.mitetra.aurora.data.master.source.network.model

import com.google.gson.annotations.SerializedName

data class WaterMeterResult(
    @SerializedName("wm_code") val wmCode: String,
    @SerializedName("wm_digit") val wmDigit: Int,
    @SerializedName("wm_id") val wmId: Int,
    @SerializedName("wm_name") val wmName: String
)
