/*
 * Retrofit endpoints for reading-meter data. getCustomers fetches the records for one officer and
 * period, uploadData posts a batch of readings to the same path, and getRiwayatDenda looks records
 * up by nomor_pelanggan. Each call returns an RxJava Single, which makes its HTTP request when it
 * is subscribed.
 */
package com.mitetra.aurora.data.customer.source.network

import com.mitetra.aurora.data.customer.source.network.model.CustomerResult
import com.mitetra.aurora.data.customer.source.network.model.CustomerUploadRequest
import com.mitetra.aurora.data.customer.source.network.model.CustomerUploadResult
import com.mitetra.aurora.data.customer.source.network.model.RiwayatDendaResult
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CustomerDataService {
    /**
     * The year and month go out as plain strings, so the caller decides their exact format, such
     * as zero padding.
     */
    @GET("reading-meter")
    fun getCustomers(@Query("officer_id") officerId: Long, @Query("year") year: String, @Query("month") month: String): Single<List<CustomerResult>>

    /**
     * The whole list is sent as one array body in a single request.
     */
    @POST("reading-meter")
    fun uploadData(@Body param: List<CustomerUploadRequest>): Single<CustomerUploadResult>

    /**
     * Retrofit URL-encodes the query value.
     */
    @GET("riwayat-denda-sanksi")
    fun getRiwayatDenda(@Query("nomor_pelanggan") nomorPelanggan: String): Single<List<RiwayatDendaResult>>
}
