/*
 * Binds a list row built from list_item_seen: bind locates a CardView, an ImageView, an inner
 * LinearLayout and a title TextView beneath a LinearLayout root, storing them in final public
 * fields. Both inflate paths end in bind, so freshly inflated rows and existing row views get the
 * same checks.
 */
package com.am.a3dpernikguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.am.a3dpernikguide.R;

public final class ListItemSeenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the private constructor and never null once bind returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvTitle;

  private ListItemSeenBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSeenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the inflater builds layout parameters for
    // the root from the parent without adding it; addView runs only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_seen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSeenBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a failed lookup can break out and report it.
    String missingId;
    missingId: {
      missingId = "cardView";
      CardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingId = "linearLayout";
      // The layout_find binding uses the same linearLayout ID, but each search stays within its
      // own root.
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the row's root is not a LinearLayout.
      return new ListItemSeenBinding((LinearLayout) rootView, cardView, imageView, linearLayout,
          tvTitle);
    }
    // For example, a row missing tv_title passes three lookups and throws with a message ending in
    // "tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
