/*
 * Gives typed access to the popup_gps layout, whose root is a CardView holding a Button and a
 * TextView. inflate builds the view tree and passes its root to bind, which finds both children by
 * id and passes them to the private constructor. bind throws if either child is missing.
 */
package com.mitetra.aurora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetra.aurora.R;

public final class PopupGpsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSetting;

  /**
   * Despite its name, this is declared and looked up as a TextView.
   */
  @NonNull
  public final TextView ivBgTop;

  private PopupGpsBinding(@NonNull CardView rootView, @NonNull Button btnSetting,
      @NonNull TextView ivBgTop) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.ivBgTop = ivBgTop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root stays the CardView that bind casts. A non-null parent
    // only supplies layout parameters, and attachToParent true with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.popup_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGpsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The button is looked up first, so if both children are missing, only btnSetting is
      // reported.
      id = R.id.btnSetting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.ivBgTop;
      // A view found under this id that is not a TextView throws ClassCastException on assignment,
      // because findChildViewById is generic.
      TextView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      return new PopupGpsBinding((CardView) rootView, btnSetting, ivBgTop);
    }
    // id still holds the id of the lookup that failed, so the message ends with id/btnSetting or
    // id/ivBgTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
