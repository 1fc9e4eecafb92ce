/*
 * Use case that fetches the report result from OfficerRepository as a Single; callers pass a None
 * instance, and execute moves the work to the io scheduler before delivering on the main thread.
 */
package com.mitetra.aurora.domain.officer

import com.mitetra.aurora.data.officer.OfficerRepository
import com.mitetra.aurora.data.officer.source.network.model.ReportResult
import com.mitetra.aurora.domain.usecase.None
import com.mitetra.aurora.domain.usecase.UseCaseSingle
import io.reactivex.Single
import javax.inject.Inject

class GetReport @Inject constructor(
    private val officerRepository: OfficerRepository
) : UseCaseSingle<None, ReportResult>() {

    override fun build(params: None): Single<ReportResult> {
        return officerRepository.getReport()
    }
}
