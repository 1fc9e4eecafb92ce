/*
 * Gson model with two strings; the JSON key "text" fills the property redaksi.
 */
package com.mitetra.aurora.data.config.network.model

import com.google.gson.annotations.SerializedName

data class WhatsAppWordingResult(
    @SerializedName("link")
    val link: String,
    @SerializedName("text")
    val redaksi: String
)
