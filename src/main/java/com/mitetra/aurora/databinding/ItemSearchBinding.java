/*
 * Gives typed access to the five child views of the item_search layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and passes its root to bind, which finds each
 * child by id and passes them to the private constructor. bind either returns a binding with every
 * field set or throws an exception naming the first child it could not find.
 */
package com.mitetra.aurora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetra.aurora.R;

public final class ItemSearchBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as an ImageView; every other child in this binding is a TextView.
   */
  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerId;

  @NonNull
  public final TextView tvCustomerPeriod;

  @NonNull
  public final TextView tvTarif;

  private ItemSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBgTop,
      @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerId,
      @NonNull TextView tvCustomerPeriod, @NonNull TextView tvTarif) {
    this.rootView = rootView;
    this.ivBgTop = ivBgTop;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerId = tvCustomerId;
    this.tvCustomerPeriod = tvCustomerPeriod;
    this.tvTarif = tvTarif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root as bind expects; a non-null
    // parent only contributes layout parameters. attachToParent true with a null parent throws a
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Reaching the end of this labeled block returns the binding; a break skips to the exception
    // after it.
    missingId: {
      // id is updated before every lookup, so after a break it identifies the missing view.
      id = R.id.ivBgTop;
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.tvCustomerAddress;
      TextView tvCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerId;
      TextView tvCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerId == null) {
        break missingId;
      }

      id = R.id.tvCustomerPeriod;
      TextView tvCustomerPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPeriod == null) {
        break missingId;
      }

      id = R.id.tvTarif;
      TextView tvTarif = ViewBindings.findChildViewById(rootView, id);
      if (tvTarif == null) {
        break missingId;
      }

      // The root is cast, so a root of another type throws ClassCastException here.
      return new ItemSearchBinding((ConstraintLayout) rootView, ivBgTop, tvCustomerAddress,
          tvCustomerId, tvCustomerPeriod, tvTarif);
    }
    // If tvCustomerPeriod were absent, the first three lookups would succeed, and the message
    // would end with id/tvCustomerPeriod.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
