/*
 * Gives typed access to the views of the activity_nearby layout. Inflation and binding run through
 * bind, as in the sibling classes. One ID belongs to an included layout: bind finds that layout's
 * root and wraps it in its own ToolbarBinding, so callers reach the toolbar's views through a
 * nested binding object. Any missing ID ends in a NullPointerException that names it.
 */
package com.mitetra.aurora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetra.aurora.R;

/**
 * This class holds a direct reference to each view with an ID in the corresponding layout and
 * provides type-safe access.
 * <p>
 * The root view is exposed via the {@link #getRoot()} method.
 */
public final class ActivityNearbyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final TextView ivBgTop;

    /**
     * Holds the FragmentContainerView only; the fragment inside it is not part of this binding and
     * has to be obtained from a fragment manager.
     */
    @NonNull
    public final FragmentContainerView map;

    @NonNull
    public final RecyclerView rvNearby;

    /**
     * A nested binding rather than a view, so the included layout's own children are reached
     * through this object's fields.
     */
    @NonNull
    public final ToolbarBinding tbNearby;

    /**
     * Only bind calls this, after the nested ToolbarBinding has been created from the included
     * root.
     */
    private ActivityNearbyBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView2,
            @NonNull TextView ivBgTop, @NonNull FragmentContainerView map,
            @NonNull RecyclerView rvNearby, @NonNull ToolbarBinding tbNearby) {
        this.rootView = rootView;
        this.cardView2 = cardView2;
        this.ivBgTop = ivBgTop;
        this.map = map;
        this.rvNearby = rvNearby;
        this.tbNearby = tbNearby;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent together with attachToParent set to true fails at addView; otherwise the
     * parent only supplies layout params.
     */
    @NonNull
    public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_nearby, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNearbyBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its ID for the error message.
        int id;
        // A break leaves id set to the view that was not found, and the code after the block turns
        // it into an error.
        missingId: {
            id = R.id.cardView2;
            CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.ivBgTop;
            TextView ivBgTop = ViewBindings.findChildViewById(rootView, id);
            if (ivBgTop == null) {
                break missingId;
            }

            id = R.id.map;
            FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.rvNearby;
            RecyclerView rvNearby = ViewBindings.findChildViewById(rootView, id);
            if (rvNearby == null) {
                break missingId;
            }

            id = R.id.tbNearby;
            // Looked up as a plain View because it is the root of the included layout; its type is
            // checked by the nested bind, not here.
            View tbNearby = ViewBindings.findChildViewById(rootView, id);
            if (tbNearby == null) {
                break missingId;
            }
            // Binding the included root here means the toolbar's own required views are resolved
            // before this object exists.
            ToolbarBinding binding_tbNearby = ToolbarBinding.bind(tbNearby);

            return new ActivityNearbyBinding((ConstraintLayout) rootView, cardView2, ivBgTop, map,
                    rvNearby, binding_tbNearby);
        }
        // Reports only the first ID, in lookup order, that was missing from this layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
