/*
 * Connects the activity_customers layout to a toolbar wrapped as a ToolbarBinding, a TabLayout and
 * a ViewPager2. bind finds them by id in that order, and both inflate overloads call it on the
 * freshly inflated root. A missing id ends the lookups and throws a NullPointerException naming
 * the resource. Otherwise the private constructor stores the three references and the
 * ConstraintLayout root.
 */
package com.mitetra.aurora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mitetra.aurora.R;

public final class ActivityCustomersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding tbCustomers;

  @NonNull
  public final TabLayout tlCustomers;

  @NonNull
  public final ViewPager2 vpCustomers;

  private ActivityCustomersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding tbCustomers, @NonNull TabLayout tlCustomers,
      @NonNull ViewPager2 vpCustomers) {
    this.rootView = rootView;
    this.tbCustomers = tbCustomers;
    this.tlCustomers = tlCustomers;
    this.vpCustomers = vpCustomers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view, not parent, is returned and bound. If
    // attachToParent is true while parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_customers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomersBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.tbCustomers;
      View tbCustomers = ViewBindings.findChildViewById(rootView, id);
      if (tbCustomers == null) {
        break missingId;
      }
      // The toolbar binding is created before TabLayout and ViewPager2 are checked, so it is built
      // even if bind later throws.
      ToolbarBinding tbCustomersBinding = ToolbarBinding.bind(tbCustomers);

      id = R.id.tlCustomers;
      TabLayout tlCustomers = ViewBindings.findChildViewById(rootView, id);
      if (tlCustomers == null) {
        break missingId;
      }

      id = R.id.vpCustomers;
      ViewPager2 vpCustomers = ViewBindings.findChildViewById(rootView, id);
      if (vpCustomers == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCustomersBinding((ConstraintLayout) rootView, tbCustomersBinding,
          tlCustomers, vpCustomers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
