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
 * A view binding for the {@code alert_dialog_video} layout.
 */
public final class AlertDialogVideoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private AlertDialogVideoBinding(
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
    public static AlertDialogVideoBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a view hierarchy from the specified xml resource.
     */
    @NonNull
    public static AlertDialogVideoBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent) {
        // Inflation always passes false so that attaching is done once, below, and only when
        // attachToParent is true.
        final View root = inflater.inflate(R.layout.alert_dialog_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to a new binding.
     */
    @NonNull
    public static AlertDialogVideoBinding bind(@NonNull final View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
        return new AlertDialogVideoBinding((ConstraintLayout) rootView);
    }
}
