/*
 * Declares officer data operations as RxJava types: reading the current officer and report,
 * logging in, and syncing officers.
 */
package com.mitetra.aurora.data.officer

import com.mitetra.aurora.data.officer.source.local.model.OfficerEntity
import com.mitetra.aurora.data.officer.source.network.model.ReportResult
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface OfficerRepository {
    fun getOfficer(): Single<OfficerEntity>
    fun getReport(): Single<ReportResult>
    fun login(username: String, password: String): Observable<OfficerEntity>
    fun syncOfficers(): Completable
}
