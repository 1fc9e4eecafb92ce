/*
 * Gives typed access to the views of the activity_on_boarding layout. The inflate overloads create
 * the layout and pass its root to bind, which finds each required ID in order. bind then builds
 * the binding, or throws a NullPointerException with the name of the first missing ID. The root
 * must be a ConstraintLayout, because bind casts it for getRoot.
 */
package com.mitetra.aurora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetra.aurora.R;

/**
 * This class holds a direct reference to each view with an ID in the corresponding layout and
 * provides type-safe access.
 * <p>
 * The root view is exposed via the {@link #getRoot()} method.
 */
public final class ActivityOnBoardingBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the cast root, so it needs no ID lookup and no null check.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnEnter;

    @NonNull
    public final TextView btnSyncOfficer;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final TextView tvNameApps;

    /**
     * Private; bind is the only caller, and it passes views only after each one has been found.
     */
    private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnEnter,
            @NonNull TextView btnSyncOfficer, @NonNull ImageView ivLogo,
            @NonNull ImageView ivSetting, @NonNull TextView tvNameApps) {
        this.rootView = rootView;
        this.btnEnter = btnEnter;
        this.btnSyncOfficer = btnSyncOfficer;
        this.ivLogo = ivLogo;
        this.ivSetting = ivSetting;
        this.tvNameApps = tvNameApps;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against the parent for layout params without attaching, then adds the root only if
     * asked. parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its ID for the error message.
        int id;
        // Each step records id before searching, so a failed lookup breaks out with id naming that
        // view; success returns from inside the block.
        missingId: {
            id = R.id.btnEnter;
            // The declared type drives the generic cast, so a view of another class under this ID
            // raises ClassCastException instead of the missing-view error.
            TextView btnEnter = ViewBindings.findChildViewById(rootView, id);
            if (btnEnter == null) {
                break missingId;
            }

            id = R.id.btnSyncOfficer;
            TextView btnSyncOfficer = ViewBindings.findChildViewById(rootView, id);
            if (btnSyncOfficer == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ivSetting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.tvNameApps;
            TextView tvNameApps = ViewBindings.findChildViewById(rootView, id);
            if (tvNameApps == null) {
                break missingId;
            }

            // All five lookups passed, so every constructor argument is non-null. The root cast
            // throws if the layout's top view is not a ConstraintLayout.
            return new ActivityOnBoardingBinding((ConstraintLayout) rootView, btnEnter,
                    btnSyncOfficer, ivLogo, ivSetting, tvNameApps);
        }
        // For example, if ivLogo is absent while btnEnter and btnSyncOfficer exist, id still holds
        // ivLogo's ID here and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
