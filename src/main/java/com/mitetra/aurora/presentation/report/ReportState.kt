package com.mitetra.aurora.presentation.report

import com.mitetra.aurora.data.officer.source.network.model.ReportResult

/**
 * Loading until the report arrives or fails.
 */
data class ReportState(
    val loading: Boolean = true,
    val report: ReportResult = ReportResult()
)
