/*
 * Implements the customer repository by combining a local DAO, two network services, the session's
 * current officer and local file helpers. Lookups and record navigation pass straight to the DAO.
 * Most queries are scoped to the logged-in officer and the current month and year. The upload
 * flows read pending rows from the DAO, send them to the server, then mark the rows locally, and
 * for stand photos also back up the file. sync replaces local customers with the server's list,
 * and update writes a reading and then appends a line to a log file. Callers that read the officer
 * fetch it when the method is called, not when the returned stream is subscribed.
 */
package com.mitetra.aurora.data.customer

import android.content.Context

import com.mitetra.aurora.data.customer.mapper.toCustomerEntity
import com.mitetra.aurora.data.customer.mapper.toCustomerUploadRequest
import com.mitetra.aurora.data.customer.source.local.CustomerDao
import com.mitetra.aurora.data.customer.source.local.model.CustomerEntity
import com.mitetra.aurora.data.customer.source.local.model.CustomerProgress
import com.mitetra.aurora.data.customer.source.local.model.RuteEntity
import com.mitetra.aurora.data.customer.source.local.model.UpdateCustomerParam
import com.mitetra.aurora.data.customer.source.network.CustomerDataService
import com.mitetra.aurora.data.customer.source.network.CustomerPhotoService
import com.mitetra.aurora.data.customer.source.network.model.CustomerUploadRequest
import com.mitetra.aurora.data.customer.source.network.model.RiwayatDendaResult
import com.mitetra.aurora.data.session.SessionRepository
import com.mitetra.aurora.foundation.util.DateTimeUtil.dateNowIso8601
import com.mitetra.aurora.foundation.util.DateTimeUtil.dateTimeNowIso8601
import com.mitetra.aurora.foundation.util.DateTimeUtil.monthNow
import com.mitetra.aurora.foundation.util.DateTimeUtil.timeNowIso8601
import com.mitetra.aurora.foundation.util.DateTimeUtil.yearNow
import com.mitetra.aurora.foundation.util.FileUtil
import com.mitetra.aurora.foundation.util.FileUtil2

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Dependencies arrive by constructor injection; context is used only to build FileUtil for the
 * stand backup and the reading log.
 */
class CustomerRepositoryImpl @Inject constructor(
    private val context: Context,
    private val sessionRepository: SessionRepository,
    private val customerDataService: CustomerDataService,
    private val customerPhotoService: CustomerPhotoService,
    private val customerDao: CustomerDao
) : CustomerRepository {

    /**
     * Passes the current record's customer code, block, writer and bill period to the DAO, which
     * alone decides which row counts as next; an empty result surfaces as the Single's error.
     */
    override fun getNext(customerEntity: CustomerEntity): Single<CustomerEntity> {
        return customerDao.getNext(
            customerEntity.custCode123,
            customerEntity.blockId,
            customerEntity.writerId,
            customerEntity.billMperiod,
            customerEntity.billYperiod
        )
    }

    /**
     * Same five keys as getNext; the ordering that defines "previous" lives entirely in the DAO
     * query.
     */
    override fun getPrevious(customerEntity: CustomerEntity): Single<CustomerEntity> {
        return customerDao.getPrevious(
            customerEntity.custCode123,
            customerEntity.blockId,
            customerEntity.writerId,
            customerEntity.billMperiod,
            customerEntity.billYperiod
        )
    }

    /**
     * This and getPrevRead forward the same keys to separate DAO queries; their difference from
     * getNext and getPrevious is defined only there.
     */
    override fun getNextRead(customerEntity: CustomerEntity): Single<CustomerEntity> {
        return customerDao.getNextRead(
            customerEntity.custCode123,
            customerEntity.blockId,
            customerEntity.writerId,
            customerEntity.billMperiod,
            customerEntity.billYperiod
        )
    }

    override fun getPrevRead(customerEntity: CustomerEntity): Single<CustomerEntity> {
        return customerDao.getPrevRead(
            customerEntity.custCode123,
            customerEntity.blockId,
            customerEntity.writerId,
            customerEntity.billMperiod,
            customerEntity.billYperiod
        )
    }

    /**
     * Each pending customer becomes one emission; flatMap runs the uploads concurrently and in no
     * fixed order. Each success emits 1, so a subscriber can count finished photos. The first
     * failure ends the stream and disposes uploads still in flight.
     */
    override fun uploadPhotoStand(): Observable<Int> {
        val officer = sessionRepository.getUser()

        return customerDao
            .getPhotoStand(officer.id, monthNow(), yearNow())
            .flattenAsObservable { it }
            .flatMap { customerEntity -> requestUploadPhotoStand(customerEntity) }
    }

    private fun requestUploadPhotoStand(customerEntity: CustomerEntity): Observable<Int> {
        val filePhotoStand = File(customerEntity.photoStand ?: "")
        // The form field is "image" and the file's own name is sent; the file content is read from
        // disk when the request body is written, not here.
        val part = MultipartBody.Part.createFormData(
            "image",
            filePhotoStand.name,
            filePhotoStand.asRequestBody("image/*".toMediaTypeOrNull())
        )

        // The period part is the year string followed by the month string, concatenated rather
        // than added, since toRequestBody needs a String.
        return customerPhotoService
            .uploadStand(
                customerEntity.custCode123.toRequestBody(),
                (customerEntity.billYperiod + customerEntity.billMperiod).toRequestBody(),
                part
            )
            .andThen(
                Completable.mergeArray(
                    updatePhotoStand(customerEntity.billId),
                    backupStand(filePhotoStand)
                )
            )
            .andThen(Observable.just(1))
    }

    /**
     * fromAction defers the DAO write until subscription, so it runs on whatever scheduler the
     * chain is subscribed on.
     */
    private fun updatePhotoStand(id: Long): Completable {
        return Completable.fromAction {
            customerDao.updateUploadPhotoStand(id)
        }
    }

    /**
     * If no backup directory is available the action does nothing and still completes, so the
     * upload counts as successful without a backup.
     */
    private fun backupStand(file: File): Completable {
        val fileUtil = FileUtil(context)
        return Completable.fromAction {
            fileUtil.getBackupStandDir()
                ?.also { fileUtil.backup(file, it) }
        }
    }

    /**
     * Same flow as uploadPhotoStand, except that a successful house photo is only flagged in the
     * database and no file backup is made.
     */
    override fun uploadPhotoHouse(): Observable<Int> {
        val officer = sessionRepository.getUser()

        return customerDao
            .getPhotoHouse(officer.id, monthNow(), yearNow())
            .flattenAsObservable { it }
            .flatMap { customerEntity -> requestUploadPhotoHouse(customerEntity) }
    }

    private fun requestUploadPhotoHouse(customerEntity: CustomerEntity): Observable<Int> {
        val filePhotoHouse = File(customerEntity.photoHouse ?: "")
        val part = MultipartBody.Part.createFormData(
            "image",
            filePhotoHouse.name,
            filePhotoHouse.asRequestBody("image/*".toMediaTypeOrNull())
        )

        return customerPhotoService
            .uploadHouse(
                customerEntity.custCode123.toRequestBody(),
                (customerEntity.billYperiod + customerEntity.billMperiod).toRequestBody(),
                part
            )
            .andThen(updatePhotoHouse(customerEntity.billId))
            .andThen(Observable.just(1))
    }

    private fun updatePhotoHouse(id: Long): Completable {
        return Completable.fromAction {
            customerDao.updateUploadPhotoHouse(id)
        }
    }

    /**
     * All pending rows for the officer and period go out in one batch, each tagged with the
     * officer's username; an empty pending list is still sent as an empty batch.
     */
    override fun uploadData(): Completable {
        val officer = sessionRepository.getUser()
        return customerDao
            .getUpload(officer.id, monthNow(), yearNow())
            .map { items -> items.map { it.toCustomerUploadRequest(officer.username) } }
            .flatMapCompletable { data -> doUpload(data) }
    }

    /**
     * The server splits the batch into success and failed lists; both are marked locally in
     * parallel, and rows are matched only by customer code.
     */
    private fun doUpload(data: List<CustomerUploadRequest>): Completable {
        return customerDataService
            .uploadData(data)
            .flatMapCompletable { response ->
                Completable.mergeArray(
                    updateUpload(response.success),
                    updateUploadError(response.failed)
                )
            }
    }

    /**
     * Each accepted row gets the current timestamp; an empty list completes at once.
     */
    private fun updateUpload(data: List<CustomerUploadRequest>): Completable {
        return Observable.fromIterable(data)
            .flatMapCompletable(this::doUpdateUpload)
    }

    private fun doUpdateUpload(customerUploadRequest: CustomerUploadRequest): Completable {
        return Completable.fromAction {
            customerDao.updateUpload(
                customerUploadRequest.custCode123,
                dateTimeNowIso8601()
            )
        }
    }

    private fun updateUploadError(data: List<CustomerUploadRequest>): Completable {
        return Observable.fromIterable(data)
            .flatMapCompletable(this::doUpdateUploadError)
    }

    /**
     * Rejected rows are flagged by customer code only, with no timestamp.
     */
    private fun doUpdateUploadError(customerUploadRequest: CustomerUploadRequest): Completable {
        return Completable.fromAction {
            customerDao.updateUploadError(
                customerUploadRequest.custCode123
            )
        }
    }

    /**
     * The officer is read now, but the DAO write and its timestamps run only on subscription.
     */
    override fun update(param: UpdateCustomerParam): Completable {
        val officer = sessionRepository.getUser()
        return Completable
            .fromAction {
                // Date and time are fetched by separate calls for the combined field and for the
                // two separate fields, so each call reads the clock on its own.
                customerDao.update(
                    param.id,
                    param.stand2,
                    param.billPakai,
                    param.latLong,
                    param.photoStand,
                    param.photoHouse,
                    param.anomalyId,
                    param.anomalyName,
                    param.kecId,
                    param.kecName,
                    param.kelId,
                    param.kelName,
                    param.air,
                    param.adm,
                    param.pemeliharaan,
                    param.tax,
                    param.total,
                    param.phoneNumber,
                    dateNowIso8601() + " " + timeNowIso8601(),
                    param.statusCatat,
                    dateNowIso8601(),
                    timeNowIso8601(),
                    param.kodeAlihFungsi,
                    param.namaAlihFungsi
                )
            }
            .doOnComplete {
                val fileUtil = FileUtil(context)
                // Pipe-separated record of the reading, written to the local log file
                val logLine =
                    StringBuilder()
                        .append(param.custCode).append("|")
                        .append(param.id).append("|")
                        .append(param.stand1).append("|")
                        .append(param.stand2).append("|")
                        .append(param.billPakai).append("|")
                        .append(param.anomalyId).append("|")
                        .append(param.anomalyName).append("|")
                        .append(officer.id).append("|")
                        .append(officer.username).append("|")
                        .append(dateNowIso8601()).append("|")
                        .append(timeNowIso8601()).append("|")
                        .append(param.latLong)
                // Runs only after the DAO update finished without error; an exception thrown here
                // becomes the Completable's error even though the row is already updated. Date and
                // time are read again, so they can differ from the stored ones.
                fileUtil.log(logLine.toString())
            }
    }

    override fun get(customerCode: String): Single<CustomerEntity> {
        return customerDao.get(customerCode)
    }

    /**
     * Wildcards on both sides match the name anywhere in the field.
     */
    override fun searchByName(customerName: String): Single<List<CustomerEntity>> {
        return customerDao.searchByName("%$customerName%")
    }

    override fun searchByCustomerCode(customerCode: String): Single<List<CustomerEntity>> {
        // Only a leading wildcard is added, so this is an ends-with match: "123" finds "00123" but
        // not "12300".
        return customerDao.searchByCustomerCode("%$customerCode")
    }

    override fun searchByAddress(address: String): Single<List<CustomerEntity>> {
        // Matches the address text anywhere, like searchByName.
        return customerDao.searchByAddress("%$address%")
    }

    /**
     * Routes are limited to the logged-in officer and the current month and year.
     */
    override fun getRute(): Single<List<RuteEntity>> {
        val officer = sessionRepository.getUser()
        return customerDao.getRute(monthNow(), yearNow(), officer.id)
    }

    /**
     * getFinished and getUnFinished take the same officer, region, block and period keys and
     * differ only in the DAO query called.
     */
    override fun getFinished(rgnCode: String, blockCode: String): Single<List<CustomerEntity>> {
        val officer = sessionRepository.getUser()
        return customerDao.getFinished(officer.id, rgnCode, blockCode, monthNow(), yearNow())
    }

    override fun getUnFinished(rgnCode: String, blockCode: String): Single<List<CustomerEntity>> {
        val officer = sessionRepository.getUser()
        return customerDao.getUnfinished(officer.id, rgnCode, blockCode, monthNow(), yearNow())
    }

    override fun getNearby(): Single<List<CustomerEntity>> {
        val officer = sessionRepository.getUser()
        return customerDao.getNearby(officer.id, monthNow(), yearNow())
    }

    /**
     * The service takes year before month, while the DAO calls here take month before year.
     */
    override fun sync(): Completable {
        val officer = sessionRepository.getUser()

        return customerDataService
            .getCustomers(officer.id, yearNow(), monthNow())
            .map { customerResults -> customerResults.map { it.toCustomerEntity() } }
            .flatMapCompletable { customerEntities -> replaceCustomer(customerEntities) }
    }

    /**
     * Runs only when the network call succeeded, so a failed request leaves local data untouched;
     * clear runs before insertAll within one action.
     */
    private fun replaceCustomer(data: List<CustomerEntity>): Completable {
        return Completable.fromAction {
            customerDao.clear()
            customerDao.insertAll(data)
        }
    }

    /**
     * Today's date is passed alongside month and year, so the DAO can also count per-day progress.
     */
    override fun getProgress(): Single<CustomerProgress> {
        val officer = sessionRepository.getUser()
        return customerDao.getProgress(officer.id, monthNow(), yearNow(), dateNowIso8601())
    }

    /**
     * Every customer on the route for this officer gets its photo paths set, one action per
     * customer, merged concurrently.
     */
    override fun setReadRute(rute: String): Completable {
        val officer = sessionRepository.getUser()
        return customerDao
            .getCustomers(officer.id, rute)
            .flattenAsObservable { it }
            .flatMapCompletable { setCustomerRead(it) }
    }

    /**
     * Fetched straight from the server each time with no local caching.
     */
    override fun getRiwayatDenda(nomorPelanggan: String): Single<List<RiwayatDendaResult>> {
        return customerDataService.getRiwayatDenda(nomorPelanggan)
    }

    /**
     * The stand path is built from year, month, "_" and the customer code, and the house path from
     * the code alone. For code "C1" the name "<year><month>_C1" goes to FileUtil2 for the stand
     * and "C1" for the house, both stored with the current timestamp.
     */
    private fun setCustomerRead(customer: CustomerEntity): Completable {
        return Completable.fromAction {
            customerDao.setCustomerPhoto(
                FileUtil2().getDirStandPath(yearNow() + monthNow() + "_" + customer.custCode123),
                FileUtil2().getDirRumahPath(customer.custCode123),
                customer.custCode123,
                dateTimeNowIso8601()
            )
        }
    }
}
