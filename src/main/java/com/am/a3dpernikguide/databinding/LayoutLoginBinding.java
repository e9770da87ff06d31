/*
 * Holds typed references to the login layout's controls: inflate builds layout_login, and bind
 * finds a button, two EditText fields with their TextInputLayout wrappers, and a TextView under a
 * CardView root. Each field is final and public and is set once in the private constructor.
 * Lookups run in field order, and the first missing view aborts binding with a
 * NullPointerException naming it.
 */
package com.am.a3dpernikguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.am.a3dpernikguide.R;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutLoginBinding implements ViewBinding {
  /**
   * Declared as CardView, so getRoot returns the card directly and bind requires the layout's root
   * to be one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputPassword;

  @NonNull
  public final TextView tvSingUp;

  private LayoutLoginBinding(@NonNull CardView rootView, @NonNull Button btnLogin,
      @NonNull EditText etEmail, @NonNull EditText etPassword,
      @NonNull TextInputLayout textInputEmail, @NonNull TextInputLayout textInputPassword,
      @NonNull TextView tvSingUp) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.textInputEmail = textInputEmail;
    this.textInputPassword = textInputPassword;
    this.tvSingUp = tvSingUp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, because an attaching inflate returns the parent rather than the card;
    // when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a failed lookup can break out and report it.
    String missingId;
    missingId: {
      missingId = "btnLogin";
      Button btnLogin = rootView.findViewById(R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      missingId = "etEmail";
      // The register binding also looks up et_email and et_password; each search is confined to
      // its own root, so the two do not interfere.
      EditText etEmail = rootView.findViewById(R.id.et_email);
      if (etEmail == null) {
        break missingId;
      }

      missingId = "etPassword";
      EditText etPassword = rootView.findViewById(R.id.et_password);
      if (etPassword == null) {
        break missingId;
      }

      missingId = "textInputEmail";
      // The EditText and its TextInputLayout are separate lookups, and both must be present for
      // binding to succeed.
      TextInputLayout textInputEmail = rootView.findViewById(R.id.textInputEmail);
      if (textInputEmail == null) {
        break missingId;
      }

      missingId = "textInputPassword";
      TextInputLayout textInputPassword = rootView.findViewById(R.id.textInputPassword);
      if (textInputPassword == null) {
        break missingId;
      }

      missingId = "tvSingUp";
      TextView tvSingUp = rootView.findViewById(R.id.tv_sing_up);
      if (tvSingUp == null) {
        break missingId;
      }

      return new LayoutLoginBinding((CardView) rootView, btnLogin, etEmail, etPassword,
          textInputEmail, textInputPassword, tvSingUp);
    }
    // For example, a layout lacking tv_sing_up passes the first five lookups and then throws with
    // a message ending in "tvSingUp".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
