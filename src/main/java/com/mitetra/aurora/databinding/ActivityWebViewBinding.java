/*
 * Inflates or wraps the web-view screen, whose LinearLayout root must hold a toolbar include and a
 * WebView. The inflate methods feed the new root to bind, which looks up each required child by id
 * and hands the toolbar to ToolbarBinding.bind.
 */
package com.mitetra.aurora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetra.aurora.R;

/**
 * Binds activity_web_view: an included toolbar above the WebView, both required.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding tbWebview;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding tbWebview, @NonNull WebView webView) {
    this.rootView = rootView;
    this.tbWebview = tbWebview;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without attaching;
    // the view is added only when asked, so attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still holding the id that was missing. If tbWebview is
    // found but webView is not, id is R.id.webView when the exception is built.
    missingId: {
      id = R.id.tbWebview;
      View tbWebview = ViewBindings.findChildViewById(rootView, id);
      if (tbWebview == null) {
        break missingId;
      }
      // tbWebview is the root of an included layout. Its own views are resolved by
      // ToolbarBinding.bind, not here.
      ToolbarBinding binding_tbWebview = ToolbarBinding.bind(tbWebview);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityWebViewBinding((LinearLayout) rootView, binding_tbWebview, webView);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
