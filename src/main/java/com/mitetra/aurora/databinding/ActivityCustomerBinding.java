/*
 * Connects the activity_customer layout to typed references. The inflate methods create the view
 * tree and pass its root to bind, which looks up every required child by id in a fixed order and
 * builds an instance only if all are present. The first absent id stops the lookups and is
 * reported through a NullPointerException carrying its resource name. The toolbar is not held as a
 * plain view but wrapped by ToolbarBinding.bind, so callers reach its children through tbCustomer.
 * Only bind calls the private constructor, and every reference is final and set once there.
 */
package com.mitetra.aurora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mitetra.aurora.R;

/**
 * Implements ViewBinding so callers can use it through getRoot. Every public field is non-null
 * once construction succeeds, because bind never constructs an instance while a view is missing.
 */
public final class ActivityCustomerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the bound view to ConstraintLayout,
   * so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View barrierTop;

  @NonNull
  public final View barrierTopHeader;

  @NonNull
  public final View barrierTopHeader2;

  @NonNull
  public final MaterialButton btnCatat;

  @NonNull
  public final ConstraintLayout clTopMenu;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivBgTopHeader;

  @NonNull
  public final ImageView ivBgTopHeader2;

  /**
   * Held as TextView, not ImageView, because bind assigns the lookup result to a TextView
   * variable. If the layout's widget for this id stops being a TextView, bind throws
   * ClassCastException at that assignment.
   */
  @NonNull
  public final TextView ivNext;

  @NonNull
  public final TextView ivPrevious;

  /**
   * Holds a nested binding rather than a View. bind finds the toolbar's root by id and hands it to
   * ToolbarBinding.bind, so the toolbar's child views are reached as fields of tbCustomer.
   */
  @NonNull
  public final ToolbarBinding tbCustomer;

  @NonNull
  public final View topLine;

  @NonNull
  public final TableRow trHeader;

  @NonNull
  public final TableRow trHeader2;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerKecKel;

  @NonNull
  public final TextView tvCustomerKecKelLabel;

  @NonNull
  public final TextView tvCustomerNameId;

  @NonNull
  public final TextView tvCustomerTarif;

  @NonNull
  public final TextView tvCustomerTarifLabel;

  @NonNull
  public final TextView tvDataPelanggan;

  /**
   * tvDenda1 to tvDenda3 form one of seven field sets suffixed 1, 2 and 3, together with Harga,
   * Periode, Periodes, Sanksi, Status and Usage. bind resolves each set in suffix order.
   */
  @NonNull
  public final TextView tvDenda1;

  @NonNull
  public final TextView tvDenda2;

  @NonNull
  public final TextView tvDenda3;

  /**
   * A MaterialButton despite the tv prefix, and tvWhatsApp is the same. Code that treats either
   * one as a TextView still compiles, since MaterialButton is a Button and Button extends
   * TextView.
   */
  @NonNull
  public final MaterialButton tvDirections;

  @NonNull
  public final TextView tvHarga1;

  @NonNull
  public final TextView tvHarga2;

  @NonNull
  public final TextView tvHarga3;

  @NonNull
  public final TextView tvHistory3Month;

  @NonNull
  public final TextView tvHistorySegel;

  @NonNull
  public final TextView tvPeriode1;

  @NonNull
  public final TextView tvPeriode2;

  @NonNull
  public final TextView tvPeriode3;

  @NonNull
  public final TextView tvPeriodes1;

  @NonNull
  public final TextView tvPeriodes2;

  @NonNull
  public final TextView tvPeriodes3;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberLabel;

  @NonNull
  public final TextView tvSanksi1;

  @NonNull
  public final TextView tvSanksi2;

  @NonNull
  public final TextView tvSanksi3;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvUsage1;

  @NonNull
  public final TextView tvUsage2;

  @NonNull
  public final TextView tvUsage3;

  @NonNull
  public final TextView tvWaterMeter;

  @NonNull
  public final TextView tvWaterMeterLabel;

  @NonNull
  public final MaterialButton tvWhatsApp;

  @NonNull
  public final View viewHelper;

  /**
   * Called only from bind, after every lookup has succeeded. The argument order must match the
   * call in bind exactly: many neighbouring parameters share a type, so a swapped pair would
   * compile but wire the wrong view to a field.
   */
  private ActivityCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View barrierTop, @NonNull View barrierTopHeader, @NonNull View barrierTopHeader2,
      @NonNull MaterialButton btnCatat, @NonNull ConstraintLayout clTopMenu,
      @NonNull ImageView ivBgTop, @NonNull ImageView ivBgTopHeader, @NonNull ImageView ivBgTopHeader2,
      @NonNull TextView ivNext, @NonNull TextView ivPrevious, @NonNull ToolbarBinding tbCustomer,
      @NonNull View topLine, @NonNull TableRow trHeader, @NonNull TableRow trHeader2,
      @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerKecKel,
      @NonNull TextView tvCustomerKecKelLabel, @NonNull TextView tvCustomerNameId,
      @NonNull TextView tvCustomerTarif, @NonNull TextView tvCustomerTarifLabel,
      @NonNull TextView tvDataPelanggan, @NonNull TextView tvDenda1, @NonNull TextView tvDenda2,
      @NonNull TextView tvDenda3, @NonNull MaterialButton tvDirections,
      @NonNull TextView tvHarga1, @NonNull TextView tvHarga2, @NonNull TextView tvHarga3,
      @NonNull TextView tvHistory3Month, @NonNull TextView tvHistorySegel,
      @NonNull TextView tvPeriode1, @NonNull TextView tvPeriode2, @NonNull TextView tvPeriode3,
      @NonNull TextView tvPeriodes1, @NonNull TextView tvPeriodes2, @NonNull TextView tvPeriodes3,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvPhoneNumberLabel,
      @NonNull TextView tvSanksi1, @NonNull TextView tvSanksi2, @NonNull TextView tvSanksi3,
      @NonNull TextView tvStatus1, @NonNull TextView tvStatus2, @NonNull TextView tvStatus3,
      @NonNull TextView tvUsage1, @NonNull TextView tvUsage2, @NonNull TextView tvUsage3,
      @NonNull TextView tvWaterMeter, @NonNull TextView tvWaterMeterLabel,
      @NonNull MaterialButton tvWhatsApp, @NonNull View viewHelper) {
    this.rootView = rootView;
    this.barrierTop = barrierTop;
    this.barrierTopHeader = barrierTopHeader;
    this.barrierTopHeader2 = barrierTopHeader2;
    this.btnCatat = btnCatat;
    this.clTopMenu = clTopMenu;
    this.ivBgTop = ivBgTop;
    this.ivBgTopHeader = ivBgTopHeader;
    this.ivBgTopHeader2 = ivBgTopHeader2;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.tbCustomer = tbCustomer;
    this.topLine = topLine;
    this.trHeader = trHeader;
    this.trHeader2 = trHeader2;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerKecKel = tvCustomerKecKel;
    this.tvCustomerKecKelLabel = tvCustomerKecKelLabel;
    this.tvCustomerNameId = tvCustomerNameId;
    this.tvCustomerTarif = tvCustomerTarif;
    this.tvCustomerTarifLabel = tvCustomerTarifLabel;
    this.tvDataPelanggan = tvDataPelanggan;
    this.tvDenda1 = tvDenda1;
    this.tvDenda2 = tvDenda2;
    this.tvDenda3 = tvDenda3;
    this.tvDirections = tvDirections;
    this.tvHarga1 = tvHarga1;
    this.tvHarga2 = tvHarga2;
    this.tvHarga3 = tvHarga3;
    this.tvHistory3Month = tvHistory3Month;
    this.tvHistorySegel = tvHistorySegel;
    this.tvPeriode1 = tvPeriode1;
    this.tvPeriode2 = tvPeriode2;
    this.tvPeriode3 = tvPeriode3;
    this.tvPeriodes1 = tvPeriodes1;
    this.tvPeriodes2 = tvPeriodes2;
    this.tvPeriodes3 = tvPeriodes3;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberLabel = tvPhoneNumberLabel;
    this.tvSanksi1 = tvSanksi1;
    this.tvSanksi2 = tvSanksi2;
    this.tvSanksi3 = tvSanksi3;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvUsage1 = tvUsage1;
    this.tvUsage2 = tvUsage2;
    this.tvUsage3 = tvUsage3;
    this.tvWaterMeter = tvWaterMeter;
    this.tvWaterMeterLabel = tvWaterMeterLabel;
    this.tvWhatsApp = tvWhatsApp;
    this.viewHelper = viewHelper;
  }

  /**
   * Returns the root as ConstraintLayout, narrowing ViewBinding's View return type so callers can
   * use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no container: parent is null and attachToParent is false. The root therefore
   * gets no layout params from a parent, and the caller must attach it, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
    // used only to derive layout params, and the returned view is the inflated root itself rather
    // than the parent, which is what bind needs; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_customer, parent, false);
    // attachToParent true needs a non-null parent. With parent null, this addView call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout holding all required ids, not only one
   * from inflate; views are looked up, never modified. Example: if btnCatat's id is absent, the
   * three barrier lookups succeed, id ends at R.id.btnCatat, and the exception message names that
   * resource.
   */
  @NonNull
  public static ActivityCustomerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.barrierTop;
      // findChildViewById is generic, so each variable's declared type fixes the class expected
      // for that id. A plain View variable, as here, accepts whatever widget carries the id.
      View barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.barrierTopHeader;
      View barrierTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (barrierTopHeader == null) {
        break missingId;
      }

      id = R.id.barrierTopHeader2;
      View barrierTopHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (barrierTopHeader2 == null) {
        break missingId;
      }

      id = R.id.btnCatat;
      MaterialButton btnCatat = ViewBindings.findChildViewById(rootView, id);
      if (btnCatat == null) {
        break missingId;
      }

      id = R.id.clTopMenu;
      ConstraintLayout clTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (clTopMenu == null) {
        break missingId;
      }

      id = R.id.ivBgTop;
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.ivBgTopHeader;
      ImageView ivBgTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTopHeader == null) {
        break missingId;
      }

      id = R.id.ivBgTopHeader2;
      ImageView ivBgTopHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTopHeader2 == null) {
        break missingId;
      }

      id = R.id.ivNext;
      TextView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      TextView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.tbCustomer;
      View tbCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tbCustomer == null) {
        break missingId;
      }
      // Runs as soon as the toolbar view is found, before the remaining lookups. The nested
      // binding is therefore built even when a later view turns out to be missing and the whole
      // call throws.
      ToolbarBinding tbCustomerBinding = ToolbarBinding.bind(tbCustomer);

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The id uses an underscore (tr_header) while the field is camel case. The field name is
      // independent of the id, so renaming the id in the layout means changing only this R.id
      // reference.
      id = R.id.tr_header;
      TableRow trHeader = ViewBindings.findChildViewById(rootView, id);
      if (trHeader == null) {
        break missingId;
      }

      id = R.id.tr_header2;
      TableRow trHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (trHeader2 == null) {
        break missingId;
      }

      id = R.id.tvCustomerAddress;
      TextView tvCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddress == null) {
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

      id = R.id.tvCustomerNameId;
      TextView tvCustomerNameId = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameId == null) {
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

      id = R.id.tvDataPelanggan;
      TextView tvDataPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (tvDataPelanggan == null) {
        break missingId;
      }

      id = R.id.tvDenda1;
      TextView tvDenda1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDenda1 == null) {
        break missingId;
      }

      id = R.id.tvDenda2;
      TextView tvDenda2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDenda2 == null) {
        break missingId;
      }

      id = R.id.tvDenda3;
      TextView tvDenda3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDenda3 == null) {
        break missingId;
      }

      id = R.id.tvDirections;
      // Expected as MaterialButton. A plain Button or TextView with this id passes the null check
      // but fails with ClassCastException at this assignment.
      MaterialButton tvDirections = ViewBindings.findChildViewById(rootView, id);
      if (tvDirections == null) {
        break missingId;
      }

      id = R.id.tvHarga1;
      TextView tvHarga1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHarga1 == null) {
        break missingId;
      }

      id = R.id.tvHarga2;
      TextView tvHarga2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHarga2 == null) {
        break missingId;
      }

      id = R.id.tvHarga3;
      TextView tvHarga3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHarga3 == null) {
        break missingId;
      }

      id = R.id.tvHistory3Month;
      TextView tvHistory3Month = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory3Month == null) {
        break missingId;
      }

      id = R.id.tvHistorySegel;
      TextView tvHistorySegel = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorySegel == null) {
        break missingId;
      }

      id = R.id.tvPeriode1;
      TextView tvPeriode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriode1 == null) {
        break missingId;
      }

      id = R.id.tvPeriode2;
      TextView tvPeriode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriode2 == null) {
        break missingId;
      }

      id = R.id.tvPeriode3;
      TextView tvPeriode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriode3 == null) {
        break missingId;
      }

      id = R.id.tvPeriodes1;
      TextView tvPeriodes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodes1 == null) {
        break missingId;
      }

      id = R.id.tvPeriodes2;
      TextView tvPeriodes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodes2 == null) {
        break missingId;
      }

      id = R.id.tvPeriodes3;
      TextView tvPeriodes3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodes3 == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberLabel;
      TextView tvPhoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvSanksi1;
      TextView tvSanksi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSanksi1 == null) {
        break missingId;
      }

      id = R.id.tvSanksi2;
      TextView tvSanksi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSanksi2 == null) {
        break missingId;
      }

      id = R.id.tvSanksi3;
      TextView tvSanksi3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSanksi3 == null) {
        break missingId;
      }

      id = R.id.tvStatus1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tvStatus2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tvStatus3;
      TextView tvStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus3 == null) {
        break missingId;
      }

      id = R.id.tvUsage1;
      TextView tvUsage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsage1 == null) {
        break missingId;
      }

      id = R.id.tvUsage2;
      TextView tvUsage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsage2 == null) {
        break missingId;
      }

      id = R.id.tvUsage3;
      TextView tvUsage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsage3 == null) {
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

      id = R.id.tvWhatsApp;
      MaterialButton tvWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsApp == null) {
        break missingId;
      }

      id = R.id.viewHelper;
      // The last lookup. A view in the layout that has no lookup here is not reachable through
      // this binding until a field, a lookup and a constructor parameter are all added for it.
      View viewHelper = ViewBindings.findChildViewById(rootView, id);
      if (viewHelper == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root cast happens here, so a
      // root that is not a ConstraintLayout is rejected only after all child lookups pass.
      return new ActivityCustomerBinding((ConstraintLayout) rootView, barrierTop, barrierTopHeader,
          barrierTopHeader2, btnCatat, clTopMenu, ivBgTop, ivBgTopHeader, ivBgTopHeader2, ivNext,
          ivPrevious, tbCustomerBinding, topLine, trHeader, trHeader2, tvCustomerAddress,
          tvCustomerKecKel, tvCustomerKecKelLabel, tvCustomerNameId, tvCustomerTarif,
          tvCustomerTarifLabel, tvDataPelanggan, tvDenda1, tvDenda2, tvDenda3, tvDirections,
          tvHarga1, tvHarga2, tvHarga3, tvHistory3Month, tvHistorySegel, tvPeriode1, tvPeriode2,
          tvPeriode3, tvPeriodes1, tvPeriodes2, tvPeriodes3, tvPhoneNumber, tvPhoneNumberLabel,
          tvSanksi1, tvSanksi2, tvSanksi3, tvStatus1, tvStatus2, tvStatus3, tvUsage1, tvUsage2,
          tvUsage3, tvWaterMeter, tvWaterMeterLabel, tvWhatsApp, viewHelper);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message shows a name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
