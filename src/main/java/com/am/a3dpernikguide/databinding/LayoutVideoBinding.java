/*
 * Binds the layout_video resource, whose root is itself a VideoView, and also looks up a VideoView
 * with the vv_fortress ID through that same root. If the lookup finds nothing, bind throws a
 * NullPointerException naming "vvFortress".
 */
package com.am.a3dpernikguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.am.a3dpernikguide.R;

public final class LayoutVideoBinding implements ViewBinding {
  @NonNull
  private final VideoView rootView;

  @NonNull
  public final VideoView vvFortress;

  private LayoutVideoBinding(@NonNull VideoView rootView, @NonNull VideoView vvFortress) {
    this.rootView = rootView;
    this.vvFortress = vvFortress;
  }

  @Override
  @NonNull
  public VideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the VideoView root; attaching with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.layout_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "vvFortress";
      // A VideoView has no children, so this lookup can only match the root itself; on success
      // vvFortress and getRoot() are the same object.
      VideoView vvFortress = rootView.findViewById(R.id.vv_fortress);
      if (vvFortress == null) {
        break missingId;
      }

      return new LayoutVideoBinding((VideoView) rootView, vvFortress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
