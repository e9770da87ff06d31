package com.am.a3dpernikguide.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.am.a3dpernikguide.databinding.ActivityGeofenceBinding;

/**
 * The geofence screen, opened from the map's menu. It shows its layout; geofencing itself is a
 * device service that the app does not call.
 */
public class GeofenceActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityGeofenceBinding.inflate(getLayoutInflater()).getRoot());
    }
}
