/*
 * Loads the report once, when the ViewModel is created, and publishes it through an Orbit
 * container that ReportActivity observes. On success the state takes the result and leaves
 * loading; on any exception it only leaves loading and posts FailedGetReport.
 */
package com.mitetra.aurora.presentation.report

import androidx.lifecycle.ViewModel
import com.mitetra.aurora.domain.officer.GetReport
import com.mitetra.aurora.domain.usecase.None
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class ReportViewModel @Inject constructor(
    private val getReport: GetReport
) : ViewModel(), ContainerHost<ReportState, ReportSideEffect> {

    override val container: Container<ReportState, ReportSideEffect> = container(ReportState())

    init {
        getReport()
    }

    private fun getReport() = intent {
        try {
            // await suspends the intent until GetReport's Rx source emits or fails; a failure is
            // thrown here and handled by the catch.
            val result = getReport.execute(None()).await()
            reduce { state.copy(loading = false, report = result) }
        } catch (e: Exception) {
            reduce { state.copy(loading = false) }
            postSideEffect(ReportSideEffect.FailedGetReport)
        }
    }
}
