/*
 * Gson model with two strings, read from the JSON keys "index" and "statistik".
 */
package com.mitetra.aurora.data.config.network.model

import com.google.gson.annotations.SerializedName

data class UrlWebviewResult(
    @SerializedName("index")
    val index: String,
    @SerializedName("statistik")
    val statistik: String
)
