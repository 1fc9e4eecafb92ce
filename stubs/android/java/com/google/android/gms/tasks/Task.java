// Stand-in for Play services tasks (play-services-tasks), as the fused location stand-in returns them.
package com.google.android.gms.tasks;

import android.app.Activity;

/** A task already done with its result. */
public class Task<TResult> {
  private final TResult result;

  public Task(TResult result) {
    this.result = result;
  }

  /** Calls the listener at once with the result. */
  public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
    listener.onSuccess(result);
    return this;
  }
}
