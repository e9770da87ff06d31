/*
 * Shows a MapView with two fixed markers and forwards each activity lifecycle call to it, since a
 * MapView must be told of them by its host. The map loads asynchronously. onMapReady adds the
 * markers, sets this activity as the info window adapter and centres the camera on the fortress.
 * The menu's geofence item starts GeofenceActivity, and other items get the default handling.
 */
package com.am.a3dpernikguide.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.am.a3dpernikguide.R;
import com.am.a3dpernikguide.databinding.ActivityGoogleGeofenceBinding;
import com.am.a3dpernikguide.databinding.LayoutInfoMarkerBinding;
import com.am.a3dpernikguide.databinding.LayoutMapBinding;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * The map screen: a marker for the fortress and one for the museum, with layout_info_marker as
 * their info window. Its menu opens the geofence screen.
 */
public class GoogleGeofenceActivity extends AppCompatActivity implements OnMapReadyCallback,
        GoogleMap.InfoWindowAdapter {
    /**
     * Fixed marker positions; FORTRESS is also the camera's starting centre.
     */
    private static final LatLng FORTRESS = new LatLng(42.6018, 23.0268);
    private static final LatLng MUSEUM = new LatLng(42.6058, 23.0361);
    /** The map's own state, kept apart: MapView takes a bundle of its own objects only. */
    private static final String MAP_STATE = "map_state";

    /**
     * Binding of the included map layout, set in onCreate; every lifecycle forward reads map.map,
     * so it must be bound before onStart.
     */
    private LayoutMapBinding map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGoogleGeofenceBinding binding =
                ActivityGoogleGeofenceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        map = LayoutMapBinding.bind(binding.getRoot().findViewById(R.id.layout_map));
        // Only the map's own sub-bundle is handed to MapView, or null on a first start.
        map.map.onCreate(
                savedInstanceState == null ? null : savedInstanceState.getBundle(MAP_STATE));
        map.map.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        googleMap.setInfoWindowAdapter(this);
        googleMap.addMarker(new MarkerOptions().position(FORTRESS)
                .title(getString(R.string.fortress)));
        googleMap.addMarker(new MarkerOptions().position(MUSEUM)
                .title(getString(R.string.museum)));
        // Jumps straight to the fortress without animation.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(FORTRESS, 15));
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null keeps the default window frame and asks getInfoContents for what goes
        // inside it.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // A fresh layout is inflated on each call, and the marker's title is added to its root as
        // an extra TextView, so the root must be a ViewGroup.
        LayoutInfoMarkerBinding info = LayoutInfoMarkerBinding.inflate(getLayoutInflater());
        TextView title = new TextView(this);
        title.setText(marker.getTitle());
        info.getRoot().addView(title);
        return info.getRoot();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.map, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_geofence) {
            startActivity(new Intent(this, GeofenceActivity.class));
            return true;
        }
        // Other items fall through to AppCompatActivity's handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        map.map.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        map.map.onResume();
    }

    @Override
    protected void onPause() {
        // Pausing, stopping and destroying tell the map before the superclass, the reverse of the
        // order used for start and resume.
        map.map.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        map.map.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        map.map.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        map.map.onLowMemory();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The map writes into its own bundle, which is stored under MAP_STATE and read back in
        // onCreate.
        super.onSaveInstanceState(outState);
        Bundle mapState = new Bundle();
        map.map.onSaveInstanceState(mapState);
        outState.putBundle(MAP_STATE, mapState);
    }
}
