/*
 * Bundles the values for updating one customer record into one object that callers build and pass
 * on.
 */
package com.mitetra.aurora.data.customer.source.local.model

/**
 * Fields up to latLong are var and may change after construction; the rest are fixed, and only
 * photoHouse accepts null.
 */
data class UpdateCustomerParam(
    var id: Long,
    var custCode: String,
    var stand1: String,
    var stand2: String,
    var billPakai: String,
    var photoStand: String,
    var photoHouse: String?,
    var anomalyId: String,
    var anomalyName: String,
    var kecId: String,
    var kecName: String,
    var kelId: String,
    var kelName: String,
    var petugasInit: String,
    var latLong: String,
    val adm: Int,
    val air: Int,
    val pemeliharaan: Int,
    val tax: Int,
    val total: Int,
    val statusCatat: String,
    val kodeAlihFungsi: String,
    val namaAlihFungsi: String,
    val phoneNumber: String
)
