/*
 * Inflates the fragment_home layout and gathers ten of its views into public final fields beside a
 * FrameLayout root, so callers can reach them without repeated lookups. Both inflate overloads end
 * in bind, and bind is the only place instances are built. bind checks each view in declaration
 * order and fails on the first one that is absent, so a holder never exists with a null field.
 */
package com.am.a3dpernikguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.am.a3dpernikguide.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSeen;

  @NonNull
  public final CardView cardViewAboutUs;

  @NonNull
  public final CardView cardViewCountVisit;

  @NonNull
  public final CardView cardViewCountVisitFortress;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final TextView tvCountVisitFortress;

  @NonNull
  public final TextView tvCountVisitMuseum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeCountFortress;

  @NonNull
  public final TextView tvTimeCountMuseum;

  /**
   * Private so that every instance passes through bind, which has already confirmed that none of
   * these arguments is null.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull Button btnSeen,
      @NonNull CardView cardViewAboutUs, @NonNull CardView cardViewCountVisit,
      @NonNull CardView cardViewCountVisitFortress, @NonNull LinearLayout layoutHome,
      @NonNull TextView tvCountVisitFortress, @NonNull TextView tvCountVisitMuseum,
      @NonNull TextView tvName, @NonNull TextView tvTimeCountFortress,
      @NonNull TextView tvTimeCountMuseum) {
    this.rootView = rootView;
    this.btnSeen = btnSeen;
    this.cardViewAboutUs = cardViewAboutUs;
    this.cardViewCountVisit = cardViewCountVisit;
    this.cardViewCountVisitFortress = cardViewCountVisitFortress;
    this.layoutHome = layoutHome;
    this.tvCountVisitFortress = tvCountVisitFortress;
    this.tvCountVisitMuseum = tvCountVisitMuseum;
    this.tvName = tvName;
    this.tvTimeCountFortress = tvTimeCountFortress;
    this.tvTimeCountMuseum = tvTimeCountMuseum;
  }

  /**
   * Returns the same view that was passed to bind. For a holder from inflate, that is the freshly
   * inflated layout root, already added to parent when attachToParent was true.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root gets no layout parameters derived from a parent and stays
   * detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout parameters
    // from the parent without adding the view. The add happens below, and only when requested.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException, so callers that
    // attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, so after a break it names the first view
    // that was missing.
    String missingId;
    missingId: {
      // Each name is stored before its lookup. If btn_seen is absent, the break leaves "btnSeen"
      // here and the message reads "Missing required view with ID: btnSeen".
      missingId = "btnSeen";
      Button btnSeen = rootView.findViewById(R.id.btn_seen);
      if (btnSeen == null) {
        break missingId;
      }

      missingId = "cardViewAboutUs";
      // findViewById searches only rootView and its descendants, so the same card_view_about_us id
      // used in another layout does not interfere here.
      CardView cardViewAboutUs = rootView.findViewById(R.id.card_view_about_us);
      if (cardViewAboutUs == null) {
        break missingId;
      }

      missingId = "cardViewCountVisit";
      CardView cardViewCountVisit = rootView.findViewById(R.id.card_view_count_visit);
      if (cardViewCountVisit == null) {
        break missingId;
      }

      missingId = "cardViewCountVisitFortress";
      CardView cardViewCountVisitFortress = rootView.findViewById(R.id.card_view_count_visit_fortress);
      if (cardViewCountVisitFortress == null) {
        break missingId;
      }

      missingId = "layoutHome";
      LinearLayout layoutHome = rootView.findViewById(R.id.layout_home);
      if (layoutHome == null) {
        break missingId;
      }

      missingId = "tvCountVisitFortress";
      TextView tvCountVisitFortress = rootView.findViewById(R.id.tv_count_visit_fortress);
      if (tvCountVisitFortress == null) {
        break missingId;
      }

      missingId = "tvCountVisitMuseum";
      TextView tvCountVisitMuseum = rootView.findViewById(R.id.tv_count_visit_museum);
      if (tvCountVisitMuseum == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTimeCountFortress";
      TextView tvTimeCountFortress = rootView.findViewById(R.id.tv_time_count_fortress);
      if (tvTimeCountFortress == null) {
        break missingId;
      }

      missingId = "tvTimeCountMuseum";
      TextView tvTimeCountMuseum = rootView.findViewById(R.id.tv_time_count_museum);
      if (tvTimeCountMuseum == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if
      // rootView itself is not a FrameLayout.
      return new FragmentHomeBinding((FrameLayout) rootView, btnSeen, cardViewAboutUs,
          cardViewCountVisit, cardViewCountVisitFortress, layoutHome, tvCountVisitFortress,
          tvCountVisitMuseum, tvName, tvTimeCountFortress, tvTimeCountMuseum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
