/*
 * Gives typed access to the views of the fragment_upload_photo_progress layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes its root to bind, which
 * finds four required children by id and hands them to the private constructor. A caller holding a
 * root inflated elsewhere can call bind directly.
 */
package com.mitetra.aurora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetra.aurora.R;

public final class FragmentUploadPhotoProgressBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed to LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ProgressBar pbUpload;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressPhotoTitle;

  private FragmentUploadPhotoProgressBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flProgress, @NonNull ProgressBar pbUpload, @NonNull TextView tvProgress,
      @NonNull TextView tvProgressPhotoTitle) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.pbUpload = pbUpload;
    this.tvProgress = tvProgress;
    this.tvProgressPhotoTitle = tvProgressPhotoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadPhotoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from any parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadPhotoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent, which bind needs; a non-null parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_upload_photo_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadPhotoProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Storing each id before its lookup means that when a lookup returns null and the block is
      // left, id still holds the view that was missing.
      id = R.id.flProgress;
      // findChildViewById is generic, so a view found under this id that is not a FrameLayout
      // fails with ClassCastException here rather than returning null.
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.pbUpload;
      ProgressBar pbUpload = ViewBindings.findChildViewById(rootView, id);
      if (pbUpload == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvProgressPhotoTitle;
      TextView tvProgressPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPhotoTitle == null) {
        break missingId;
      }

      return new FragmentUploadPhotoProgressBinding((LinearLayout) rootView, flProgress, pbUpload,
          tvProgress, tvProgressPhotoTitle);
    }
    // Lookups stop at the first absent view, so only that one is reported; if tvProgress were
    // absent, the message would end with id/tvProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
