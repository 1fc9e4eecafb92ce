/*
 * Declares one method the Dagger component uses to inject members into a DownloadActivity.
 */
package com.mitetra.aurora.presentation.download;

public interface DownloadActivity_GeneratedInjector {
  void injectDownloadActivity(DownloadActivity downloadActivity);
}
