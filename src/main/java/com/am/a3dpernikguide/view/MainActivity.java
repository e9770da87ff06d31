/*
 * Hosts the app's screens through a navigation drawer and a fab. Each drawer item either swaps a
 * fragment into the container through show() or starts another activity, and the fab opens the
 * scanner. Fragments also call show() to open each other, so every in-app screen change passes
 * through that one method and its back-stack rule.
 */
package com.am.a3dpernikguide.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.am.a3dpernikguide.R;
import com.am.a3dpernikguide.databinding.ActivityMainBinding;
import com.google.android.material.navigation.NavigationView;

/**
 * The main screen: a drawer of screens, shown in the app bar's container, Home first; the fab
 * opens the scanner.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.layout.toolbar);
        // The toggle ties the toolbar's menu icon to the drawer; syncState makes the icon match
        // whether the drawer is currently open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                binding.layout.toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        binding.navView.setNavigationItemSelectedListener(this);
        binding.layout.fab.setOnClickListener(
                v -> startActivity(new Intent(this, ScannerActivity.class)));
        // Only on a fresh start: after recreation the fragment manager restores the container's
        // fragment itself, and adding Home again would stack a second one.
        if (savedInstanceState == null) {
            binding.navView.setCheckedItem(R.id.nav_home);
            show(new HomeFragment());
        }
    }

    /** Shows the fragment in the container; Back returns to the one it replaces. */
    public void show(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment);
        // The first fragment is not put on the back stack, so Back from it closes the activity
        // instead of leaving an empty container. Later ones are added, so Home, then Sights, then
        // Back shows Home again.
        if (getSupportFragmentManager().findFragmentById(R.id.container) != null) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            show(new HomeFragment());
        } else if (id == R.id.nav_sights) {
            show(new SightsFragment());
        } else if (id == R.id.nav_seen) {
            show(new SeenFindsFragment());
        } else if (id == R.id.nav_map) {
            // The map is a separate activity, not a fragment in the container.
            startActivity(new Intent(this, GoogleGeofenceActivity.class));
        } else if (id == R.id.nav_info) {
            show(new InfoFragment());
        }
        binding.drawerLayout.closeDrawers();
        // Returning true lets the drawer mark the picked item as selected, also for an id that no
        // branch handles.
        return true;
    }
}
