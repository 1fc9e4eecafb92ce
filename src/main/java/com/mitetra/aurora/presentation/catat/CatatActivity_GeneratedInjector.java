/*
 * Declares the one method that injects dependencies into CatatActivity.
 */
package com.mitetra.aurora.presentation.catat;

public interface CatatActivity_GeneratedInjector {
  void injectCatatActivity(CatatActivity catatActivity);
}
