/*
 * Declares the one method that injects dependencies into this dialog fragment.
 */
package com.mitetra.aurora.presentation.catat;

public interface CatatStandConfirmDialogFragment_GeneratedInjector {
  void injectCatatStandConfirmDialogFragment(CatatStandConfirmDialogFragment catatStandConfirmDialogFragment);
}
