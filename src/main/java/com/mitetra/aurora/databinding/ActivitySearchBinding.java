/*
 * Binds the activity_search layout, a ConstraintLayout root, to eight typed fields: a
 * MaterialButton, two LinearLayouts, a TextInputEditText, an ImageView, a RecyclerView, an
 * AppCompatSpinner and an included toolbar. Either inflate overload produces the tree and calls
 * bind, which resolves each child by ID in a fixed order and wraps the toolbar in a
 * ToolbarBinding. A binding is returned only when every lookup succeeds. A missing view ends
 * binding with a NullPointerException carrying its resource name.
 */
package com.mitetra.aurora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mitetra.aurora.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final LinearLayout cvSearch;

  @NonNull
  public final TextInputEditText etSearchKeyword;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearchType;

  @NonNull
  public final RecyclerView rvSearchCustomer;

  /**
   * The lookup result is assigned to this AppCompatSpinner type, so the view under spSearch must
   * be of that class or a subclass, or binding throws ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner spSearch;

  @NonNull
  public final ToolbarBinding tbSearch;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSearch, @NonNull LinearLayout cvSearch,
      @NonNull TextInputEditText etSearchKeyword, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llSearchType, @NonNull RecyclerView rvSearchCustomer,
      @NonNull AppCompatSpinner spSearch, @NonNull ToolbarBinding tbSearch) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.cvSearch = cvSearch;
    this.etSearchKeyword = etSearchKeyword;
    this.ivSearch = ivSearch;
    this.llSearchType = llSearchType;
    this.rvSearchCustomer = rvSearchCustomer;
    this.spSearch = spSearch;
    this.tbSearch = tbSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only contributes layout parameters. When
    // attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it holds the first of the eight IDs, in the
    // order below, that returned null. For example, if both ivSearch and spSearch are absent,
    // ivSearch is reported because it is searched earlier.
    missingId: {
      id = R.id.btnSearch;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cvSearch;
      LinearLayout cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.etSearchKeyword;
      TextInputEditText etSearchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKeyword == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llSearchType;
      LinearLayout llSearchType = ViewBindings.findChildViewById(rootView, id);
      if (llSearchType == null) {
        break missingId;
      }

      id = R.id.rvSearchCustomer;
      RecyclerView rvSearchCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchCustomer == null) {
        break missingId;
      }

      id = R.id.spSearch;
      AppCompatSpinner spSearch = ViewBindings.findChildViewById(rootView, id);
      if (spSearch == null) {
        break missingId;
      }

      id = R.id.tbSearch;
      View tbSearch = ViewBindings.findChildViewById(rootView, id);
      if (tbSearch == null) {
        break missingId;
      }
      // Wrapping happens only after the toolbar view is known to exist, and the nested bind
      // receives that included view.
      ToolbarBinding binding_tbSearch = ToolbarBinding.bind(tbSearch);

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivitySearchBinding((ConstraintLayout) rootView, btnSearch, cvSearch,
          etSearchKeyword, ivSearch, llSearchType, rvSearchCustomer, spSearch, binding_tbSearch);
    }
    // getResourceName gives the package, type and entry of the missing ID, so the message names
    // the view rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
