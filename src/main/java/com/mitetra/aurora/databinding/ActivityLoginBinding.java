/*
 * Gives typed access to the views of the activity_login layout, either by inflating that layout or
 * by binding a view tree that already exists. Both inflate overloads end in bind, so there is one
 * lookup path. bind searches under the root for each required ID in a fixed order and builds the
 * object only when every view is found. If any view is missing, it throws a NullPointerException
 * that names the first missing ID. The root itself fills two fields, rootView and container,
 * because it is cast rather than looked up.
 */
package com.mitetra.aurora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitetra.aurora.R;

/**
 * This class holds a direct reference to each view with an ID in the corresponding layout and
 * provides type-safe access.
 * <p>
 * The root view is exposed via the {@link #getRoot()} method.
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Holds the layout's top view, the same object that is stored in container, and getRoot
     * returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final TextView btnSyncOfficer;

    /**
     * Not found by an ID lookup: bind casts the root view into this field, so container and
     * getRoot() always refer to one view.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final CardView cvLoginForm;

    @NonNull
    public final TextInputEditText etPassword;

    @NonNull
    public final TextInputEditText etUsername;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLoginEmail;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final TextInputLayout textInputLayout2;

    @NonNull
    public final TextView tvNameApps;

    @NonNull
    public final ImageView tvSetting;

    private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLogin,
            @NonNull TextView btnSyncOfficer, @NonNull ConstraintLayout container,
            @NonNull CardView cvLoginForm, @NonNull TextInputEditText etPassword,
            @NonNull TextInputEditText etUsername, @NonNull ImageView ivBack,
            @NonNull ImageView ivLoginEmail, @NonNull TextInputLayout textInputLayout,
            @NonNull TextInputLayout textInputLayout2, @NonNull TextView tvNameApps,
            @NonNull ImageView tvSetting) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnSyncOfficer = btnSyncOfficer;
        this.container = container;
        this.cvLoginForm = cvLoginForm;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.ivBack = ivBack;
        this.ivLoginEmail = ivLoginEmail;
        this.textInputLayout = textInputLayout;
        this.textInputLayout2 = textInputLayout2;
        this.tvNameApps = tvNameApps;
        this.tvSetting = tvSetting;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent ViewGroup.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater so the root gets layout params matching that parent, but with
     * attach set to false, then adds the root by hand. When attachToParent is true, parent must be
     * non-null, or addView is called on null and throws.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root whose subtree holds the required IDs, such as the content of an activity
     * or a view inflated elsewhere. The root must be a ConstraintLayout, or the casts below throw
     * ClassCastException.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its ID for the error message.
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the view that failed.
        // The success path returns from inside the block, so the code after it runs only on
        // failure.
        missingId: {
            id = R.id.btnLogin;
            // findChildViewById is generic, and the declared local type fixes the cast, so a view
            // of another class under this ID causes a ClassCastException on assignment rather than
            // a null.
            TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btnSyncOfficer;
            TextView btnSyncOfficer = ViewBindings.findChildViewById(rootView, id);
            if (btnSyncOfficer == null) {
                break missingId;
            }

            // Needs no check, because the root is the container and is already known to be
            // non-null.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.cvLoginForm;
            CardView cvLoginForm = ViewBindings.findChildViewById(rootView, id);
            if (cvLoginForm == null) {
                break missingId;
            }

            id = R.id.etPassword;
            TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.etUsername;
            TextInputEditText etUsername = ViewBindings.findChildViewById(rootView, id);
            if (etUsername == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivLoginEmail;
            ImageView ivLoginEmail = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginEmail == null) {
                break missingId;
            }

            id = R.id.textInputLayout;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }

            id = R.id.textInputLayout2;
            TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout2 == null) {
                break missingId;
            }

            id = R.id.tvNameApps;
            TextView tvNameApps = ViewBindings.findChildViewById(rootView, id);
            if (tvNameApps == null) {
                break missingId;
            }

            id = R.id.tvSetting;
            ImageView tvSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvSetting == null) {
                break missingId;
            }

            return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, btnSyncOfficer,
                    container, cvLoginForm, etPassword, etUsername, ivBack, ivLoginEmail,
                    textInputLayout, textInputLayout2, tvNameApps, tvSetting);
        }
        // Turns the numeric ID into its full resource name, in the form package:id/entry. For
        // example, if etPassword is absent but btnLogin and btnSyncOfficer exist, the message
        // names etPassword.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
