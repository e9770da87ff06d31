/*
 * Inflates the fragment_info layout and captures seven of its views, three TextViews and four
 * CardViews, as non-null public fields under a FrameLayout root. Inflation and lookup are split,
 * so a caller holding an already inflated view can call bind alone. The inflate overloads inflate
 * first and then delegate to bind. A failed lookup aborts construction with a NullPointerException
 * naming the missing field.
 */
package com.am.a3dpernikguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.am.a3dpernikguide.R;

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView aboutProject;

  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final CardView cardViewAboutUs;

  @NonNull
  public final CardView cardViewImages;

  @NonNull
  public final CardView cardViewProject;

  @NonNull
  public final CardView cardViewProjectPartners;

  @NonNull
  public final TextView whatIsOurProject;

  private FragmentInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView aboutProject,
      @NonNull TextView aboutUs, @NonNull CardView cardViewAboutUs,
      @NonNull CardView cardViewImages, @NonNull CardView cardViewProject,
      @NonNull CardView cardViewProjectPartners, @NonNull TextView whatIsOurProject) {
    this.rootView = rootView;
    this.aboutProject = aboutProject;
    this.aboutUs = aboutUs;
    this.cardViewAboutUs = cardViewAboutUs;
    this.cardViewImages = cardViewImages;
    this.cardViewProject = cardViewProject;
    this.cardViewProjectPartners = cardViewProjectPartners;
    this.whatIsOurProject = whatIsOurProject;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and its root has no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and attaching is done by hand on the next lines. This way
    // bind always receives the layout root; with true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block acts as an early exit: any null lookup breaks out to the throw below and
    // skips the constructor call.
    missingId: {
      missingId = "aboutProject";
      TextView aboutProject = rootView.findViewById(R.id.about_project);
      if (aboutProject == null) {
        break missingId;
      }

      missingId = "aboutUs";
      TextView aboutUs = rootView.findViewById(R.id.about_us);
      if (aboutUs == null) {
        break missingId;
      }

      missingId = "cardViewAboutUs";
      CardView cardViewAboutUs = rootView.findViewById(R.id.card_view_about_us);
      if (cardViewAboutUs == null) {
        break missingId;
      }

      missingId = "cardViewImages";
      CardView cardViewImages = rootView.findViewById(R.id.card_view_images);
      if (cardViewImages == null) {
        break missingId;
      }

      missingId = "cardViewProject";
      CardView cardViewProject = rootView.findViewById(R.id.card_view_project);
      if (cardViewProject == null) {
        break missingId;
      }

      missingId = "cardViewProjectPartners";
      CardView cardViewProjectPartners = rootView.findViewById(R.id.card_view_project_partners);
      if (cardViewProjectPartners == null) {
        break missingId;
      }

      missingId = "whatIsOurProject";
      TextView whatIsOurProject = rootView.findViewById(R.id.what_is_our_project);
      if (whatIsOurProject == null) {
        break missingId;
      }

      // At this point all seven lookups returned views, so construction cannot leave a field
      // empty.
      return new FragmentInfoBinding((FrameLayout) rootView, aboutProject, aboutUs, cardViewAboutUs,
          cardViewImages, cardViewProject, cardViewProjectPartners, whatIsOurProject);
    }
    // The message uses the Java field name, not the resource id. For example, a missing
    // what_is_our_project gives "Missing required view with ID: whatIsOurProject".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
