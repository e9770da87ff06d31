/*
 * Wraps the layout_info_marker resource, whose root must be a LinearLayout and which exposes no
 * child views, so binding only checks and casts the root. Both inflate paths end in bind.
 */
package com.am.a3dpernikguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.am.a3dpernikguide.R;

public final class LayoutInfoMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutInfoMarkerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root; attaching happens
    // on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_info_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoMarkerBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is what rejects a null view
    // instead of storing it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutInfoMarkerBinding((LinearLayout) rootView);
  }
}
