/*
 * Inflates fragment_sights and binds six views, two CardViews, two TextViews and two ImageViews,
 * to public final fields under a FrameLayout root. inflate builds the hierarchy and delegates to
 * bind, which looks each view up by id in field order. bind either constructs the holder or throws
 * a NullPointerException naming the first view it could not find.
 */
package com.am.a3dpernikguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.am.a3dpernikguide.R;

public final class FragmentSightsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardFortress;

  @NonNull
  public final CardView cardMuseum;

  @NonNull
  public final TextView cardTitleFortress;

  @NonNull
  public final TextView cardTitleMuseum;

  @NonNull
  public final ImageView imageViewFortress;

  @NonNull
  public final ImageView imageViewMuseum;

  /**
   * Private, so instances exist only after bind has checked all six views, and no field is null.
   */
  private FragmentSightsBinding(@NonNull FrameLayout rootView, @NonNull CardView cardFortress,
      @NonNull CardView cardMuseum, @NonNull TextView cardTitleFortress,
      @NonNull TextView cardTitleMuseum, @NonNull ImageView imageViewFortress,
      @NonNull ImageView imageViewMuseum) {
    this.rootView = rootView;
    this.cardFortress = cardFortress;
    this.cardMuseum = cardMuseum;
    this.cardTitleFortress = cardTitleFortress;
    this.cardTitleMuseum = cardTitleMuseum;
    this.imageViewFortress = imageViewFortress;
    this.imageViewMuseum = imageViewMuseum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root itself, which bind then
    // searches and casts. parent is used only to supply layout parameters.
    View root = inflater.inflate(R.layout.fragment_sights, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSightsBinding bind(@NonNull View rootView) {
    String missingId;
    // A break out of this labeled block skips the return and falls through to the throw, carrying
    // the name last assigned to missingId.
    missingId: {
      missingId = "cardFortress";
      CardView cardFortress = rootView.findViewById(R.id.card_fortress);
      if (cardFortress == null) {
        break missingId;
      }

      missingId = "cardMuseum";
      CardView cardMuseum = rootView.findViewById(R.id.card_museum);
      if (cardMuseum == null) {
        break missingId;
      }

      missingId = "cardTitleFortress";
      TextView cardTitleFortress = rootView.findViewById(R.id.card_title_fortress);
      if (cardTitleFortress == null) {
        break missingId;
      }

      missingId = "cardTitleMuseum";
      TextView cardTitleMuseum = rootView.findViewById(R.id.card_title_museum);
      if (cardTitleMuseum == null) {
        break missingId;
      }

      missingId = "imageViewFortress";
      // If the cards and titles are present but imageView_fortress is absent, the error reads
      // "Missing required view with ID: imageViewFortress". In that case imageViewMuseum is never
      // looked up.
      ImageView imageViewFortress = rootView.findViewById(R.id.imageView_fortress);
      if (imageViewFortress == null) {
        break missingId;
      }

      missingId = "imageViewMuseum";
      ImageView imageViewMuseum = rootView.findViewById(R.id.imageView_museum);
      if (imageViewMuseum == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new FragmentSightsBinding((FrameLayout) rootView, cardFortress, cardMuseum,
          cardTitleFortress, cardTitleMuseum, imageViewFortress, imageViewMuseum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
