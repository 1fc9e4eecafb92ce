/*
 * Lets Hilt's activity component inject UploadActivity's members; Hilt_UploadActivity casts its
 * component to this type.
 */
package com.mitetra.aurora.presentation.upload;

public interface UploadActivity_GeneratedInjector {
  void injectUploadActivity(UploadActivity uploadActivity);
}
