/*
 * Generic Gson envelope for server replies: status code, message and typed payload.
 */
package com.mitetra.aurora.data

import com.google.gson.annotations.SerializedName

class BaseResult<T>(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data") val data: T
)
