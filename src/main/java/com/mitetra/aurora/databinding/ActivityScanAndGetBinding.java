/*
 * Binds the activity_scan_and_get layout, a ConstraintLayout root with an ImageView and a
 * CameraView, to typed final fields. inflate creates the tree and delegates to bind, which
 * resolves both children by ID. bind constructs the binding only when both are present, and
 * otherwise throws with the missing ID's resource name.
 */
package com.mitetra.aurora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetra.aurora.R;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityScanAndGetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFlash;

  /**
   * Typed as the imported CameraView class, so the view the layout declares under this ID must be
   * of that class for the lookup result to be assigned without a ClassCastException.
   */
  @NonNull
  public final CameraView cameraScanAndGet;

  private ActivityScanAndGetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnFlash, @NonNull CameraView cameraScanAndGet) {
    this.rootView = rootView;
    this.btnFlash = btnFlash;
    this.cameraScanAndGet = cameraScanAndGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanAndGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanAndGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A given parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_scan_and_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanAndGetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When a lookup returns null, the break skips construction and id still holds that view's ID
    // for the error message. For example, a layout lacking btnFlash is reported before
    // cameraScanAndGet is searched at all.
    missingId: {
      id = R.id.btnFlash;
      ImageView btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.cameraScanAndGet;
      CameraView cameraScanAndGet = ViewBindings.findChildViewById(rootView, id);
      if (cameraScanAndGet == null) {
        break missingId;
      }

      return new ActivityScanAndGetBinding((ConstraintLayout) rootView, btnFlash, cameraScanAndGet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
