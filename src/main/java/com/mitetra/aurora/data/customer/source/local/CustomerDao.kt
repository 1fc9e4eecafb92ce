/*
 * Declares the local store contract for customer records: bulk insert and clear, saving a reading,
 * photo and upload-status updates, searches, stepping between customers, and route and progress
 * summaries. Query methods return RxJava Single, which delivers one result or one error. Write
 * methods return Unit, so callers get no result or error stream back from them.
 */
package com.mitetra.aurora.data.customer.source.local

import com.mitetra.aurora.data.customer.source.local.model.CustomerEntity
import com.mitetra.aurora.data.customer.source.local.model.CustomerProgress
import com.mitetra.aurora.data.customer.source.local.model.RuteEntity
import io.reactivex.Single

interface CustomerDao {
    fun insertAll(data: List<CustomerEntity>)

    fun clear()

    /**
     * Overwrites one customer's reading, keyed by the numeric id. photoHouse is the only nullable
     * argument, so a reading can be saved without a house photo.
     */
    fun update(id: Long, billStand2: String, billPakai: String, latLong: String, photoStand: String, photoHouse: String?, anomalyId: String, anomalyName: String, kecId: String, kecName: String, kelId: String, kelName: String, air: Int, adm: Int, pemeliharaan: Int, tax: Int, total: Int, phoneNumber: String, dateTimeCatat: String, statusCatat: String, dateRead: String, timeRead: String, kodeAlihFungsi: String, namaAlihFungsi: String)

    /**
     * Keyed by the customer code rather than the numeric id; the time is passed in as a string.
     */
    fun setCustomerPhoto(photoStand: String, photoHouse: String, custCode: String, now: String)

    fun getRute(month: String, year: String, writerId: Long): Single<List<RuteEntity>>

    /**
     * Uses the same five filters as getFinished (writer, region code, block code, period month and
     * year).
     */
    fun getUnfinished(writerId: Long, rgnCode: String, blockCode: String, mperiod: String, yperiod: String):  Single<List<CustomerEntity>>

    fun getFinished(writerId: Long, rgnCode: String, blockCode: String, mperiod: String, yperiod: String):  Single<List<CustomerEntity>>

    fun getUpload(writerId: Long, mperiod: String, yperiod: String): Single<List<CustomerEntity>>

    /**
     * Only a successful upload records a timestamp; updateUploadError takes just the code.
     */
    fun updateUpload(custCode123: String, dateTimeUpload: String)

    fun updateUploadError(custCode123: String)

    /**
     * The photo flags are keyed by the bill id (Long), not by the customer code.
     */
    fun updateUploadPhotoStand(billId: Long)

    fun updateUploadPhotoHouse(billId: Long)

    fun searchByAddress(address: String): Single<List<CustomerEntity>>

    fun searchByName(customerName: String): Single<List<CustomerEntity>>

    fun searchByCustomerCode(customerCode: String): Single<List<CustomerEntity>>

    fun get(customerCode: String): Single<CustomerEntity>

    fun getNearby(writerId: Long, mperiod: String, yperiod: String): Single<List<CustomerEntity>>

    fun getPhotoHouse(writerId: Long, mperiod: String, yperiod: String): Single<List<CustomerEntity>>

    fun getPhotoStand(writerId: Long, mperiod: String, yperiod: String): Single<List<CustomerEntity>>

    /**
     * Unlike most queries here, the neighbour lookups take writerId as a String.
     */
    fun getPrevious(custCode123: String, blockId: String, writerId: String, mperiod: String, yperiod: String): Single<CustomerEntity>

    fun getPrevRead(custCode123: String, blockId: String, writerId: String, mperiod: String, yperiod: String): Single<CustomerEntity>

    fun getNext(custCode123: String, blockId: String, writerId: String, mperiod: String, yperiod: String): Single<CustomerEntity>

    fun getNextRead(custCode123: String, blockId: String, writerId: String, mperiod: String, yperiod: String): Single<CustomerEntity>

    fun getCustomers(writerId: Long, blockId: String): Single<List<CustomerEntity>>

    /**
     * dateNow is the only date input; every other filter is shared with the writer period queries.
     */
    fun getProgress(writerId: Long, mperiod: String, yperiod: String, dateNow: String): Single<CustomerProgress>
}
