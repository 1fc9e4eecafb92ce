/*
 * Binds the activity_rute layout, a ConstraintLayout root holding a RecyclerView and an included
 * toolbar, to typed final fields. inflate builds the tree and passes it to bind, which finds both
 * children by ID. bind wraps the toolbar in a ToolbarBinding and throws with the resource name of
 * whichever child is absent.
 */
package com.mitetra.aurora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetra.aurora.R;

public final class ActivityRuteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRute;

  @NonNull
  public final ToolbarBinding tbRute;

  private ActivityRuteBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvRute,
      @NonNull ToolbarBinding tbRute) {
    this.rootView = rootView;
    this.rvRute = rvRute;
    this.tbRute = tbRute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRuteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so after a break it names the missing view. rvRute is
    // checked before tbRute, so rvRute is the one reported if both are absent.
    missingId: {
      id = R.id.rvRute;
      RecyclerView rvRute = ViewBindings.findChildViewById(rootView, id);
      if (rvRute == null) {
        break missingId;
      }

      id = R.id.tbRute;
      View tbRute = ViewBindings.findChildViewById(rootView, id);
      if (tbRute == null) {
        break missingId;
      }
      ToolbarBinding binding_tbRute = ToolbarBinding.bind(tbRute);

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ActivityRuteBinding((ConstraintLayout) rootView, rvRute, binding_tbRute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
