/*
 * Gson builds one entry per JSON object, holding two nullable integer charges plus the tariff
 * type's code, id, initial, name and group, and a water meter size id.
 */
package com.mitetra.aurora.data.master.source.network.model

import com.google.gson.annotations.SerializedName

/**
 * The 0 defaults apply only to direct constructor calls, and the JSON keys are matched exactly as
 * written, so trfType_ and trftype_grp differ in case.
 */
data class TarifAdmResult (

    @SerializedName("adm")
    val adm: Int? = 0,

    @SerializedName("biaya_pemeliharaan")
    val biayaPemeliharaan: Int? = 0,

    @SerializedName("trfType_code")
    val trfTypeCode: String,

    @SerializedName("trfType_id")
    val trfTypeId: String,

    @SerializedName("trfType_init")
    val trfTypeInit: String,

    @SerializedName("trfType_name")
    val trfTypeName: String,

    @SerializedName("trftype_grp")
    val trftypeGrp: String,

    @SerializedName("wmsize_id")
    val wmsizeId: String
)
