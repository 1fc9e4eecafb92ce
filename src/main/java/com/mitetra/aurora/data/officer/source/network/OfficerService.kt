/*
 * Retrofit endpoints for officers: get downloads the list with plain passwords, which
 * toOfficerEntity hashes before storage, and report queries report-meter for one officer, year and
 * month.
 */
package com.mitetra.aurora.data.officer.source.network

import com.mitetra.aurora.data.officer.source.network.model.OfficerResult
import com.mitetra.aurora.data.officer.source.network.model.ReportResult

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface OfficerService {

    @GET("officer")
    fun get(): Single<List<OfficerResult>>

    @GET("report-meter")
    fun report(
        @Query("officer_id") officerId: Int,
        @Query("year") year: String,
        @Query("month") month: String
    ): Single<List<ReportResult>>

}
