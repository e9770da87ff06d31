/*
 * Wraps the fragment_seen_find layout by inflating it and resolving eleven views into public final
 * fields beside the FrameLayout root. They are four Buttons, three CardViews, an ImageView, a
 * LinearLayout and two TextViews. Each inflate overload funnels into bind, which looks the views
 * up one by one in field order. bind either builds the holder or throws, naming the first view it
 * could not find.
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

public final class FragmentSeenFindBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnMediaPause;

  @NonNull
  public final Button btnMediaStart;

  @NonNull
  public final Button btnMediaStop;

  @NonNull
  public final Button btnModel;

  @NonNull
  public final CardView cardViewMedia;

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
  public final TextView tvTopic;

  /**
   * Stores references only and checks nothing, which is why it stays private behind bind.
   */
  private FragmentSeenFindBinding(@NonNull FrameLayout rootView, @NonNull Button btnMediaPause,
      @NonNull Button btnMediaStart, @NonNull Button btnMediaStop, @NonNull Button btnModel,
      @NonNull CardView cardViewMedia, @NonNull CardView cardViewTimeCount,
      @NonNull CardView cardViewTopic, @NonNull ImageView imageSeenFind,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvDescription,
      @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.btnMediaPause = btnMediaPause;
    this.btnMediaStart = btnMediaStart;
    this.btnMediaStop = btnMediaStop;
    this.btnModel = btnModel;
    this.cardViewMedia = cardViewMedia;
    this.cardViewTimeCount = cardViewTimeCount;
    this.cardViewTopic = cardViewTopic;
    this.imageSeenFind = imageSeenFind;
    this.linearLayout = linearLayout;
    this.tvDescription = tvDescription;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the exact FrameLayout reference that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentSeenFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeenFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root. Had it been true, it
    // would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_seen_find, parent, false);
    // The view is added to parent before bind runs, so if bind then throws, the added view stays
    // in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeenFindBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so on leaving the block it holds the name of the view whose
    // lookup returned null.
    String missingId;
    missingId: {
      // Order decides which name is reported. If both btn_media_pause and tv_topic are missing,
      // the message names "btnMediaPause" because it is checked first.
      missingId = "btnMediaPause";
      Button btnMediaPause = rootView.findViewById(R.id.btn_media_pause);
      if (btnMediaPause == null) {
        break missingId;
      }

      missingId = "btnMediaStart";
      Button btnMediaStart = rootView.findViewById(R.id.btn_media_start);
      if (btnMediaStart == null) {
        break missingId;
      }

      missingId = "btnMediaStop";
      Button btnMediaStop = rootView.findViewById(R.id.btn_media_stop);
      if (btnMediaStop == null) {
        break missingId;
      }

      missingId = "btnModel";
      Button btnModel = rootView.findViewById(R.id.btn_model);
      if (btnModel == null) {
        break missingId;
      }

      missingId = "cardViewMedia";
      CardView cardViewMedia = rootView.findViewById(R.id.card_view_media);
      if (cardViewMedia == null) {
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
      // This id is written linearLayout, unlike the snake_case ids around it, and a failure here
      // reports the name "linearLayout".
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      missingId = "tvDescription";
      TextView tvDescription = rootView.findViewById(R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      missingId = "tvTopic";
      TextView tvTopic = rootView.findViewById(R.id.tv_topic);
      if (tvTopic == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast requires rootView itself to be a
      // FrameLayout, otherwise it throws ClassCastException.
      return new FragmentSeenFindBinding((FrameLayout) rootView, btnMediaPause, btnMediaStart,
          btnMediaStop, btnModel, cardViewMedia, cardViewTimeCount, cardViewTopic, imageSeenFind,
          linearLayout, tvDescription, tvTopic);
    }
    // For example, a layout lacking btn_model produces "Missing required view with ID: btnModel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
