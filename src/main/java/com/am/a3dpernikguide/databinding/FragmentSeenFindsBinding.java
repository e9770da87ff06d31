/*
 * Inflates fragment_seen_finds and binds its two views, a RecyclerView and a TextView, under a
 * FrameLayout root. bind runs the two lookups in that order and throws a NullPointerException
 * naming whichever is missing first.
 */
package com.am.a3dpernikguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.am.a3dpernikguide.R;

public final class FragmentSeenFindsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so holders come only from bind, with both views checked as non-null.
   */
  private FragmentSeenFindsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeenFindsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeenFindsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is handed to bind. Attaching is
    // done separately, only when requested.
    View root = inflater.inflate(R.layout.fragment_seen_finds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeenFindsBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "recyclerView";
      // Searches rootView and its descendants. A null result breaks to the throw with
      // "recyclerView" as the reported name.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, and rootView must be a FrameLayout or the cast
      // fails.
      return new FragmentSeenFindsBinding((FrameLayout) rootView, recyclerView, tvEmpty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
