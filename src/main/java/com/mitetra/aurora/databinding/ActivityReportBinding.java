/*
 * Wraps the views of the activity_report layout, whose root is a ScrollView, in one object with a
 * typed final field for each required child. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up all eleven children by ID, wraps the included toolbar in its own
 * ToolbarBinding, and builds the instance only if every lookup succeeds. Otherwise it throws,
 * naming the first ID it could not find. Fields are set once in the private constructor, so a
 * binding always refers to the tree it was built from.
 */
package com.mitetra.aurora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetra.aurora.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarBinding tbReport;

  @NonNull
  public final TextView tvOfficer;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvRayon;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvReadAnomaly;

  @NonNull
  public final TextView tvTotalCustomer;

  @NonNull
  public final TextView tvTotalKubik;

  @NonNull
  public final TextView tvUnRead;

  private ActivityReportBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout layoutProgress, @NonNull ProgressBar progressBar,
      @NonNull ToolbarBinding tbReport, @NonNull TextView tvOfficer, @NonNull TextView tvPercentage,
      @NonNull TextView tvRayon, @NonNull TextView tvRead, @NonNull TextView tvReadAnomaly,
      @NonNull TextView tvTotalCustomer, @NonNull TextView tvTotalKubik,
      @NonNull TextView tvUnRead) {
    this.rootView = rootView;
    this.layoutProgress = layoutProgress;
    this.progressBar = progressBar;
    this.tbReport = tbReport;
    this.tvOfficer = tvOfficer;
    this.tvPercentage = tvPercentage;
    this.tvRayon = tvRayon;
    this.tvRead = tvRead;
    this.tvReadAnomaly = tvReadAnomaly;
    this.tvTotalCustomer = tvTotalCustomer;
    this.tvTotalKubik = tvTotalKubik;
    this.tvUnRead = tvUnRead;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root takes no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still lets the inflater give the root
    // layout parameters that suit that parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call fails, so callers that ask to attach
      // must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id holding the
    // view that was not found. Lookups run in this order, which decides which ID is reported when
    // several are absent.
    missingId: {
      id = R.id.layout_progress;
      RelativeLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tbReport;
      View tbReport = ViewBindings.findChildViewById(rootView, id);
      if (tbReport == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs only after the toolbar view has been found, and it is handed that
      // included view rather than the whole report tree.
      ToolbarBinding binding_tbReport = ToolbarBinding.bind(tbReport);

      id = R.id.tvOfficer;
      TextView tvOfficer = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficer == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvRayon;
      TextView tvRayon = ViewBindings.findChildViewById(rootView, id);
      if (tvRayon == null) {
        break missingId;
      }

      id = R.id.tvRead;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tvReadAnomaly;
      TextView tvReadAnomaly = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAnomaly == null) {
        break missingId;
      }

      id = R.id.tvTotalCustomer;
      TextView tvTotalCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCustomer == null) {
        break missingId;
      }

      id = R.id.tvTotalKubik;
      TextView tvTotalKubik = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalKubik == null) {
        break missingId;
      }

      id = R.id.tvUnRead;
      TextView tvUnRead = ViewBindings.findChildViewById(rootView, id);
      if (tvUnRead == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ScrollView.
      return new ActivityReportBinding((ScrollView) rootView, layoutProgress, progressBar,
          binding_tbReport, tvOfficer, tvPercentage, tvRayon, tvRead, tvReadAnomaly,
          tvTotalCustomer, tvTotalKubik, tvUnRead);
    }
    // Turns the numeric ID into its full resource name, for example package:id/tvOfficer when that
    // TextView is absent. The message then reads "Missing required view with ID: " followed by
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
