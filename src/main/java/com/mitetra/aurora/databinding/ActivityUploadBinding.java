/*
 * Holds typed references to the views of the activity_upload layout, so callers read fields
 * instead of looking views up by ID. Both inflate overloads create the layout and pass its root to
 * bind. bind finds each required child in a fixed order and fails on the first one that is absent.
 * bind can also be called directly on a view tree inflated elsewhere. Once built, an instance only
 * keeps these references: getRoot just returns one of them, and nothing else runs after
 * construction.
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

import com.mitetra.aurora.R;

/**
 * Every public field is final and is set once by the private constructor. A binding can therefore
 * only come from bind, and its references never change afterwards.
 */
public final class ActivityUploadBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot with its concrete ConstraintLayout type. bind casts
   * to that type, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnUploadData;

  @NonNull
  public final TextView btnUploadDataPhoto;

  @NonNull
  public final TextView btnUploadPhoto;

  @NonNull
  public final CardView cvUserInfo;

  @NonNull
  public final ImageView imageView2;

  /**
   * Typed as a plain View, so the lookup accepts whatever widget carries this ID; the same holds
   * for lineDashboard2.
   */
  @NonNull
  public final View lineDashboard1;

  @NonNull
  public final View lineDashboard2;

  @NonNull
  public final LinearLayout llDownloadData;

  /**
   * Holds a nested binding rather than a raw view. bind finds the view with this ID and wraps it
   * with ToolbarBinding.bind, so the toolbar's own children are reached through this field.
   */
  @NonNull
  public final ToolbarBinding tbUpload;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Arguments are positional and most share the type TextView. Swapping two of them in the call at
   * the end of bind still compiles but points fields at the wrong views, so keep the parameter
   * order, the assignments and that call in step.
   */
  private ActivityUploadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnUploadData,
      @NonNull TextView btnUploadDataPhoto, @NonNull TextView btnUploadPhoto,
      @NonNull CardView cvUserInfo, @NonNull ImageView imageView2, @NonNull View lineDashboard1,
      @NonNull View lineDashboard2, @NonNull LinearLayout llDownloadData,
      @NonNull ToolbarBinding tbUpload, @NonNull TextView textView2, @NonNull TextView tvData,
      @NonNull TextView tvFail, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2,
      @NonNull TextView tvLabel3, @NonNull TextView tvLabel4, @NonNull TextView tvPhoto,
      @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.btnUploadData = btnUploadData;
    this.btnUploadDataPhoto = btnUploadDataPhoto;
    this.btnUploadPhoto = btnUploadPhoto;
    this.cvUserInfo = cvUserInfo;
    this.imageView2 = imageView2;
    this.lineDashboard1 = lineDashboard1;
    this.lineDashboard2 = lineDashboard2;
    this.llDownloadData = llDownloadData;
    this.tbUpload = tbUpload;
    this.textView2 = textView2;
    this.tvData = tvData;
    this.tvFail = tvFail;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvPhoto = tvPhoto;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has nothing to resolve the root's layout_ attributes
    // against and the view stays unattached. Use the three-argument form when a container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so that the root view itself is returned, with
    // layout params taken from parent when one is given. Attaching is then done by hand. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so breaking out of this labeled block
    // leaves id naming the first view that was not found. A found view of the wrong class fails
    // instead with ClassCastException at its assignment.
    missingId: {
      id = R.id.btnUploadData;
      TextView btnUploadData = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadData == null) {
        break missingId;
      }

      id = R.id.btnUploadDataPhoto;
      TextView btnUploadDataPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadDataPhoto == null) {
        break missingId;
      }

      id = R.id.btnUploadPhoto;
      TextView btnUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPhoto == null) {
        break missingId;
      }

      id = R.id.cvUserInfo;
      CardView cvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvUserInfo == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.lineDashboard1;
      View lineDashboard1 = ViewBindings.findChildViewById(rootView, id);
      if (lineDashboard1 == null) {
        break missingId;
      }

      id = R.id.lineDashboard2;
      View lineDashboard2 = ViewBindings.findChildViewById(rootView, id);
      if (lineDashboard2 == null) {
        break missingId;
      }

      id = R.id.llDownloadData;
      LinearLayout llDownloadData = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadData == null) {
        break missingId;
      }

      id = R.id.tbUpload;
      View tbUpload = ViewBindings.findChildViewById(rootView, id);
      if (tbUpload == null) {
        break missingId;
      }
      // This runs before the lookups that follow it, so any exception it raises surfaces before
      // those later views are checked.
      ToolbarBinding tbUploadBinding = ToolbarBinding.bind(tbUpload);

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvFail;
      TextView tvFail = ViewBindings.findChildViewById(rootView, id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tvLabel3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tvLabel4;
      TextView tvLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel4 == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // The cast on rootView is the point where a root that is not a ConstraintLayout fails, even
      // after every child was found.
      return new ActivityUploadBinding((ConstraintLayout) rootView, btnUploadData,
          btnUploadDataPhoto, btnUploadPhoto, cvUserInfo, imageView2, lineDashboard1,
          lineDashboard2, llDownloadData, tbUploadBinding, textView2, tvData, tvFail, tvLabel1,
          tvLabel2, tvLabel3, tvLabel4, tvPhoto, tvSuccess);
    }
    // Reached only through a break. For example, if every view up to tvData is present but tvFail
    // is absent, id equals R.id.tvFail here. The message then ends with that resource's full name,
    // in the form package:id/tvFail.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer, so a view that is missing
    // from the layout can be identified from the message alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
