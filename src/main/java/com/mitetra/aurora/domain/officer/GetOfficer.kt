/*
 * Use case that returns the officer entity from OfficerRepository as a Single, and takes None
 * because it needs no input; execute runs the lookup on io and delivers on the main thread.
 */
package com.mitetra.aurora.domain.officer

import com.mitetra.aurora.data.officer.OfficerRepository
import com.mitetra.aurora.data.officer.source.local.model.OfficerEntity
import com.mitetra.aurora.domain.usecase.None
import com.mitetra.aurora.domain.usecase.UseCaseSingle
import io.reactivex.Single
import javax.inject.Inject

class GetOfficer @Inject constructor(
    private val officerRepository: OfficerRepository
) : UseCaseSingle<None, OfficerEntity>() {

    override fun build(params: None): Single<OfficerEntity> {
        return officerRepository.getOfficer()
    }
}
