/*
 * Holds typed references to the views of the fragment_catat_stand_confirm_dialog layout. The
 * inflate overloads build the tree and hand it to bind, which checks each required child in a
 * fixed order and throws on the first one that is absent. clCatatConfirmDialog is not looked up:
 * bind takes it from the root itself. The same ConstraintLayout is therefore reachable both
 * through that field and through getRoot.
 */
package com.mitetra.aurora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mitetra.aurora.R;

/**
 * All references are final and are set only through bind, so a binding always holds every listed
 * view or does not exist at all.
 */
public final class FragmentCatatStandConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * The same object as rootView. bind assigns it by cast instead of searching, so it has no
   * presence check of its own.
   */
  @NonNull
  public final ConstraintLayout clCatatConfirmDialog;

  /**
   * Declared as a ConstraintLayout, so the element with this ID must be a ConstraintLayout or a
   * subclass. Otherwise bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final ConstraintLayout cvForm;

  @NonNull
  public final CardView cvMeter;

  @NonNull
  public final CardView cvPrice;

  @NonNull
  public final ImageView ivMeter;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final TextView tvAdm;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvAnomaly;

  @NonNull
  public final TextView tvKubik;

  @NonNull
  public final TextView tvKubikAnomaly;

  @NonNull
  public final TextView tvLabelKelainan;

  @NonNull
  public final TextView tvLabelKubik;

  @NonNull
  public final TextView tvLabelStand;

  @NonNull
  public final TextView tvPemeliharaan;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvStand;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Many parameters share a type, so their order is the only thing matching each view to its
   * field. Reordering fields means reordering these parameters and the arguments passed at the end
   * of bind together.
   */
  private FragmentCatatStandConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSave,
      @NonNull ConstraintLayout clCatatConfirmDialog, @NonNull ConstraintLayout cvForm,
      @NonNull CardView cvMeter, @NonNull CardView cvPrice, @NonNull ImageView ivMeter,
      @NonNull LinearLayout llTotal, @NonNull TextView tvAdm, @NonNull TextView tvAir,
      @NonNull TextView tvAnomaly, @NonNull TextView tvKubik, @NonNull TextView tvKubikAnomaly,
      @NonNull TextView tvLabelKelainan, @NonNull TextView tvLabelKubik,
      @NonNull TextView tvLabelStand, @NonNull TextView tvPemeliharaan,
      @NonNull TextView tvPriceInfo, @NonNull TextView tvStand, @NonNull TextView tvTax,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.clCatatConfirmDialog = clCatatConfirmDialog;
    this.cvForm = cvForm;
    this.cvMeter = cvMeter;
    this.cvPrice = cvPrice;
    this.ivMeter = ivMeter;
    this.llTotal = llTotal;
    this.tvAdm = tvAdm;
    this.tvAir = tvAir;
    this.tvAnomaly = tvAnomaly;
    this.tvKubik = tvKubik;
    this.tvKubikAnomaly = tvKubikAnomaly;
    this.tvLabelKelainan = tvLabelKelainan;
    this.tvLabelKubik = tvLabelKubik;
    this.tvLabelStand = tvLabelStand;
    this.tvPemeliharaan = tvPemeliharaan;
    this.tvPriceInfo = tvPriceInfo;
    this.tvStand = tvStand;
    this.tvTax = tvTax;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatatStandConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved and nothing is attached. The
    // caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatatStandConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the dialog's root is what comes back. With attachToParent
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_catat_stand_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatatStandConfirmDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the ID of the first missing
    // view. Lookups follow field order, except that the root-derived view is taken without any
    // lookup.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Taken straight from rootView by cast instead of by lookup, so no null check is needed. A
      // root that is not a ConstraintLayout fails here with ClassCastException, before any later
      // view is checked.
      ConstraintLayout clCatatConfirmDialog = (ConstraintLayout) rootView;

      // id is only reassigned after that cast, so a missing cvForm is still reported under its own
      // ID.
      id = R.id.cvForm;
      ConstraintLayout cvForm = ViewBindings.findChildViewById(rootView, id);
      if (cvForm == null) {
        break missingId;
      }

      id = R.id.cvMeter;
      CardView cvMeter = ViewBindings.findChildViewById(rootView, id);
      if (cvMeter == null) {
        break missingId;
      }

      id = R.id.cvPrice;
      CardView cvPrice = ViewBindings.findChildViewById(rootView, id);
      if (cvPrice == null) {
        break missingId;
      }

      id = R.id.ivMeter;
      ImageView ivMeter = ViewBindings.findChildViewById(rootView, id);
      if (ivMeter == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.tvAdm;
      TextView tvAdm = ViewBindings.findChildViewById(rootView, id);
      if (tvAdm == null) {
        break missingId;
      }

      id = R.id.tvAir;
      TextView tvAir = ViewBindings.findChildViewById(rootView, id);
      if (tvAir == null) {
        break missingId;
      }

      id = R.id.tvAnomaly;
      TextView tvAnomaly = ViewBindings.findChildViewById(rootView, id);
      if (tvAnomaly == null) {
        break missingId;
      }

      id = R.id.tvKubik;
      TextView tvKubik = ViewBindings.findChildViewById(rootView, id);
      if (tvKubik == null) {
        break missingId;
      }

      id = R.id.tvKubikAnomaly;
      TextView tvKubikAnomaly = ViewBindings.findChildViewById(rootView, id);
      if (tvKubikAnomaly == null) {
        break missingId;
      }

      id = R.id.tvLabelKelainan;
      TextView tvLabelKelainan = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelKelainan == null) {
        break missingId;
      }

      id = R.id.tvLabelKubik;
      TextView tvLabelKubik = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelKubik == null) {
        break missingId;
      }

      id = R.id.tvLabelStand;
      TextView tvLabelStand = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelStand == null) {
        break missingId;
      }

      id = R.id.tvPemeliharaan;
      TextView tvPemeliharaan = ViewBindings.findChildViewById(rootView, id);
      if (tvPemeliharaan == null) {
        break missingId;
      }

      id = R.id.tvPriceInfo;
      TextView tvPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.tvStand;
      TextView tvStand = ViewBindings.findChildViewById(rootView, id);
      if (tvStand == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clCatatConfirmDialog, so getRoot()
      // and that field return one object.
      return new FragmentCatatStandConfirmDialogBinding((ConstraintLayout) rootView, btnCancel,
          btnSave, clCatatConfirmDialog, cvForm, cvMeter, cvPrice, ivMeter, llTotal, tvAdm, tvAir,
          tvAnomaly, tvKubik, tvKubikAnomaly, tvLabelKelainan, tvLabelKubik, tvLabelStand,
          tvPemeliharaan, tvPriceInfo, tvStand, tvTax, tvTitle, tvTotal);
    }
    // Example: if btnCancel and btnSave are present but cvForm is missing, the break leaves id
    // equal to R.id.cvForm, and the message names that resource. getResourceName throws
    // Resources.NotFoundException instead if the ID is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
