/*
 * Binds the main layout, a drawer-rooted hierarchy, to typed fields: the drawer, a nested app-bar
 * binding and the navigation view. Inflation always inflates detached, adds to the parent only
 * when asked, then delegates to bind. bind looks up each required child by id and throws
 * NullPointerException naming the first one missing. The nested layout goes through
 * AppBarMainBinding.bind, so its fab and toolbar checks also run here.
 */
package com.am.a3dpernikguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.am.a3dpernikguide.R;
import com.google.android.material.navigation.NavigationView;

/**
 * A view binding for the {@code activity_main} layout.
 */
public final class ActivityMainBinding implements ViewBinding {

    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final AppBarMainBinding layout;

    @NonNull
    public final NavigationView navView;

    private ActivityMainBinding(
        @NonNull final DrawerLayout rootView,
        @NonNull final DrawerLayout drawerLayout,
        @NonNull final AppBarMainBinding layout,
        @NonNull final NavigationView navView) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.layout = layout;
        this.navView = navView;
    }

    @NonNull
    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a view hierarchy from the specified xml resource.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a view hierarchy from the specified xml resource.
     */
    @NonNull
    public static ActivityMainBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent without
        // attaching; attaching happens below only when requested, and a null parent there throws
        // NullPointerException.
        final View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to a new binding.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull final View rootView) {
        // If drawer_layout is the root's own id, findViewById matches the root itself, so rootView
        // and drawerLayout can be the same view.
        final DrawerLayout drawerLayout = rootView.findViewById(R.id.drawer_layout);
        if (drawerLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("drawerLayout"));
        }

        final View layout = rootView.findViewById(R.id.layout);
        if (layout == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("layout"));
        }
        // A missing fab or toolbar inside the nested layout fails here with AppBarMainBinding's
        // own message, after drawerLayout has already passed its check.
        final AppBarMainBinding layoutBinding = AppBarMainBinding.bind(layout);

        final NavigationView navView = rootView.findViewById(R.id.nav_view);
        if (navView == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("navView"));
        }
        // The cast assumes the inflated root is a DrawerLayout; any other root type throws
        // ClassCastException.
        return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, layoutBinding,
            navView);
    }
}
