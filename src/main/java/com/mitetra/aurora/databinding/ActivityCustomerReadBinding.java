/*
 * Wraps the activity_customer_read layout in a typed holder. inflate creates the view tree from
 * that layout and passes its root to bind, which looks up every required child by resource id and
 * hands them all to the private constructor in one call. The resulting object keeps a final
 * reference to each child view, plus a nested ToolbarBinding for the toolbar, so callers reach
 * views through fields instead of repeated lookups. Nothing is looked up lazily: binding either
 * succeeds with every field filled or fails at once with a NullPointerException naming the first
 * id it could not find.
 */
package com.mitetra.aurora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mitetra.aurora.R;

/**
 * Nothing changes after construction, since every field is final and set once. Because the
 * constructor is private, instances come only from inflate or bind.
 */
public final class ActivityCustomerReadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is LinearLayout because bind casts the root
   * to that class, so changing the layout's top-level element means changing this type and that
   * cast together.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held only as a plain View, so only the generic View API is available without a cast. The same
   * holds for the other barrier fields, topLine and viewHelper.
   */
  @NonNull
  public final View barrier3Month;

  @NonNull
  public final View barrierPhoto;

  @NonNull
  public final View barrierPriceInfo;

  @NonNull
  public final View barrierTop;

  @NonNull
  public final View barrierTopHeader;

  /**
   * Typed as MaterialButton, so the element with this id in the layout must be that class or a
   * subclass. findChildViewById returns an unchecked generic type, so a mismatch shows up as a
   * ClassCastException at the assignment in bind, not as a missing view.
   */
  @NonNull
  public final MaterialButton btnCatatUlang;

  @NonNull
  public final ConstraintLayout clTopMenu;

  @NonNull
  public final ConstraintLayout cvCustomerInfo;

  @NonNull
  public final ConstraintLayout cvHistory3Month;

  @NonNull
  public final ConstraintLayout cvPrice;

  @NonNull
  public final ConstraintLayout cvUsage;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivBgTop3Month;

  @NonNull
  public final ImageView ivBgTopPhoto;

  @NonNull
  public final ImageView ivBgTopPriceInfo;

  @NonNull
  public final ImageView ivBgTopUsageInfo;

  @NonNull
  public final AppCompatImageView ivCameraHouse;

  @NonNull
  public final AppCompatImageView ivCameraStand;

  /**
   * Despite the iv prefix this is a TextView, as is ivPrevious, so TextView methods apply and
   * ImageView methods do not.
   */
  @NonNull
  public final TextView ivNext;

  @NonNull
  public final TextView ivPrevious;

  /**
   * Bound from R.id.layout_1, because the field name drops the underscore. Search the layout XML
   * for layout_1 and layout_2, tr_header, tv_author, tv_product and the three txt_ ids, not for
   * the field names.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout llTotal;

  /**
   * A nested binding rather than a View. ToolbarBinding.bind builds it from the view found at
   * R.id.tbCustomerRead, and the toolbar's own contents are reached through this object.
   */
  @NonNull
  public final ToolbarBinding tbCustomerRead;

  @NonNull
  public final TableLayout tlPriceInfo;

  @NonNull
  public final View topLine;

  @NonNull
  public final TableRow trHeader;

  @NonNull
  public final TextView tvAdm;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCameraHouse;

  @NonNull
  public final TextView tvCameraStand;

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
   * A MaterialButton even though its name starts with tv, so button behavior and click handling
   * apply here. Another tv-named field further down is also a MaterialButton.
   */
  @NonNull
  public final MaterialButton tvDirections;

  /**
   * tvHarga1 to tvHarga3, like the numbered Periode, Status and Usage views, are separate fields
   * rather than a collection. Adding a fourth row therefore means a new id, field, constructor
   * parameter, assignment and lookup in bind.
   */
  @NonNull
  public final TextView tvHarga1;

  @NonNull
  public final TextView tvHarga2;

  @NonNull
  public final TextView tvHarga3;

  @NonNull
  public final TextView tvHistory3Month;

  @NonNull
  public final TextView tvHouseSize;

  @NonNull
  public final TextView tvPemeliharaan;

  @NonNull
  public final TextView tvPeriode1;

  @NonNull
  public final TextView tvPeriode2;

  @NonNull
  public final TextView tvPeriode3;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberLabel;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvStandSize;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUsage1;

  @NonNull
  public final TextView tvUsage2;

  @NonNull
  public final TextView tvUsage3;

  @NonNull
  public final TextView tvUsageInfo;

  @NonNull
  public final TextView tvWaterMeter;

  @NonNull
  public final TextView tvWaterMeterLabel;

  @NonNull
  public final MaterialButton tvWhatsApp;

  @NonNull
  public final TextView txtKelainan;

  @NonNull
  public final TextView txtPenggunaan;

  @NonNull
  public final TextView txtWaktuCatat;

  @NonNull
  public final View viewHelper;

  /**
   * Private, so bind is its only caller. Most parameters share the type TextView, so swapping two
   * arguments in bind's return would still compile and silently wire a field to the wrong view.
   * The argument order there must mirror this parameter list exactly.
   */
  private ActivityCustomerReadBinding(@NonNull LinearLayout rootView,
      @NonNull View barrier3Month, @NonNull View barrierPhoto, @NonNull View barrierPriceInfo,
      @NonNull View barrierTop, @NonNull View barrierTopHeader, @NonNull MaterialButton btnCatatUlang,
      @NonNull ConstraintLayout clTopMenu, @NonNull ConstraintLayout cvCustomerInfo,
      @NonNull ConstraintLayout cvHistory3Month, @NonNull ConstraintLayout cvPrice,
      @NonNull ConstraintLayout cvUsage, @NonNull ImageView ivBgTop,
      @NonNull ImageView ivBgTop3Month, @NonNull ImageView ivBgTopPhoto,
      @NonNull ImageView ivBgTopPriceInfo, @NonNull ImageView ivBgTopUsageInfo,
      @NonNull AppCompatImageView ivCameraHouse, @NonNull AppCompatImageView ivCameraStand,
      @NonNull TextView ivNext, @NonNull TextView ivPrevious, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout llTotal,
      @NonNull ToolbarBinding tbCustomerRead, @NonNull TableLayout tlPriceInfo,
      @NonNull View topLine, @NonNull TableRow trHeader, @NonNull TextView tvAdm,
      @NonNull TextView tvAir, @NonNull TextView tvAuthor, @NonNull TextView tvCameraHouse,
      @NonNull TextView tvCameraStand, @NonNull TextView tvCustomerAddress,
      @NonNull TextView tvCustomerKecKel, @NonNull TextView tvCustomerKecKelLabel,
      @NonNull TextView tvCustomerNameId, @NonNull TextView tvCustomerTarif,
      @NonNull TextView tvCustomerTarifLabel, @NonNull TextView tvDataPelanggan,
      @NonNull MaterialButton tvDirections, @NonNull TextView tvHarga1, @NonNull TextView tvHarga2,
      @NonNull TextView tvHarga3, @NonNull TextView tvHistory3Month,
      @NonNull TextView tvHouseSize, @NonNull TextView tvPemeliharaan,
      @NonNull TextView tvPeriode1, @NonNull TextView tvPeriode2, @NonNull TextView tvPeriode3,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvPhoneNumberLabel,
      @NonNull TextView tvPhoto, @NonNull TextView tvPriceInfo, @NonNull TextView tvProduct,
      @NonNull TextView tvStandSize, @NonNull TextView tvStatus1, @NonNull TextView tvStatus2,
      @NonNull TextView tvStatus3, @NonNull TextView tvTax, @NonNull TextView tvTotal,
      @NonNull TextView tvUsage1, @NonNull TextView tvUsage2, @NonNull TextView tvUsage3,
      @NonNull TextView tvUsageInfo, @NonNull TextView tvWaterMeter,
      @NonNull TextView tvWaterMeterLabel, @NonNull MaterialButton tvWhatsApp,
      @NonNull TextView txtKelainan, @NonNull TextView txtPenggunaan,
      @NonNull TextView txtWaktuCatat, @NonNull View viewHelper) {
    // These are plain assignments with no null checks. The non-null guarantee comes from bind,
    // which breaks out before reaching the constructor if any lookup returned null.
    this.rootView = rootView;
    this.barrier3Month = barrier3Month;
    this.barrierPhoto = barrierPhoto;
    this.barrierPriceInfo = barrierPriceInfo;
    this.barrierTop = barrierTop;
    this.barrierTopHeader = barrierTopHeader;
    this.btnCatatUlang = btnCatatUlang;
    this.clTopMenu = clTopMenu;
    this.cvCustomerInfo = cvCustomerInfo;
    this.cvHistory3Month = cvHistory3Month;
    this.cvPrice = cvPrice;
    this.cvUsage = cvUsage;
    this.ivBgTop = ivBgTop;
    this.ivBgTop3Month = ivBgTop3Month;
    this.ivBgTopPhoto = ivBgTopPhoto;
    this.ivBgTopPriceInfo = ivBgTopPriceInfo;
    this.ivBgTopUsageInfo = ivBgTopUsageInfo;
    this.ivCameraHouse = ivCameraHouse;
    this.ivCameraStand = ivCameraStand;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.llTotal = llTotal;
    // Stores the nested binding, not the raw toolbar view that bind found.
    this.tbCustomerRead = tbCustomerRead;
    this.tlPriceInfo = tlPriceInfo;
    this.topLine = topLine;
    this.trHeader = trHeader;
    this.tvAdm = tvAdm;
    this.tvAir = tvAir;
    this.tvAuthor = tvAuthor;
    this.tvCameraHouse = tvCameraHouse;
    this.tvCameraStand = tvCameraStand;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerKecKel = tvCustomerKecKel;
    this.tvCustomerKecKelLabel = tvCustomerKecKelLabel;
    this.tvCustomerNameId = tvCustomerNameId;
    this.tvCustomerTarif = tvCustomerTarif;
    this.tvCustomerTarifLabel = tvCustomerTarifLabel;
    this.tvDataPelanggan = tvDataPelanggan;
    this.tvDirections = tvDirections;
    this.tvHarga1 = tvHarga1;
    this.tvHarga2 = tvHarga2;
    this.tvHarga3 = tvHarga3;
    this.tvHistory3Month = tvHistory3Month;
    this.tvHouseSize = tvHouseSize;
    this.tvPemeliharaan = tvPemeliharaan;
    this.tvPeriode1 = tvPeriode1;
    this.tvPeriode2 = tvPeriode2;
    this.tvPeriode3 = tvPeriode3;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberLabel = tvPhoneNumberLabel;
    this.tvPhoto = tvPhoto;
    this.tvPriceInfo = tvPriceInfo;
    this.tvProduct = tvProduct;
    this.tvStandSize = tvStandSize;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvTax = tvTax;
    this.tvTotal = tvTotal;
    this.tvUsage1 = tvUsage1;
    this.tvUsage2 = tvUsage2;
    this.tvUsage3 = tvUsage3;
    this.tvUsageInfo = tvUsageInfo;
    this.tvWaterMeter = tvWaterMeter;
    this.tvWaterMeterLabel = tvWaterMeterLabel;
    this.tvWhatsApp = tvWhatsApp;
    this.txtKelainan = txtKelainan;
    this.txtPenggunaan = txtPenggunaan;
    this.txtWaktuCatat = txtWaktuCatat;
    this.viewHelper = viewHelper;
  }

  /**
   * Satisfies ViewBinding and returns the same LinearLayout on every call. Every view field refers
   * to a descendant of this root, so it is the view to display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is attached to
    // nothing; the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls addView on it.
   */
  @NonNull
  public static ActivityCustomerReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching. The inflater then uses parent only to build
    // layout parameters for the root and returns the root itself. If it were true, inflate would
    // return parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_customer_read, parent, false);
    if (attachToParent) {
      // addView without an index appends the root as the parent's last child.
      parent.addView(root);
    }
    // When attachToParent is true and bind throws, the root has already been added to parent; the
    // exception reaches the caller with no rollback.
    return bind(root);
  }

  /**
   * Works on a view tree inflated by any means, as long as its root is a LinearLayout and each id
   * below exists beneath it with a compatible type.
   */
  @NonNull
  public static ActivityCustomerReadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labeled block ends in a return, so the code after it runs only when a break leaves the
    // block early. No flag variable is needed to tell success from failure.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found. Each assignment must stay ahead of the lookup it describes, or the error would name
      // the wrong view.
      id = R.id.barrier3Month;
      // findChildViewById returns null if rootView is not a ViewGroup. Otherwise it calls
      // findViewById on each direct child in order and returns the first match. An id found only
      // on rootView itself is not matched, and with duplicate ids the earliest child's subtree
      // wins.
      View barrier3Month = ViewBindings.findChildViewById(rootView, id);
      if (barrier3Month == null) {
        break missingId;
      }

      id = R.id.barrierPhoto;
      View barrierPhoto = ViewBindings.findChildViewById(rootView, id);
      if (barrierPhoto == null) {
        break missingId;
      }

      id = R.id.barrierPriceInfo;
      View barrierPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (barrierPriceInfo == null) {
        break missingId;
      }

      id = R.id.barrierTop;
      View barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.barrierTopHeader;
      View barrierTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (barrierTopHeader == null) {
        break missingId;
      }

      id = R.id.btnCatatUlang;
      // A wrongly typed element here throws ClassCastException from this assignment instead of
      // taking the missingId path.
      MaterialButton btnCatatUlang = ViewBindings.findChildViewById(rootView, id);
      if (btnCatatUlang == null) {
        break missingId;
      }

      id = R.id.clTopMenu;
      ConstraintLayout clTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (clTopMenu == null) {
        break missingId;
      }

      id = R.id.cvCustomerInfo;
      ConstraintLayout cvCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvCustomerInfo == null) {
        break missingId;
      }

      id = R.id.cvHistory3Month;
      ConstraintLayout cvHistory3Month = ViewBindings.findChildViewById(rootView, id);
      if (cvHistory3Month == null) {
        break missingId;
      }

      id = R.id.cvPrice;
      ConstraintLayout cvPrice = ViewBindings.findChildViewById(rootView, id);
      if (cvPrice == null) {
        break missingId;
      }

      id = R.id.cvUsage;
      ConstraintLayout cvUsage = ViewBindings.findChildViewById(rootView, id);
      if (cvUsage == null) {
        break missingId;
      }

      id = R.id.ivBgTop;
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.ivBgTop3Month;
      ImageView ivBgTop3Month = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop3Month == null) {
        break missingId;
      }

      id = R.id.ivBgTopPhoto;
      ImageView ivBgTopPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTopPhoto == null) {
        break missingId;
      }

      id = R.id.ivBgTopPriceInfo;
      ImageView ivBgTopPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTopPriceInfo == null) {
        break missingId;
      }

      id = R.id.ivBgTopUsageInfo;
      ImageView ivBgTopUsageInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTopUsageInfo == null) {
        break missingId;
      }

      id = R.id.ivCameraHouse;
      AppCompatImageView ivCameraHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraHouse == null) {
        break missingId;
      }

      id = R.id.ivCameraStand;
      AppCompatImageView ivCameraStand = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraStand == null) {
        break missingId;
      }

      id = R.id.ivNext;
      // Assigned to a TextView, so the layout element with this id must be a TextView or a
      // subclass.
      TextView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      TextView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      // The id constant keeps the underscore from the layout while the local and field names do
      // not.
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

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.tbCustomerRead;
      // The toolbar is fetched as a plain View and checked for null first, so ToolbarBinding.bind
      // below never receives null.
      View tbCustomerRead = ViewBindings.findChildViewById(rootView, id);
      if (tbCustomerRead == null) {
        break missingId;
      }
      // Any exception from ToolbarBinding.bind propagates straight out of this method. It does not
      // go through the missingId message, because only a break reaches that code.
      ToolbarBinding tbCustomerReadBinding = ToolbarBinding.bind(tbCustomerRead);

      id = R.id.tlPriceInfo;
      TableLayout tlPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tlPriceInfo == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Maps the tr_header id to the trHeader field.
      id = R.id.tr_header;
      TableRow trHeader = ViewBindings.findChildViewById(rootView, id);
      if (trHeader == null) {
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

      // Maps the tv_author id to the tvAuthor field; tv_product and the txt_ ids below follow the
      // same pattern.
      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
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

      id = R.id.tvDirections;
      // Another MaterialButton under a tv name; the layout element must be a button of that class.
      MaterialButton tvDirections = ViewBindings.findChildViewById(rootView, id);
      if (tvDirections == null) {
        break missingId;
      }

      // The three Harga lookups run in numeric order. Only the first missing one is reported, even
      // if several are absent.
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

      id = R.id.tvHouseSize;
      TextView tvHouseSize = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseSize == null) {
        break missingId;
      }

      id = R.id.tvPemeliharaan;
      TextView tvPemeliharaan = ViewBindings.findChildViewById(rootView, id);
      if (tvPemeliharaan == null) {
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

      id = R.id.tvPhoto;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tvPriceInfo;
      TextView tvPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      // Maps the tv_product id to the tvProduct field.
      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tvStandSize;
      TextView tvStandSize = ViewBindings.findChildViewById(rootView, id);
      if (tvStandSize == null) {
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

      id = R.id.tvTax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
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

      id = R.id.tvUsageInfo;
      TextView tvUsageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageInfo == null) {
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
      // Another MaterialButton bound by an id beginning with tv; a plain TextView in the layout
      // would fail this assignment with a ClassCastException.
      MaterialButton tvWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsApp == null) {
        break missingId;
      }

      // txt_kelainan, txt_penggunaan and txt_waktu_catat map to camel-case fields, so renaming
      // either side means updating this id constant as well.
      id = R.id.txt_kelainan;
      TextView txtKelainan = ViewBindings.findChildViewById(rootView, id);
      if (txtKelainan == null) {
        break missingId;
      }

      id = R.id.txt_penggunaan;
      TextView txtPenggunaan = ViewBindings.findChildViewById(rootView, id);
      if (txtPenggunaan == null) {
        break missingId;
      }

      id = R.id.txt_waktu_catat;
      TextView txtWaktuCatat = ViewBindings.findChildViewById(rootView, id);
      if (txtWaktuCatat == null) {
        break missingId;
      }

      id = R.id.viewHelper;
      // This is the last lookup. Reaching the return below means every required id was found, so
      // no constructor argument is null.
      View viewHelper = ViewBindings.findChildViewById(rootView, id);
      if (viewHelper == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup has succeeded. A layout that lacks a
      // view reports the missing id, while a root of another class with all ids present throws
      // ClassCastException here. The toolbar slot receives the nested binding, not the raw view.
      return new ActivityCustomerReadBinding((LinearLayout) rootView, barrier3Month, barrierPhoto,
          barrierPriceInfo, barrierTop, barrierTopHeader, btnCatatUlang, clTopMenu, cvCustomerInfo,
          cvHistory3Month, cvPrice, cvUsage, ivBgTop, ivBgTop3Month, ivBgTopPhoto,
          ivBgTopPriceInfo, ivBgTopUsageInfo, ivCameraHouse, ivCameraStand, ivNext, ivPrevious,
          layout1, layout2, llTotal, tbCustomerReadBinding, tlPriceInfo, topLine, trHeader, tvAdm,
          tvAir, tvAuthor, tvCameraHouse, tvCameraStand, tvCustomerAddress, tvCustomerKecKel,
          tvCustomerKecKelLabel, tvCustomerNameId, tvCustomerTarif, tvCustomerTarifLabel,
          tvDataPelanggan, tvDirections, tvHarga1, tvHarga2, tvHarga3, tvHistory3Month, tvHouseSize,
          tvPemeliharaan, tvPeriode1, tvPeriode2, tvPeriode3, tvPhoneNumber, tvPhoneNumberLabel,
          tvPhoto, tvPriceInfo, tvProduct, tvStandSize, tvStatus1, tvStatus2, tvStatus3, tvTax,
          tvTotal, tvUsage1, tvUsage2, tvUsage3, tvUsageInfo, tvWaterMeter, tvWaterMeterLabel,
          tvWhatsApp, txtKelainan, txtPenggunaan, txtWaktuCatat, viewHelper);
    }
    // Reached only through a break. getResourceName turns the numeric id into a string of the form
    // package:id/entry, so a missing cvPrice gives a name ending in id/cvPrice. The local variable
    // reuses the label's name, which Java allows because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate methods declare it.
    // Callers that want to recover must catch it explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
