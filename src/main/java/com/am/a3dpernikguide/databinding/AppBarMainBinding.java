/*
 * Binds the app bar layout, a coordinator-layout root, to typed fab and toolbar fields. Inflation
 * inflates detached, adds to the parent only when asked, then calls bind, which looks up fab and
 * toolbar by id and throws NullPointerException naming the first one missing. The main activity
 * binding reuses bind for its nested layout.
 */
package com.am.a3dpernikguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.am.a3dpernikguide.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A view binding for the {@code app_bar_main} layout.
 */
public final class AppBarMainBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final Toolbar toolbar;

    private AppBarMainBinding(
        @NonNull final CoordinatorLayout rootView,
        @NonNull final FloatingActionButton fab,
        @NonNull final Toolbar toolbar) {
        this.rootView = rootView;
        this.fab = fab;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a view hierarchy from the specified xml resource.
     */
    @NonNull
    public static AppBarMainBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into layout params, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a view hierarchy from the specified xml resource.
     */
    @NonNull
    public static AppBarMainBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.app_bar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to a new binding.
     */
    @NonNull
    public static AppBarMainBinding bind(@NonNull final View rootView) {
        // Checks run fab first, then toolbar, so when both are missing only fab is named in the
        // exception.
        final FloatingActionButton fab = rootView.findViewById(R.id.fab);
        if (fab == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("fab"));
        }
        final Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("toolbar"));
        }
        // The cast assumes the root is a CoordinatorLayout; any other root type throws
        // ClassCastException.
        return new AppBarMainBinding((CoordinatorLayout) rootView, fab, toolbar);
    }
}
