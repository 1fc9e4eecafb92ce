/*
 * Gives typed access to the views of the activity_main layout through the same inflate-then-bind
 * path as the other bindings here: both inflate overloads hand the new root to bind. bind looks up
 * each required ID under the root in alphabetical order and passes every result to the private
 * constructor. The first lookup that returns null stops the process, and that view's resource name
 * goes into a NullPointerException. The root is not looked up by ID, so it is reached only through
 * getRoot.
 */
package com.mitetra.aurora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mitetra.aurora.R;

/**
 * This class holds a direct reference to each view with an ID in the corresponding layout and
 * provides type-safe access.
 * <p>
 * The root view is exposed via the {@link #getRoot()} method.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * The layout's top view, cast in bind. Unlike the login binding, there is no separate
     * container field aliasing it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the Material ShapeableImageView, so callers can use its shape APIs without casting.
     * The layout view under this ID must be that class or a subclass.
     */
    @NonNull
    public final ShapeableImageView civRedis;

    @NonNull
    public final CardView cvCustomerRute;

    @NonNull
    public final CardView cvDetails;

    @NonNull
    public final CardView cvNearby;

    @NonNull
    public final CardView cvProgress;

    @NonNull
    public final CardView cvScanQr;

    @NonNull
    public final CardView cvSearch;

    @NonNull
    public final CardView cvStatistik;

    @NonNull
    public final ImageView ivDashboard;

    /**
     * Kept as a plain View, so any view class in the layout satisfies this lookup, and callers get
     * only View methods.
     */
    @NonNull
    public final View lineDashboard;

    @NonNull
    public final LinearLayout llBottomMenu;

    /**
     * Holds the NestedScrollView itself; the views it scrolls are reached through their own
     * fields, not through this one.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * This and the next field are both ProgressBars looked up by distinct IDs. Swapping them in
     * the constructor would compile without error, so argument order is what keeps each bound to
     * its own view.
     */
    @NonNull
    public final ProgressBar pbMemory;

    @NonNull
    public final ProgressBar pbRead;

    @NonNull
    public final TextView tvDownloadData;

    @NonNull
    public final TextView tvLabel1;

    @NonNull
    public final TextView tvLabel2;

    @NonNull
    public final TextView tvLabel3;

    @NonNull
    public final TextView tvLabel4;

    @NonNull
    public final TextView tvLogout;

    @NonNull
    public final TextView tvPeriod;

    @NonNull
    public final TextView tvPeriodLabel;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvProgressMemoryPercentage;

    @NonNull
    public final TextView tvProgressPercentage;

    @NonNull
    public final TextView tvRead;

    @NonNull
    public final TextView tvReadMethod;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvUpload;

    @NonNull
    public final TextView tvUploadData;

    @NonNull
    public final TextView tvUserBranch;

    @NonNull
    public final TextView tvUserName;

    /**
     * Parameters follow the same alphabetical order as the lookups in bind. Many share a type,
     * such as the TextViews, so an argument out of place would compile and silently bind the wrong
     * view to a field.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView civRedis, @NonNull CardView cvCustomerRute,
            @NonNull CardView cvDetails, @NonNull CardView cvNearby, @NonNull CardView cvProgress,
            @NonNull CardView cvScanQr, @NonNull CardView cvSearch, @NonNull CardView cvStatistik,
            @NonNull ImageView ivDashboard, @NonNull View lineDashboard,
            @NonNull LinearLayout llBottomMenu, @NonNull NestedScrollView nestedScrollView,
            @NonNull ProgressBar pbMemory, @NonNull ProgressBar pbRead,
            @NonNull TextView tvDownloadData, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2,
            @NonNull TextView tvLabel3, @NonNull TextView tvLabel4, @NonNull TextView tvLogout,
            @NonNull TextView tvPeriod, @NonNull TextView tvPeriodLabel,
            @NonNull TextView tvProgress, @NonNull TextView tvProgressMemoryPercentage,
            @NonNull TextView tvProgressPercentage, @NonNull TextView tvRead,
            @NonNull TextView tvReadMethod, @NonNull TextView tvReport, @NonNull TextView tvUpload,
            @NonNull TextView tvUploadData, @NonNull TextView tvUserBranch,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.civRedis = civRedis;
        this.cvCustomerRute = cvCustomerRute;
        this.cvDetails = cvDetails;
        this.cvNearby = cvNearby;
        this.cvProgress = cvProgress;
        this.cvScanQr = cvScanQr;
        this.cvSearch = cvSearch;
        this.cvStatistik = cvStatistik;
        this.ivDashboard = ivDashboard;
        this.lineDashboard = lineDashboard;
        this.llBottomMenu = llBottomMenu;
        this.nestedScrollView = nestedScrollView;
        this.pbMemory = pbMemory;
        this.pbRead = pbRead;
        this.tvDownloadData = tvDownloadData;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLogout = tvLogout;
        this.tvPeriod = tvPeriod;
        this.tvPeriodLabel = tvPeriodLabel;
        this.tvProgress = tvProgress;
        this.tvProgressMemoryPercentage = tvProgressMemoryPercentage;
        this.tvProgressPercentage = tvProgressPercentage;
        this.tvRead = tvRead;
        this.tvReadMethod = tvReadMethod;
        this.tvReport = tvReport;
        this.tvUpload = tvUpload;
        this.tvUploadData = tvUploadData;
        this.tvUserBranch = tvUserBranch;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and without a parent, so the root's layout params come only from the XML
     * and not from any container.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params to the inflater even though attach is false; the root is
     * added afterwards only when asked. A null parent with attachToParent set to true fails at
     * addView.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every field is required: a layout variant lacking any one of these IDs makes bind throw
     * instead of returning a partial binding. The root must be a ConstraintLayout for the final
     * cast to succeed.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its ID for the error message.
        int id;
        // Lookups run in a fixed order, so when several views are missing, only the first in this
        // order is reported. For example, if both cvNearby and tvLogout are absent, the message
        // names cvNearby.
        missingId: {
            id = R.id.civRedis;
            // The generic lookup casts to the declared local type. A view of the wrong class under
            // this ID throws ClassCastException here, not the missing-view error below.
            ShapeableImageView civRedis = ViewBindings.findChildViewById(rootView, id);
            if (civRedis == null) {
                break missingId;
            }

            id = R.id.cvCustomerRute;
            CardView cvCustomerRute = ViewBindings.findChildViewById(rootView, id);
            if (cvCustomerRute == null) {
                break missingId;
            }

            id = R.id.cvDetails;
            CardView cvDetails = ViewBindings.findChildViewById(rootView, id);
            if (cvDetails == null) {
                break missingId;
            }

            id = R.id.cvNearby;
            CardView cvNearby = ViewBindings.findChildViewById(rootView, id);
            if (cvNearby == null) {
                break missingId;
            }

            id = R.id.cvProgress;
            CardView cvProgress = ViewBindings.findChildViewById(rootView, id);
            if (cvProgress == null) {
                break missingId;
            }

            id = R.id.cvScanQr;
            CardView cvScanQr = ViewBindings.findChildViewById(rootView, id);
            if (cvScanQr == null) {
                break missingId;
            }

            id = R.id.cvSearch;
            CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
            if (cvSearch == null) {
                break missingId;
            }

            id = R.id.cvStatistik;
            CardView cvStatistik = ViewBindings.findChildViewById(rootView, id);
            if (cvStatistik == null) {
                break missingId;
            }

            id = R.id.ivDashboard;
            ImageView ivDashboard = ViewBindings.findChildViewById(rootView, id);
            if (ivDashboard == null) {
                break missingId;
            }

            id = R.id.lineDashboard;
            // Because the local is a plain View, this step can fail only on absence, never on
            // type.
            View lineDashboard = ViewBindings.findChildViewById(rootView, id);
            if (lineDashboard == null) {
                break missingId;
            }

            id = R.id.llBottomMenu;
            LinearLayout llBottomMenu = ViewBindings.findChildViewById(rootView, id);
            if (llBottomMenu == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.pbMemory;
            ProgressBar pbMemory = ViewBindings.findChildViewById(rootView, id);
            if (pbMemory == null) {
                break missingId;
            }

            id = R.id.pbRead;
            ProgressBar pbRead = ViewBindings.findChildViewById(rootView, id);
            if (pbRead == null) {
                break missingId;
            }

            id = R.id.tvDownloadData;
            TextView tvDownloadData = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadData == null) {
                break missingId;
            }

            // The four label lookups run in numeric order, and so do their constructor arguments.
            // All are TextViews, so only that positional order keeps each label in its own field.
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

            id = R.id.tvLogout;
            TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
            if (tvLogout == null) {
                break missingId;
            }

            id = R.id.tvPeriod;
            TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriod == null) {
                break missingId;
            }

            id = R.id.tvPeriodLabel;
            TextView tvPeriodLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodLabel == null) {
                break missingId;
            }

            id = R.id.tvProgress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            // This ID and tvProgressPercentage are separate views; finding one says nothing about
            // the other, so each needs its own null check.
            id = R.id.tvProgressMemoryPercentage;
            TextView tvProgressMemoryPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressMemoryPercentage == null) {
                break missingId;
            }

            id = R.id.tvProgressPercentage;
            TextView tvProgressPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressPercentage == null) {
                break missingId;
            }

            id = R.id.tvRead;
            TextView tvRead = ViewBindings.findChildViewById(rootView, id);
            if (tvRead == null) {
                break missingId;
            }

            id = R.id.tvReadMethod;
            TextView tvReadMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvReadMethod == null) {
                break missingId;
            }

            id = R.id.tvReport;
            TextView tvReport = ViewBindings.findChildViewById(rootView, id);
            if (tvReport == null) {
                break missingId;
            }

            id = R.id.tvUpload;
            TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvUpload == null) {
                break missingId;
            }

            id = R.id.tvUploadData;
            TextView tvUploadData = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadData == null) {
                break missingId;
            }

            id = R.id.tvUserBranch;
            TextView tvUserBranch = ViewBindings.findChildViewById(rootView, id);
            if (tvUserBranch == null) {
                break missingId;
            }

            // The last required lookup. Once it passes, every local is non-null and the
            // constructor call cannot receive a null.
            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Casts the root a second time for the rootView field. Arguments are listed in field
            // order, which matters because several neighbours share a type.
            return new ActivityMainBinding((ConstraintLayout) rootView, civRedis, cvCustomerRute,
                    cvDetails, cvNearby, cvProgress, cvScanQr, cvSearch, cvStatistik, ivDashboard,
                    lineDashboard, llBottomMenu, nestedScrollView, pbMemory, pbRead, tvDownloadData,
                    tvLabel1, tvLabel2, tvLabel3, tvLabel4, tvLogout, tvPeriod, tvPeriodLabel,
                    tvProgress, tvProgressMemoryPercentage, tvProgressPercentage, tvRead,
                    tvReadMethod, tvReport, tvUpload, tvUploadData, tvUserBranch, tvUserName);
        }
        // Reached only through a break, so id still holds the failing view's ID. getResourceName
        // turns it into a readable package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
