/*
 * Gson builds one entry per JSON object, holding its own id and name plus its parent kecamatan's
 * and office's ids and names.
 */
package com.mitetra.aurora.data.master.source.network.model

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps each snake_case key onto its camelCase property.
 */
data class KelurahanResult (

    @SerializedName("id")
    val id: String,

    @SerializedName("nama")
    val nama: String,

    @SerializedName("id_kecamatan")
    val idKecamatan: String,

    @SerializedName("nama_kecamatan")
    val namaKecamatan: String,

    @SerializedName("office_id")
    val officeId: String,

    @SerializedName("office_name")
    val officeName: String
)
