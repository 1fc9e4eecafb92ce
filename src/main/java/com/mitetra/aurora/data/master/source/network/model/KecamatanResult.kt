/*
 * Gson builds one entry per JSON object, mapping the snake_case office keys onto camelCase
 * properties.
 */
package com.mitetra.aurora.data.master.source.network.model

import com.google.gson.annotations.SerializedName

/**
 * All four values are declared as non-null strings, ids included.
 */
data class KecamatanResult (

    @SerializedName("id")
    val id: String,

    @SerializedName("nama")
    val nama: String,

    @SerializedName("office_name")
    val officeName: String,

    @SerializedName("office_id")
    val officeId: String

)
