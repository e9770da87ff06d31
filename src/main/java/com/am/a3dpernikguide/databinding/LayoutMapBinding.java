/*
 * Binds the layout_map resource: bind finds the single MapView by ID under a ConstraintLayout root
 * and wraps both in an immutable holder. It throws a NullPointerException naming "map" when that
 * view is absent.
 */
package com.am.a3dpernikguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.am.a3dpernikguide.R;
import com.google.android.gms.maps.MapView;

public final class LayoutMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class makes no calls on the MapView; it only hands the reference out.
   */
  @NonNull
  public final MapView map;

  private LayoutMapBinding(@NonNull ConstraintLayout rootView, @NonNull MapView map) {
    this.rootView = rootView;
    this.map = map;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the ConstraintLayout root; calling with attachToParent
    // true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "map";
      MapView map = rootView.findViewById(R.id.map);
      if (map == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after the map lookup
      // has succeeded.
      return new LayoutMapBinding((ConstraintLayout) rootView, map);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
