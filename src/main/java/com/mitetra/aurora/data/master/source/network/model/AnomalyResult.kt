/*
 * Gson fills one code-and-name pair from each element of the JSON array.
 */
package com.mitetra.aurora.data.master.source.network.model

import com.google.gson.annotations.SerializedName

data class AnomalyResult (

    @SerializedName("kode")
    val kode: String,

    @SerializedName("nama")
    val nama: String

)
