/*
 * Gson model of one row from report-meter, with every value held as a string.
 */
package com.mitetra.aurora.data.officer.source.network.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-arg constructor and Gson leaves "0" for any
 * key the JSON omits.
 */
data class ReportResult(
    @SerializedName("belum_baca")
    val belumBaca: String = "0",

    @SerializedName("jml_plgn")
    val jmlPlgn: String = "0",

    @SerializedName("jml_rute")
    val jmlRute: String = "0",

    @SerializedName("kelainan")
    val kelainan: String = "0",

    @SerializedName("kubikasi")
    val kubikasi: String = "0",

    @SerializedName("petugas_init")
    val petugasInit: String = "0",

    @SerializedName("rupiah")
    val rupiah: String = "0",

    @SerializedName("sudah_baca")
    val sudahBaca: String = "0"
)
