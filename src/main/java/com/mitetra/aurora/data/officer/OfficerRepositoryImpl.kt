/*
 * Serves officer data by combining the remote service, the local DAO and two session stores.
 * syncOfficers downloads officers, maps them to entities and replaces the local table. login
 * queries that table by username and password hash instead of calling the network, and saves each
 * emitted officer to shared preferences, which getOfficer reads back. getReport takes the user
 * from SessionRepository instead.
 */
package com.mitetra.aurora.data.officer

import com.mitetra.aurora.data.officer.mapper.passwordHash
import com.mitetra.aurora.data.officer.mapper.toOfficerEntity
import com.mitetra.aurora.data.officer.source.local.OfficerDao
import com.mitetra.aurora.data.officer.source.local.model.OfficerEntity
import com.mitetra.aurora.data.officer.source.network.OfficerService
import com.mitetra.aurora.data.officer.source.network.model.ReportResult
import com.mitetra.aurora.data.session.SessionRepository
import com.mitetra.aurora.data.session.source.local.SessionSharedPreferences
import com.mitetra.aurora.foundation.util.DateTimeUtil
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class OfficerRepositoryImpl @Inject constructor(
    private val officerService: OfficerService,
    private val officerDao: OfficerDao,
    private val sessionSharedPreferences: SessionSharedPreferences,
    private val sessionRepository: SessionRepository
) : OfficerRepository {

    override fun getReport(): Single<ReportResult> {
        val officer = sessionRepository.getUser()
        // The report covers the current year and month and keeps only the first element of the
        // response, so an empty list fails the Single.
        return officerService.report(officer.id.toInt(), DateTimeUtil.yearNow(), DateTimeUtil.monthNow())
                .map { it[0] }
    }

    override fun syncOfficers(): Completable {
        return officerService.get()
                .map { data ->
                    data.map { it.toOfficerEntity() }
                }
                .flatMapCompletable { data ->
                    insertOfficers(data)
                }
    }

    override fun login(username: String, password: String): Observable<OfficerEntity> {
        return officerDao.get(username, passwordHash(username, password))
                .toObservable()
                .doOnNext { sessionSharedPreferences.setUser(it) }
    }

    override fun getOfficer(): Single<OfficerEntity> {
        // The user is read from preferences when getOfficer is called, not when the Single is
        // subscribed.
        return Single.just(sessionSharedPreferences.getUser())
    }

    private fun insertOfficers(data: List<OfficerEntity>): Completable {
        return Completable.fromAction {
            // Clearing before inserting makes sync a full replacement, so officers missing from
            // the response are removed locally.
            officerDao.clear()
            officerDao.insertAll(data)
        }
    }
}
