/*
 * Wraps fragment_upload_info_dialog, which has a close button and three text views under a
 * LinearLayout root. The inflate overloads build the tree, and bind finds all four children in a
 * fixed order, throwing on the first one that is absent. getRoot returns the root for the caller
 * to show or attach.
 */
package com.mitetra.aurora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetra.aurora.R;

public final class FragmentUploadInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so any Button subclass carrying this ID also satisfies the lookup.
   */
  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTitle;

  private FragmentUploadInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClose, @NonNull TextView tvFail, @NonNull TextView tvSuccess,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvFail = tvFail;
    this.tvSuccess = tvSuccess;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root's layout_ attributes are not applied and the caller must attach
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the root itself is returned. Attaching follows only when asked,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_upload_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadInfoDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btnClose, tvFail, tvSuccess, tvTitle. For example, with tvSuccess and tvTitle
    // both gone, id is R.id.tvSuccess when the block is left, and only that view is reported.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvFail;
      TextView tvFail = ViewBindings.findChildViewById(rootView, id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or ClassCastException is thrown after all
      // four children were found.
      return new FragmentUploadInfoDialogBinding((LinearLayout) rootView, btnClose, tvFail,
          tvSuccess, tvTitle);
    }
    // Reached only after a break. It converts the failing ID to its resource name so that the
    // message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
