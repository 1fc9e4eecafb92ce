/*
 * Holds one customer row for display. Defaults let callers leave out location, upload and status
 * fields.
 */
package com.mitetra.aurora.presentation.customers.model

/**
 * Name, address, number, status and radius are var, so they can be changed after construction.
 */
data class Customer(
    val id: Long,
    val customerCode: String,
    var name: String,
    var address: String,
    val tarif: String?,
    val waterMeter: String?,
    val wmsn: String?,
    val wmsizeInit: String?,
    val readDate: String?,
    val readTime: String?,
    val readDateTime: String?,
    val orderTime: String?,
    val anomaly : String?,
    val kelId : String? = null,
    val kelurahan: String? = null,
    val kecId : String? = null,
    val kecamatan: String? = null,
    val period: String,
    var number:  Int = 0,
    val billLonglat: String? = null,
    val upload: Boolean = false,
    val uploadError: Boolean = false,
    val bacaUlang: String = "0",
    var status: String = "1",
    val dateTimeUpload: String? = null,
    var radius: Double = 0.0,
)
