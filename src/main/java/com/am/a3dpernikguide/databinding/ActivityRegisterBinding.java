/*
 * Binds the register layout's relative-layout root to typed fields: a linear layout and a nested
 * register-form binding. Inflation always inflates detached, adds to the parent only when asked,
 * then calls bind. bind finds each required child by id and throws NullPointerException naming the
 * first one missing.
 */
package com.am.a3dpernikguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.am.a3dpernikguide.R;

/**
 * A view binding for the {@code activity_register} layout.
 */
public final class ActivityRegisterBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LayoutRegisterBinding layoutRegister;

    private ActivityRegisterBinding(
        @NonNull final RelativeLayout rootView,
        @NonNull final LinearLayout layout,
        @NonNull final LayoutRegisterBinding layoutRegister) {
        this.rootView = rootView;
        this.layout = layout;
        this.layoutRegister = layoutRegister;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a view hierarchy from the specified xml resource.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a view hierarchy from the specified xml resource.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which bind needs for its root cast.
        final View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to a new binding.
     */
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull final View rootView) {
        // findViewById is generic, so the assignment casts; a view of another type under this id
        // fails with ClassCastException rather than the null check.
        final LinearLayout layout = rootView.findViewById(R.id.layout);
        if (layout == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("layout"));
        }
        final View layoutRegister = rootView.findViewById(R.id.layout_register);
        if (layoutRegister == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("layoutRegister"));
        }
        // Failures in the nested form's own lookups surface from this call, after layout has
        // already been checked.
        final LayoutRegisterBinding layoutRegisterBinding = LayoutRegisterBinding.bind(layoutRegister);
        // The cast assumes the layout root is a RelativeLayout; any other root type throws
        // ClassCastException.
        return new ActivityRegisterBinding((RelativeLayout) rootView, layout,
            layoutRegisterBinding);
    }
}
