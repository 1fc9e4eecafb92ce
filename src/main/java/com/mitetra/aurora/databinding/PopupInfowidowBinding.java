/*
 * Holds typed references to the views of the popup_infowidow layout: a CardView root, the btnCatat
 * Button and the ivBgTop TextView. Both inflate overloads end in bind, which looks up each
 * required child by ID and throws NullPointerException naming the first one missing.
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

public final class PopupInfowidowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCatat;

  @NonNull
  public final TextView ivBgTop;

  private PopupInfowidowBinding(@NonNull CardView rootView, @NonNull Button btnCatat,
      @NonNull TextView ivBgTop) {
    this.rootView = rootView;
    this.btnCatat = btnCatat;
    this.ivBgTop = ivBgTop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInfowidowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInfowidowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, and the view is added below only when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.popup_infowidow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInfowidowBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the ID just tried;
    // for example, a found btnCatat but a missing ivBgTop reports ivBgTop's resource name.
    missingId: {
      id = R.id.btnCatat;
      Button btnCatat = ViewBindings.findChildViewById(rootView, id);
      if (btnCatat == null) {
        break missingId;
      }

      id = R.id.ivBgTop;
      TextView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout with another root type fails here with
      // ClassCastException.
      return new PopupInfowidowBinding((CardView) rootView, btnCatat, ivBgTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
