package com.am.a3dpernikguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.am.a3dpernikguide.R;

/**
 * A view binding for the {@code activity_google_geofence} layout.
 */
public final class ActivityGoogleGeofenceBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private ActivityGoogleGeofenceBinding(
        @NonNull final ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a view hierarchy from the specified xml resource.
     */
    @NonNull
    public static ActivityGoogleGeofenceBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the XML root are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a view hierarchy from the specified xml resource.
     */
    @NonNull
    public static ActivityGoogleGeofenceBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent) {
        // Inflation always passes false so that attaching is done once, below, and only when
        // attachToParent is true.
        final View root = inflater.inflate(R.layout.activity_google_geofence, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to a new binding.
     */
    @NonNull
    public static ActivityGoogleGeofenceBinding bind(@NonNull final View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
        return new ActivityGoogleGeofenceBinding((ConstraintLayout) rootView);
    }
}
