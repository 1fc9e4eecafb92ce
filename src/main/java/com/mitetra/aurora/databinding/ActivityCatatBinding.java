/*
 * Gives typed access to the views of the activity_catat layout so callers don't have to look each
 * one up by ID. Both inflate methods build the view tree from R.layout.activity_catat, optionally
 * add it to a parent, and pass its root to bind. bind finds each required child by ID, wraps the
 * toolbar view in its own ToolbarBinding, and passes everything to the private constructor. If any
 * ID is absent, bind stops at the first missing view and throws an exception naming it, so a
 * caller never receives a partly filled binding.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitetra.aurora.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is final and assigned once, so a binding keeps pointing at the views it was built
 * with, even after those views leave the screen.
 */
public final class ActivityCatatBinding implements ViewBinding {
  /**
   * Exposed through getRoot rather than as a public field. It is typed LinearLayout because bind
   * casts the root it is given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four barrier fields are typed as plain View because bind looks them up as View, so callers
   * get only the base View API for them.
   */
  @NonNull
  public final View barrierAlamat;

  @NonNull
  public final View barrierCustomerData;

  @NonNull
  public final View barrierForm;

  @NonNull
  public final View barrierHp;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout cvCustomerInfo;

  @NonNull
  public final TextInputEditText etFirstStand;

  @NonNull
  public final TextInputEditText etLastStand;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etUsage;

  @NonNull
  public final ImageView ivBgAlamat;

  @NonNull
  public final ImageView ivBgCustomerData;

  @NonNull
  public final ImageView ivBgForm;

  @NonNull
  public final ImageView ivBgHp;

  @NonNull
  public final ImageView ivCameraHouse;

  @NonNull
  public final ImageView ivCameraStand;

  /**
   * Bound from the resource ID layout_1, and layout2 below from layout_2. The field names drop the
   * underscore, so search for the ID form when tracing them in the layout.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final AppCompatSpinner spAnomaly;

  @NonNull
  public final AppCompatSpinner spKecamatan;

  @NonNull
  public final AppCompatSpinner spKelurahan;

  /**
   * Holds a ToolbarBinding rather than a View. The included toolbar's root is found by ID and then
   * bound, so its own children are reached through this object's fields.
   */
  @NonNull
  public final ToolbarBinding tbCatat;

  @NonNull
  public final TextInputLayout tilFirstStand;

  @NonNull
  public final TextInputLayout tilLastStand;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextInputLayout tilUsage;

  @NonNull
  public final TextView tvAlamat;

  @NonNull
  public final TextView tvAnomalyLabel;

  @NonNull
  public final TextView tvCameraHouse;

  @NonNull
  public final TextView tvCameraStand;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerId;

  @NonNull
  public final TextView tvCustomerKecKel;

  @NonNull
  public final TextView tvCustomerKecKelLabel;

  @NonNull
  public final TextView tvCustomerTarif;

  @NonNull
  public final TextView tvCustomerTarifLabel;

  @NonNull
  public final TextView tvDataPelanggan;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvHp;

  @NonNull
  public final TextView tvKecamatanLabel;

  @NonNull
  public final TextView tvKelurahanLabel;

  @NonNull
  public final TextView tvWaterMeter;

  @NonNull
  public final TextView tvWaterMeterLabel;

  /**
   * Parameters follow the same order as the fields and as the argument list in bind. Adding or
   * removing a view means changing all three in step, or values land in the wrong fields.
   */
  private ActivityCatatBinding(@NonNull LinearLayout rootView, @NonNull View barrierAlamat,
      @NonNull View barrierCustomerData, @NonNull View barrierForm, @NonNull View barrierHp,
      @NonNull MaterialButton btnSubmit, @NonNull ConstraintLayout cvCustomerInfo,
      @NonNull TextInputEditText etFirstStand, @NonNull TextInputEditText etLastStand,
      @NonNull TextInputEditText etPhoneNumber, @NonNull TextInputEditText etUsage,
      @NonNull ImageView ivBgAlamat, @NonNull ImageView ivBgCustomerData,
      @NonNull ImageView ivBgForm, @NonNull ImageView ivBgHp, @NonNull ImageView ivCameraHouse,
      @NonNull ImageView ivCameraStand, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull AppCompatSpinner spAnomaly,
      @NonNull AppCompatSpinner spKecamatan, @NonNull AppCompatSpinner spKelurahan,
      @NonNull ToolbarBinding tbCatat, @NonNull TextInputLayout tilFirstStand,
      @NonNull TextInputLayout tilLastStand, @NonNull TextInputLayout tilPhoneNumber,
      @NonNull TextInputLayout tilUsage, @NonNull TextView tvAlamat,
      @NonNull TextView tvAnomalyLabel, @NonNull TextView tvCameraHouse,
      @NonNull TextView tvCameraStand, @NonNull TextView tvCustomerAddress,
      @NonNull TextView tvCustomerId, @NonNull TextView tvCustomerKecKel,
      @NonNull TextView tvCustomerKecKelLabel, @NonNull TextView tvCustomerTarif,
      @NonNull TextView tvCustomerTarifLabel, @NonNull TextView tvDataPelanggan,
      @NonNull TextView tvForm, @NonNull TextView tvHp, @NonNull TextView tvKecamatanLabel,
      @NonNull TextView tvKelurahanLabel, @NonNull TextView tvWaterMeter,
      @NonNull TextView tvWaterMeterLabel) {
    // Plain assignments with no null checks. The guarantee that none of these is null comes
    // entirely from bind, which refuses to call this constructor if any lookup came back empty.
    this.rootView = rootView;
    this.barrierAlamat = barrierAlamat;
    this.barrierCustomerData = barrierCustomerData;
    this.barrierForm = barrierForm;
    this.barrierHp = barrierHp;
    this.btnSubmit = btnSubmit;
    this.cvCustomerInfo = cvCustomerInfo;
    this.etFirstStand = etFirstStand;
    this.etLastStand = etLastStand;
    this.etPhoneNumber = etPhoneNumber;
    this.etUsage = etUsage;
    this.ivBgAlamat = ivBgAlamat;
    this.ivBgCustomerData = ivBgCustomerData;
    this.ivBgForm = ivBgForm;
    this.ivBgHp = ivBgHp;
    this.ivCameraHouse = ivCameraHouse;
    this.ivCameraStand = ivCameraStand;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.spAnomaly = spAnomaly;
    this.spKecamatan = spKecamatan;
    this.spKelurahan = spKelurahan;
    this.tbCatat = tbCatat;
    this.tilFirstStand = tilFirstStand;
    this.tilLastStand = tilLastStand;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tilUsage = tilUsage;
    this.tvAlamat = tvAlamat;
    this.tvAnomalyLabel = tvAnomalyLabel;
    this.tvCameraHouse = tvCameraHouse;
    this.tvCameraStand = tvCameraStand;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerId = tvCustomerId;
    this.tvCustomerKecKel = tvCustomerKecKel;
    this.tvCustomerKecKelLabel = tvCustomerKecKelLabel;
    this.tvCustomerTarif = tvCustomerTarif;
    this.tvCustomerTarifLabel = tvCustomerTarifLabel;
    this.tvDataPelanggan = tvDataPelanggan;
    this.tvForm = tvForm;
    this.tvHp = tvHp;
    this.tvKecamatanLabel = tvKecamatanLabel;
    this.tvKelurahanLabel = tvKelurahanLabel;
    this.tvWaterMeter = tvWaterMeter;
    this.tvWaterMeterLabel = tvWaterMeterLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind was given, not a copy, so it can be passed to setContentView or
    // added to a container directly.
    return rootView;
  }

  /**
   * Shorthand for an unattached tree. With no parent, the layout's root gets no layout parameters
   * from a container, and nothing is added to any view group.
   */
  @NonNull
  public static ActivityCatatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false keeps the three-argument path from ever reaching parent.addView.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. Otherwise the addView call below is made
   * on null and throws NullPointerException.
   */
  @NonNull
  public static ActivityCatatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true, the inflater would return
    // parent instead of the layout's root, and bind would then search from the wrong view and fail
    // the LinearLayout cast. Passing parent still lets it supply layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_catat, parent, false);
    // Attaching is done by hand after inflation so that root stays the layout's own root view in
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after attaching, so a missing ID throws while the tree is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCatatBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the error path still knows which
    // ID was being looked up when it failed.
    int id;
    // Every exit from this block is either the final return or a break. The code after the block
    // therefore runs only when a lookup has failed, and id then holds the failing ID.
    missingId: {
      id = R.id.barrierAlamat;
      // The generic return type is cast to whatever the variable declares. A view with this ID but
      // the wrong class therefore fails with ClassCastException, not with the missing-view error.
      View barrierAlamat = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this ID was found under rootView. Breaking out skips
      // every later lookup and the constructor call.
      if (barrierAlamat == null) {
        break missingId;
      }

      id = R.id.barrierCustomerData;
      View barrierCustomerData = ViewBindings.findChildViewById(rootView, id);
      if (barrierCustomerData == null) {
        break missingId;
      }

      id = R.id.barrierForm;
      View barrierForm = ViewBindings.findChildViewById(rootView, id);
      if (barrierForm == null) {
        break missingId;
      }

      id = R.id.barrierHp;
      View barrierHp = ViewBindings.findChildViewById(rootView, id);
      if (barrierHp == null) {
        break missingId;
      }

      // The lookups run in a fixed order and stop at the first failure, so only one missing ID is
      // ever reported. For example, if both btnSubmit and tvForm were absent, id would hold
      // R.id.btnSubmit and the message would name only that one.
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cvCustomerInfo;
      ConstraintLayout cvCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvCustomerInfo == null) {
        break missingId;
      }

      id = R.id.etFirstStand;
      TextInputEditText etFirstStand = ViewBindings.findChildViewById(rootView, id);
      if (etFirstStand == null) {
        break missingId;
      }

      id = R.id.etLastStand;
      TextInputEditText etLastStand = ViewBindings.findChildViewById(rootView, id);
      if (etLastStand == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etUsage;
      TextInputEditText etUsage = ViewBindings.findChildViewById(rootView, id);
      if (etUsage == null) {
        break missingId;
      }

      id = R.id.ivBgAlamat;
      ImageView ivBgAlamat = ViewBindings.findChildViewById(rootView, id);
      if (ivBgAlamat == null) {
        break missingId;
      }

      id = R.id.ivBgCustomerData;
      ImageView ivBgCustomerData = ViewBindings.findChildViewById(rootView, id);
      if (ivBgCustomerData == null) {
        break missingId;
      }

      id = R.id.ivBgForm;
      ImageView ivBgForm = ViewBindings.findChildViewById(rootView, id);
      if (ivBgForm == null) {
        break missingId;
      }

      id = R.id.ivBgHp;
      ImageView ivBgHp = ViewBindings.findChildViewById(rootView, id);
      if (ivBgHp == null) {
        break missingId;
      }

      id = R.id.ivCameraHouse;
      ImageView ivCameraHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraHouse == null) {
        break missingId;
      }

      id = R.id.ivCameraStand;
      ImageView ivCameraStand = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraStand == null) {
        break missingId;
      }

      // The resource ID is layout_1, the underscored name, while the local variable and field drop
      // the underscore.
      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.spAnomaly;
      AppCompatSpinner spAnomaly = ViewBindings.findChildViewById(rootView, id);
      if (spAnomaly == null) {
        break missingId;
      }

      id = R.id.spKecamatan;
      AppCompatSpinner spKecamatan = ViewBindings.findChildViewById(rootView, id);
      if (spKecamatan == null) {
        break missingId;
      }

      id = R.id.spKelurahan;
      AppCompatSpinner spKelurahan = ViewBindings.findChildViewById(rootView, id);
      if (spKelurahan == null) {
        break missingId;
      }

      id = R.id.tbCatat;
      // Looked up as a plain View because it is only an intermediate. The binding built from it on
      // the next statement is what gets stored.
      View tbCatat = ViewBindings.findChildViewById(rootView, id);
      if (tbCatat == null) {
        break missingId;
      }
      // Built before the remaining lookups finish, so if any later ID is missing, this toolbar
      // binding is simply discarded along with the other locals.
      ToolbarBinding binding_tbCatat = ToolbarBinding.bind(tbCatat);

      // From here to the end, the text input layouts and text views follow the same pattern as
      // above: set id, look up, break on null.
      id = R.id.tilFirstStand;
      TextInputLayout tilFirstStand = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstStand == null) {
        break missingId;
      }

      id = R.id.tilLastStand;
      TextInputLayout tilLastStand = ViewBindings.findChildViewById(rootView, id);
      if (tilLastStand == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tilUsage;
      TextInputLayout tilUsage = ViewBindings.findChildViewById(rootView, id);
      if (tilUsage == null) {
        break missingId;
      }

      id = R.id.tvAlamat;
      TextView tvAlamat = ViewBindings.findChildViewById(rootView, id);
      if (tvAlamat == null) {
        break missingId;
      }

      id = R.id.tvAnomalyLabel;
      TextView tvAnomalyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAnomalyLabel == null) {
        break missingId;
      }

      id = R.id.tvCameraHouse;
      TextView tvCameraHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraHouse == null) {
        break missingId;
      }

      id = R.id.tvCameraStand;
      TextView tvCameraStand = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraStand == null) {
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

      id = R.id.tvForm;
      TextView tvForm = ViewBindings.findChildViewById(rootView, id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tvHp;
      TextView tvHp = ViewBindings.findChildViewById(rootView, id);
      if (tvHp == null) {
        break missingId;
      }

      id = R.id.tvKecamatanLabel;
      TextView tvKecamatanLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvKecamatanLabel == null) {
        break missingId;
      }

      id = R.id.tvKelurahanLabel;
      TextView tvKelurahanLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvKelurahanLabel == null) {
        break missingId;
      }

      id = R.id.tvWaterMeter;
      TextView tvWaterMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterMeter == null) {
        break missingId;
      }

      // The last lookup. If it succeeds, every view has been found and is non-null, which is what
      // lets the constructor skip its own checks.
      id = R.id.tvWaterMeterLabel;
      TextView tvWaterMeterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterMeterLabel == null) {
        break missingId;
      }

      // The cast to LinearLayout is checked only here, after all lookups succeed. A root of any
      // other class passes the searches and then fails with ClassCastException.
      return new ActivityCatatBinding((LinearLayout) rootView, barrierAlamat, barrierCustomerData,
          barrierForm, barrierHp, btnSubmit, cvCustomerInfo, etFirstStand, etLastStand,
          etPhoneNumber, etUsage, ivBgAlamat, ivBgCustomerData, ivBgForm, ivBgHp, ivCameraHouse,
          ivCameraStand, layout1, layout2, spAnomaly, spKecamatan, spKelurahan, binding_tbCatat,
          tilFirstStand, tilLastStand, tilPhoneNumber, tilUsage, tvAlamat, tvAnomalyLabel,
          tvCameraHouse, tvCameraStand, tvCustomerAddress, tvCustomerId, tvCustomerKecKel,
          tvCustomerKecKelLabel, tvCustomerTarif, tvCustomerTarifLabel, tvDataPelanggan, tvForm,
          tvHp, tvKecamatanLabel, tvKelurahanLabel, tvWaterMeter, tvWaterMeterLabel);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable
    // package:type/entry name, so the message shows which view is absent rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so bind and both inflate methods either return a complete
    // binding or fail at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
