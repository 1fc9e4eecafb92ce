/*
 * Declares the hook a component uses to inject ReportActivity's dependencies.
 */
package com.mitetra.aurora.presentation.report;

public interface ReportActivity_GeneratedInjector {
  void injectReportActivity(ReportActivity reportActivity);
}
