/*
 * Gson model that holds the UrlWebviewResult found under the JSON key "laporan".
 */
package com.mitetra.aurora.data.config.network.model

import com.google.gson.annotations.SerializedName

data class UrlWebviewResponse(
    @SerializedName("laporan")
    val laporan: UrlWebviewResult
)
