/*
 * Use case that runs OfficerRepository's officer sync as a Completable; it finishes with no value,
 * and execute logs any error before passing it on to the subscriber.
 */
package com.mitetra.aurora.domain.officer

import com.mitetra.aurora.data.officer.OfficerRepository
import com.mitetra.aurora.domain.usecase.None
import com.mitetra.aurora.domain.usecase.UseCaseCompletable
import io.reactivex.Completable
import javax.inject.Inject

class SyncOfficer @Inject constructor(
    private val officerRepository: OfficerRepository
) : UseCaseCompletable<None>() {

    override fun build(params: None): Completable {
        return officerRepository.syncOfficers()
    }
}
