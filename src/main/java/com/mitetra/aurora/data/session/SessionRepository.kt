/*
 * Declares the session contract: store and read the signed-in officer, check the login flag, and
 * log out asynchronously.
 */
package com.mitetra.aurora.data.session

import com.mitetra.aurora.data.officer.source.local.model.OfficerEntity

import io.reactivex.Completable

interface SessionRepository {
    fun getUser(): OfficerEntity
    fun setUser(officerEntity: OfficerEntity)
    fun logout(): Completable
    fun isLogin(): Boolean
}
