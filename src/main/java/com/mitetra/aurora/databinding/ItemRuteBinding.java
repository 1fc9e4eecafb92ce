/*
 * Gives typed access to the ten child views of the item_rute layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind, which resolves each child
 * by id in declaration order and hands them to the private constructor. The object never changes
 * these references once built. A missing child stops bind with an exception naming the first
 * absent id.
 */
package com.mitetra.aurora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetra.aurora.R;

public final class ItemRuteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View barrierTop;

  /**
   * A FrameLayout container, held separately from the ProgressBar in progress and the TextView in
   * tvProgress.
   */
  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivBgTop;

  /**
   * The only ProgressBar in this binding; bind finds it under the id progress.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvMaxUpload;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRuteId;

  @NonNull
  public final TextView tvRuteNumber;

  @NonNull
  public final TextView tvRuteProgress;

  @NonNull
  public final TextView tvRuteStatus;

  private ItemRuteBinding(@NonNull ConstraintLayout rootView, @NonNull View barrierTop,
      @NonNull FrameLayout flProgress, @NonNull ImageView ivBgTop, @NonNull ProgressBar progress,
      @NonNull TextView tvMaxUpload, @NonNull TextView tvProgress, @NonNull TextView tvRuteId,
      @NonNull TextView tvRuteNumber, @NonNull TextView tvRuteProgress,
      @NonNull TextView tvRuteStatus) {
    this.rootView = rootView;
    this.barrierTop = barrierTop;
    this.flProgress = flProgress;
    this.ivBgTop = ivBgTop;
    this.progress = progress;
    this.tvMaxUpload = tvMaxUpload;
    this.tvProgress = tvProgress;
    this.tvRuteId = tvRuteId;
    this.tvRuteNumber = tvRuteNumber;
    this.tvRuteProgress = tvRuteProgress;
    this.tvRuteStatus = tvRuteStatus;
  }

  /**
   * getRoot narrows the return type to ConstraintLayout, giving callers the container without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached and without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed to the inflater, so root is always the item's own
    // ConstraintLayout, which bind requires. When attachToParent is true, parent must be non-null
    // or the addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_rute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Finishing this labeled block returns the binding; breaking out of it leads to the exception,
    // so no binding with a null field is ever built.
    missingId: {
      id = R.id.barrierTop;
      View barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.flProgress;
      // findChildViewById is generic, so a view found under this id that is not a FrameLayout
      // throws ClassCastException on assignment rather than yielding null.
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ivBgTop;
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      // Assigning id before each lookup keeps id pointing at the view being searched for, so the
      // error below can name it.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvMaxUpload;
      TextView tvMaxUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxUpload == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvRuteId;
      TextView tvRuteId = ViewBindings.findChildViewById(rootView, id);
      if (tvRuteId == null) {
        break missingId;
      }

      id = R.id.tvRuteNumber;
      TextView tvRuteNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRuteNumber == null) {
        break missingId;
      }

      id = R.id.tvRuteProgress;
      TextView tvRuteProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvRuteProgress == null) {
        break missingId;
      }

      id = R.id.tvRuteStatus;
      TextView tvRuteStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRuteStatus == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException even after all ten lookups succeed.
      return new ItemRuteBinding((ConstraintLayout) rootView, barrierTop, flProgress, ivBgTop,
          progress, tvMaxUpload, tvProgress, tvRuteId, tvRuteNumber, tvRuteProgress, tvRuteStatus);
    }
    // If tvRuteNumber were absent, the seven lookups before it would succeed, id would hold
    // R.id.tvRuteNumber, and the message would end with id/tvRuteNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
