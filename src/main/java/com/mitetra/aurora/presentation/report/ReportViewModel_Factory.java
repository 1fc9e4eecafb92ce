/*
 * Builds ReportViewModel instances for Dagger from a single GetReport provider. It fetches a value
 * from that provider on every get call and passes it to newInstance.
 */
package com.mitetra.aurora.presentation.report;

import com.mitetra.aurora.domain.officer.GetReport;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<GetReport> getReportProvider;

  public ReportViewModel_Factory(Provider<GetReport> getReportProvider) {
    this.getReportProvider = getReportProvider;
  }

  @Override
  public ReportViewModel get() {
    return newInstance(getReportProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<GetReport> getReportProvider) {
    return new ReportViewModel_Factory(getReportProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a GetReport.
   */
  public static ReportViewModel newInstance(GetReport getReport) {
    return new ReportViewModel(getReport);
  }
}
