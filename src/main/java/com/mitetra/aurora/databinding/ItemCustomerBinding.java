/*
 * Gives typed access to the views of the item_customer layout, whose root is a ConstraintLayout.
 * inflate builds the view tree and hands its root to bind, which resolves seventeen children by id
 * in a fixed order and passes them, with the root, to the private constructor. The root also
 * serves as cardView, so cardView and getRoot return the same object. Lookup stops at the first
 * absent id and throws an exception naming it, so bind returns either a fully filled binding or
 * nothing.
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

public final class ItemCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View barrierTop;

  /**
   * Not a separate child: bind fills it with the root itself, the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ImageView ivBgTop;

  /**
   * Also declared as plain View, like barrierTop.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvAnomaly;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerId;

  @NonNull
  public final TextView tvCustomerKecKel;

  @NonNull
  public final TextView tvCustomerKecKelLabel;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerTarif;

  @NonNull
  public final TextView tvCustomerTarifLabel;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvReadDate;

  /**
   * Filled from the layout id tv_status, not tvStatus, so renaming that id in the layout changes
   * what bind must look up.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWaterMeter;

  @NonNull
  public final TextView tvWaterMeterLabel;

  private ItemCustomerBinding(@NonNull ConstraintLayout rootView, @NonNull View barrierTop,
      @NonNull ConstraintLayout cardView, @NonNull ImageView ivBgTop, @NonNull View lineTop,
      @NonNull TextView tvAnomaly, @NonNull TextView tvCustomerAddress,
      @NonNull TextView tvCustomerId, @NonNull TextView tvCustomerKecKel,
      @NonNull TextView tvCustomerKecKelLabel, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerTarif, @NonNull TextView tvCustomerTarifLabel,
      @NonNull TextView tvNumber, @NonNull TextView tvOrderTime, @NonNull TextView tvReadDate,
      @NonNull TextView tvStatus, @NonNull TextView tvWaterMeter,
      @NonNull TextView tvWaterMeterLabel) {
    // Each field is assigned once here and never reassigned, so a binding keeps pointing at the
    // views it was built with.
    this.rootView = rootView;
    this.barrierTop = barrierTop;
    this.cardView = cardView;
    this.ivBgTop = ivBgTop;
    this.lineTop = lineTop;
    this.tvAnomaly = tvAnomaly;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerId = tvCustomerId;
    this.tvCustomerKecKel = tvCustomerKecKel;
    this.tvCustomerKecKelLabel = tvCustomerKecKelLabel;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerTarif = tvCustomerTarif;
    this.tvCustomerTarifLabel = tvCustomerTarifLabel;
    this.tvNumber = tvNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvReadDate = tvReadDate;
    this.tvStatus = tvStatus;
    this.tvWaterMeter = tvWaterMeter;
    this.tvWaterMeterLabel = tvWaterMeterLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which keeps root as the item's own ConstraintLayout
    // rather than the parent; bind depends on that. Attaching happens next, and with
    // attachToParent true a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Finishing this labeled block returns the binding; any break skips the constructor call and
    // falls through to the exception below, so the code after the block runs only when a view is
    // missing.
    missingId: {
      // id is set before each lookup so that, after a break, it names exactly the view that was
      // not found.
      id = R.id.barrierTop;
      View barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      // No lookup is done for cardView: the root is cast directly, and a root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout cardView = (ConstraintLayout) rootView;

      id = R.id.ivBgTop;
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tvAnomaly;
      TextView tvAnomaly = ViewBindings.findChildViewById(rootView, id);
      if (tvAnomaly == null) {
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

      id = R.id.tvCustomerKecKel;
      TextView tvCustomerKecKel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerKecKel == null) {
        break missingId;
      }

      id = R.id.tvCustomerKecKelLabel;
      TextView tvCustomerKecKelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerKecKelLabel == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerTarif;
      TextView tvCustomerTarif = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTarif == null) {
        break missingId;
      }

      id = R.id.tvCustomerTarifLabel;
      TextView tvCustomerTarifLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTarifLabel == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvReadDate;
      TextView tvReadDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReadDate == null) {
        break missingId;
      }

      // The layout id here is tv_status, unlike the camel-case ids around it; the result still
      // goes into the tvStatus field.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvWaterMeter;
      TextView tvWaterMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterMeter == null) {
        break missingId;
      }

      id = R.id.tvWaterMeterLabel;
      TextView tvWaterMeterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterMeterLabel == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cardView, so both fields refer to
      // the same view.
      return new ItemCustomerBinding((ConstraintLayout) rootView, barrierTop, cardView, ivBgTop,
          lineTop, tvAnomaly, tvCustomerAddress, tvCustomerId, tvCustomerKecKel,
          tvCustomerKecKelLabel, tvCustomerName, tvCustomerTarif, tvCustomerTarifLabel, tvNumber,
          tvOrderTime, tvReadDate, tvStatus, tvWaterMeter, tvWaterMeterLabel);
    }
    // Only the first missing view is reported. If tvReadDate were absent, the thirteen lookups
    // before it would succeed, id would hold R.id.tvReadDate, and the message would end with
    // id/tvReadDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
