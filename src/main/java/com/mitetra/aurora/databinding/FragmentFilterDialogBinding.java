/*
 * Wraps fragment_filter_dialog, whose root is a LinearLayout, giving typed access to its
 * RecyclerView and its title text. The inflate overloads create the view tree and hand it to bind,
 * which requires both children before it builds the holder.
 */
package com.mitetra.aurora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetra.aurora.R;

public final class FragmentFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCustomersFilter;

  @NonNull
  public final TextView tvTitle;

  private FragmentFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCustomersFilter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvCustomersFilter = rvCustomersFilter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rvCustomersFilter is checked first, so if both views are absent, the error names
    // rvCustomersFilter and tvTitle is never searched.
    missingId: {
      id = R.id.rvCustomersFilter;
      RecyclerView rvCustomersFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomersFilter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching the type getRoot returns. Any other root
      // class throws ClassCastException here.
      return new FragmentFilterDialogBinding((LinearLayout) rootView, rvCustomersFilter, tvTitle);
    }
    // id still holds the ID of the lookup that broke out, which is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
