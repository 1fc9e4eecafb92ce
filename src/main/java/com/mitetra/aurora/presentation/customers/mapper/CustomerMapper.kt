/*
 * Turns a stored customer entity into the presentation-layer Customer. Fields are copied across
 * one to one, except that the period joins two entity fields and the display number comes from the
 * caller's index.
 */
package com.mitetra.aurora.presentation.customers.mapper

import com.mitetra.aurora.data.customer.source.local.model.CustomerEntity
import com.mitetra.aurora.presentation.customers.model.Customer

/**
 * The index is zero-based and number is index + 1, so the entity at index 0 gets number 1.
 */
fun CustomerEntity.toCustomer(index: Int): Customer {
    // The period is billYperiod + billMperiod and must yield a String for Customer. Radius is not
    // set here, so it keeps its default of 0.0.
    return Customer(id = this.billId,
                    customerCode = this.custCode123,
                    name = this.custName,
                    address = this.alamat,
                    tarif = this.trfName,
                    waterMeter = this.merkWm,
                    wmsn = this.wmsn,
                    wmsizeInit = this.wmsizeInit,
                    readDateTime = this.dateTimeCatat,
                    readDate = this.tglCatat,
                    readTime = this.waktuCatat,
                    orderTime = this.waktuBacaUrutan,
                    anomaly = this.namaAlasan,
                    kelurahan = this.kelName,
                    kelId = this.kelId,
                    kecamatan = this.kecName,
                    kecId = this.kecId,
                    period = this.billYperiod+this.billMperiod,
                    billLonglat = this.billLonglat,
                    upload = this.upload,
                    uploadError = this.uploadError,
                    dateTimeUpload = this.dateTimeUpload,
                    bacaUlang = this.billIsbacaulang,
                    status = this.status,
                    number = index + 1)
}
