// Stand-in for Play services tasks (play-services-tasks), as the fused location stand-in returns them.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
  void onSuccess(TResult result);
}
