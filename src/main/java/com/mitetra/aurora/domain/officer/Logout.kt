/*
 * Use case that ends the session through SessionRepository's logout Completable; the inherited
 * execute runs it on io, delivers on the main thread and logs any error.
 */
package com.mitetra.aurora.domain.officer

import com.mitetra.aurora.data.session.SessionRepository
import com.mitetra.aurora.domain.usecase.None
import com.mitetra.aurora.domain.usecase.UseCaseCompletable
import io.reactivex.Completable
import javax.inject.Inject

class Logout @Inject constructor(
    private val sessionRepository: SessionRepository
) : UseCaseCompletable<None>() {

    override fun build(params: None): Completable {
        return sessionRepository.logout()
    }
}
