/*
 * Gives typed access to the views of the activity_download layout. inflate builds the view tree
 * from the layout resource, adds it to a parent if asked, and passes the root to bind. bind looks
 * up each required child by id and wraps the included toolbar in its own ToolbarBinding. It then
 * returns a binding that holds the root and those references. If any lookup returns null, bind
 * stops at that id and throws a NullPointerException that names the missing resource.
 */
package com.mitetra.aurora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetra.aurora.R;

/**
 * Binds activity_download: two buttons and an included toolbar, all required.
 */
public final class ActivityDownloadBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDownloadCustomer;

  @NonNull
  public final Button btnDownloadMaster;

  @NonNull
  public final ToolbarBinding tbDownload;

  private ActivityDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDownloadCustomer, @NonNull Button btnDownloadMaster,
      @NonNull ToolbarBinding tbDownload) {
    this.rootView = rootView;
    this.btnDownloadCustomer = btnDownloadCustomer;
    this.btnDownloadMaster = btnDownloadMaster;
    this.tbDownload = tbDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the inflated root itself comes back rather than
    // the parent. Attaching is done separately below, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the first missing view's id, which
    // the error below reports.
    missingId: {
      id = R.id.btnDownloadCustomer;
      Button btnDownloadCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadCustomer == null) {
        break missingId;
      }

      id = R.id.btnDownloadMaster;
      Button btnDownloadMaster = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadMaster == null) {
        break missingId;
      }

      id = R.id.tbDownload;
      View tbDownload = ViewBindings.findChildViewById(rootView, id);
      if (tbDownload == null) {
        break missingId;
      }
      // tbDownload is the root of an included layout. Its own views are resolved by
      // ToolbarBinding.bind, not here.
      ToolbarBinding binding_tbDownload = ToolbarBinding.bind(tbDownload);

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityDownloadBinding((LinearLayout) rootView, btnDownloadCustomer,
          btnDownloadMaster, binding_tbDownload);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
