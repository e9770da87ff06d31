/*
 * Inflates fragment_sight and collects nine of its views into public final fields under a
 * FrameLayout root. Besides Buttons, CardViews, an ImageView, a LinearLayout and TextViews, these
 * include a BarChart from the com.github.mikephil.charting package. The inflate overloads create
 * the view hierarchy and hand it to bind, which resolves each view by id in declaration order. The
 * holder is built only when every lookup succeeds; otherwise a NullPointerException names the
 * first missing field.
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
import com.github.mikephil.charting.charts.BarChart;

public final class FragmentSightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final CardView cardViewCountVisit;

  @NonNull
  public final CardView cardViewTimeCount;

  @NonNull
  public final CardView chartCardview;

  /**
   * Typed as the chart class itself, so the result of findViewById in bind is cast to it on
   * assignment. A different view type under chartUser fails with ClassCastException rather than
   * being reported as missing.
   */
  @NonNull
  public final BarChart chartUser;

  @NonNull
  public final ImageView imageSight;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvCountVisit;

  @NonNull
  public final TextView tvTimeCount;

  /**
   * Accepts only views that bind has already found, so each field is non-null once constructed.
   */
  private FragmentSightBinding(@NonNull FrameLayout rootView, @NonNull Button btnScan,
      @NonNull CardView cardViewCountVisit, @NonNull CardView cardViewTimeCount,
      @NonNull CardView chartCardview, @NonNull BarChart chartUser, @NonNull ImageView imageSight,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvCountVisit,
      @NonNull TextView tvTimeCount) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.cardViewCountVisit = cardViewCountVisit;
    this.cardViewTimeCount = cardViewTimeCount;
    this.chartCardview = chartCardview;
    this.chartUser = chartUser;
    this.imageSight = imageSight;
    this.linearLayout = linearLayout;
    this.tvCountVisit = tvCountVisit;
    this.tvTimeCount = tvTimeCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a detached root with no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sight, parent, false);
    // A true flag with a null parent throws NullPointerException here, before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSightBinding bind(@NonNull View rootView) {
    String missingId;
    // Every failed lookup jumps past the return to the throw, so no partly filled holder is
    // created.
    missingId: {
      missingId = "btnScan";
      Button btnScan = rootView.findViewById(R.id.btnScan);
      if (btnScan == null) {
        break missingId;
      }

      missingId = "cardViewCountVisit";
      CardView cardViewCountVisit = rootView.findViewById(R.id.card_view_count_visit);
      if (cardViewCountVisit == null) {
        break missingId;
      }

      missingId = "cardViewTimeCount";
      CardView cardViewTimeCount = rootView.findViewById(R.id.card_view_time_count);
      if (cardViewTimeCount == null) {
        break missingId;
      }

      missingId = "chartCardview";
      CardView chartCardview = rootView.findViewById(R.id.chart_cardview);
      if (chartCardview == null) {
        break missingId;
      }

      missingId = "chartUser";
      // Lookups stop at the first null. If chartUser is absent, imageSight and the later views are
      // never searched for.
      BarChart chartUser = rootView.findViewById(R.id.chartUser);
      if (chartUser == null) {
        break missingId;
      }

      missingId = "imageSight";
      ImageView imageSight = rootView.findViewById(R.id.image_sight);
      if (imageSight == null) {
        break missingId;
      }

      missingId = "linearLayout";
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      missingId = "tvCountVisit";
      TextView tvCountVisit = rootView.findViewById(R.id.tv_count_visit);
      if (tvCountVisit == null) {
        break missingId;
      }

      missingId = "tvTimeCount";
      TextView tvTimeCount = rootView.findViewById(R.id.tv_time_count);
      if (tvTimeCount == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires rootView itself to be a
      // FrameLayout.
      return new FragmentSightBinding((FrameLayout) rootView, btnScan, cardViewCountVisit,
          cardViewTimeCount, chartCardview, chartUser, imageSight, linearLayout, tvCountVisit,
          tvTimeCount);
    }
    // For example, a missing tv_time_count yields "Missing required view with ID: tvTimeCount",
    // using the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
