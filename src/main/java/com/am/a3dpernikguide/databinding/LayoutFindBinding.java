/*
 * Turns the layout_find resource into a typed holder: inflate builds the view tree, and bind looks
 * up eleven child views by ID under a root that must be a FrameLayout, storing each in a final
 * public field. Both inflate paths end in bind, so the same checks run whether the caller inflates
 * here or passes in an existing view. A missing child stops binding with a NullPointerException
 * naming the first field whose lookup failed, checked in field order.
 */
package com.am.a3dpernikguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.am.a3dpernikguide.R;

public final class LayoutFindBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot as a FrameLayout so callers
   * need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnModel;

  @NonNull
  public final CardView cardViewMaterial;

  @NonNull
  public final CardView cardViewPeriod;

  @NonNull
  public final CardView cardViewTimeCount;

  @NonNull
  public final CardView cardViewTopic;

  @NonNull
  public final ImageView imageSeenFind;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvTopic;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * each field is set once and is never null.
   */
  private LayoutFindBinding(@NonNull FrameLayout rootView, @NonNull Button btnModel,
      @NonNull CardView cardViewMaterial, @NonNull CardView cardViewPeriod,
      @NonNull CardView cardViewTimeCount, @NonNull CardView cardViewTopic,
      @NonNull ImageView imageSeenFind, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvDescription, @NonNull TextView tvMaterial, @NonNull TextView tvPeriod,
      @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.btnModel = btnModel;
    this.cardViewMaterial = cardViewMaterial;
    this.cardViewPeriod = cardViewPeriod;
    this.cardViewTimeCount = cardViewTimeCount;
    this.cardViewTopic = cardViewTopic;
    this.imageSeenFind = imageSeenFind;
    this.linearLayout = linearLayout;
    this.tvDescription = tvDescription;
    this.tvMaterial = tvMaterial;
    this.tvPeriod = tvPeriod;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to build layout parameters for the root
    // from, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because an attaching inflate returns the parent
    // instead of the layout's own root, and bind needs the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_find, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFindBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a failed lookup can break out and report it.
    String missingId;
    missingId: {
      missingId = "btnModel";
      // findViewById searches rootView and all its descendants, so a view with this ID anywhere in
      // the tree satisfies the lookup.
      Button btnModel = rootView.findViewById(R.id.btn_model);
      if (btnModel == null) {
        break missingId;
      }

      missingId = "cardViewMaterial";
      CardView cardViewMaterial = rootView.findViewById(R.id.card_view_material);
      if (cardViewMaterial == null) {
        break missingId;
      }

      missingId = "cardViewPeriod";
      CardView cardViewPeriod = rootView.findViewById(R.id.card_view_period);
      if (cardViewPeriod == null) {
        break missingId;
      }

      missingId = "cardViewTimeCount";
      CardView cardViewTimeCount = rootView.findViewById(R.id.card_view_time_count);
      if (cardViewTimeCount == null) {
        break missingId;
      }

      missingId = "cardViewTopic";
      CardView cardViewTopic = rootView.findViewById(R.id.card_view_topic);
      if (cardViewTopic == null) {
        break missingId;
      }

      missingId = "imageSeenFind";
      ImageView imageSeenFind = rootView.findViewById(R.id.image_seen_find);
      if (imageSeenFind == null) {
        break missingId;
      }

      missingId = "linearLayout";
      // The list_item_seen binding uses the same linearLayout ID, but each binding searches only
      // its own root, so the two do not clash.
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      missingId = "tvDescription";
      TextView tvDescription = rootView.findViewById(R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      missingId = "tvMaterial";
      TextView tvMaterial = rootView.findViewById(R.id.tv_material);
      if (tvMaterial == null) {
        break missingId;
      }

      missingId = "tvPeriod";
      TextView tvPeriod = rootView.findViewById(R.id.tv_period);
      if (tvPeriod == null) {
        break missingId;
      }

      missingId = "tvTopic";
      TextView tvTopic = rootView.findViewById(R.id.tv_topic);
      if (tvTopic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when every child
      // was found.
      return new LayoutFindBinding((FrameLayout) rootView, btnModel, cardViewMaterial,
          cardViewPeriod, cardViewTimeCount, cardViewTopic, imageSeenFind, linearLayout,
          tvDescription, tvMaterial, tvPeriod, tvTopic);
    }
    // Reached only through a break; for example, if tv_description is absent, seven lookups pass,
    // no later lookup runs, and the message ends in "tvDescription".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
