/*
 * Binds the activity_setting layout, a ConstraintLayout root, to a Button, four TextInputEditText
 * fields, four RadioButtons, two RadioGroups and an included toolbar. inflate creates the tree and
 * hands it to bind, which looks up the thirteen children by ID in a fixed order. The binding is
 * built only when all of them are found. The radio buttons and groups are bound as separate
 * fields, so this class neither records nor checks which button sits in which group.
 */
package com.mitetra.aurora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.mitetra.aurora.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etServerData1;

  @NonNull
  public final TextInputEditText etServerData2;

  @NonNull
  public final TextInputEditText etServerPhoto1;

  @NonNull
  public final TextInputEditText etServerPhoto2;

  /**
   * Bound directly by its own ID, independently of either RadioGroup field.
   */
  @NonNull
  public final RadioButton rbServerDataUrl1;

  @NonNull
  public final RadioButton rbServerDataUrl2;

  @NonNull
  public final RadioButton rbServerPhotoUrl1;

  @NonNull
  public final RadioButton rbServerPhotoUrl2;

  /**
   * Bound as a plain RadioGroup field; the buttons above are found from the root, not through this
   * group.
   */
  @NonNull
  public final RadioGroup rgPhoto;

  @NonNull
  public final RadioGroup rgServer;

  @NonNull
  public final ToolbarBinding tbSetting;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextInputEditText etServerData1, @NonNull TextInputEditText etServerData2,
      @NonNull TextInputEditText etServerPhoto1, @NonNull TextInputEditText etServerPhoto2,
      @NonNull RadioButton rbServerDataUrl1, @NonNull RadioButton rbServerDataUrl2,
      @NonNull RadioButton rbServerPhotoUrl1, @NonNull RadioButton rbServerPhotoUrl2,
      @NonNull RadioGroup rgPhoto, @NonNull RadioGroup rgServer, @NonNull ToolbarBinding tbSetting) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etServerData1 = etServerData1;
    this.etServerData2 = etServerData2;
    this.etServerPhoto1 = etServerPhoto1;
    this.etServerPhoto2 = etServerPhoto2;
    this.rbServerDataUrl1 = rbServerDataUrl1;
    this.rbServerDataUrl2 = rbServerDataUrl2;
    this.rbServerPhotoUrl1 = rbServerPhotoUrl1;
    this.rbServerPhotoUrl2 = rbServerPhotoUrl2;
    this.rgPhoto = rgPhoto;
    this.rgServer = rgServer;
    this.tbSetting = tbSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters. Attaching is done
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so breaking out leaves it on the first missing view in
    // this order. That ID is then turned into a resource name for the exception.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etServerData1;
      TextInputEditText etServerData1 = ViewBindings.findChildViewById(rootView, id);
      if (etServerData1 == null) {
        break missingId;
      }

      id = R.id.etServerData2;
      TextInputEditText etServerData2 = ViewBindings.findChildViewById(rootView, id);
      if (etServerData2 == null) {
        break missingId;
      }

      id = R.id.etServerPhoto1;
      TextInputEditText etServerPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (etServerPhoto1 == null) {
        break missingId;
      }

      id = R.id.etServerPhoto2;
      TextInputEditText etServerPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (etServerPhoto2 == null) {
        break missingId;
      }

      // RadioButtons are searched before the RadioGroups, so when a radio button and a radio group
      // are both absent, the button's ID is the one reported.
      id = R.id.rbServerDataUrl1;
      RadioButton rbServerDataUrl1 = ViewBindings.findChildViewById(rootView, id);
      if (rbServerDataUrl1 == null) {
        break missingId;
      }

      id = R.id.rbServerDataUrl2;
      RadioButton rbServerDataUrl2 = ViewBindings.findChildViewById(rootView, id);
      if (rbServerDataUrl2 == null) {
        break missingId;
      }

      id = R.id.rbServerPhotoUrl1;
      RadioButton rbServerPhotoUrl1 = ViewBindings.findChildViewById(rootView, id);
      if (rbServerPhotoUrl1 == null) {
        break missingId;
      }

      id = R.id.rbServerPhotoUrl2;
      RadioButton rbServerPhotoUrl2 = ViewBindings.findChildViewById(rootView, id);
      if (rbServerPhotoUrl2 == null) {
        break missingId;
      }

      id = R.id.rgPhoto;
      RadioGroup rgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rgPhoto == null) {
        break missingId;
      }

      id = R.id.rgServer;
      RadioGroup rgServer = ViewBindings.findChildViewById(rootView, id);
      if (rgServer == null) {
        break missingId;
      }

      id = R.id.tbSetting;
      View tbSetting = ViewBindings.findChildViewById(rootView, id);
      if (tbSetting == null) {
        break missingId;
      }
      // The toolbar is the last lookup, so its nested binding is created only after all twelve
      // other children have been found.
      ToolbarBinding binding_tbSetting = ToolbarBinding.bind(tbSetting);

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivitySettingBinding((ConstraintLayout) rootView, btnSubmit, etServerData1,
          etServerData2, etServerPhoto1, etServerPhoto2, rbServerDataUrl1, rbServerDataUrl2,
          rbServerPhotoUrl1, rbServerPhotoUrl2, rgPhoto, rgServer, binding_tbSetting);
    }
    // For an absent etServerPhoto2, for example, id still equals R.id.etServerPhoto2 here, and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
