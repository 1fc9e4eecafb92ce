/*
 * One-shot events for ReportActivity; FailedGetReport, the only case, signals that the report
 * failed to load.
 */
package com.mitetra.aurora.presentation.report

sealed class ReportSideEffect {
    object FailedGetReport : ReportSideEffect()
}
