/*
 * Gives typed access to the registration layout: inflate builds layout_register, then bind looks
 * up a button, six EditText fields, an inner LinearLayout and a TextView beneath a CardView root.
 * The fields are public and final and are assigned once through the private constructor, which
 * bind reaches only after every lookup succeeds. A missing view stops binding with a
 * NullPointerException carrying the first absent field name, checked in declaration order.
 */
package com.am.a3dpernikguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.am.a3dpernikguide.R;

public final class LayoutRegisterBinding implements ViewBinding {
  /**
   * Typed as CardView, so bind casts the root to CardView and getRoot returns it without a cast on
   * the caller's side.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final EditText etSecondName;

  @NonNull
  public final EditText etSurname;

  /**
   * Found by ID like the other views, so it may sit anywhere beneath the card, not only as a
   * direct child.
   */
  @NonNull
  public final LinearLayout registerLayout;

  @NonNull
  public final TextView tvSignIn;

  private LayoutRegisterBinding(@NonNull CardView rootView, @NonNull Button btnRegister,
      @NonNull EditText etEmail, @NonNull EditText etFirstName, @NonNull EditText etPassword,
      @NonNull EditText etPasswordConfirm, @NonNull EditText etSecondName,
      @NonNull EditText etSurname, @NonNull LinearLayout registerLayout,
      @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etSecondName = etSecondName;
    this.etSurname = etSurname;
    this.registerLayout = registerLayout;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the card itself; the manual addView
    // below then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a failed lookup can break out and report it.
    String missingId;
    missingId: {
      missingId = "btnRegister";
      Button btnRegister = rootView.findViewById(R.id.btn_register);
      if (btnRegister == null) {
        break missingId;
      }

      missingId = "etEmail";
      // Uses the same et_email and et_password IDs as the login binding; lookups are scoped to
      // this root, so views from two separate trees never mix.
      EditText etEmail = rootView.findViewById(R.id.et_email);
      if (etEmail == null) {
        break missingId;
      }

      missingId = "etFirstName";
      EditText etFirstName = rootView.findViewById(R.id.et_first_name);
      if (etFirstName == null) {
        break missingId;
      }

      missingId = "etPassword";
      EditText etPassword = rootView.findViewById(R.id.et_password);
      if (etPassword == null) {
        break missingId;
      }

      missingId = "etPasswordConfirm";
      // The confirmation field is a separate view from etPassword; this binding only fetches both
      // and compares nothing.
      EditText etPasswordConfirm = rootView.findViewById(R.id.et_password_confirm);
      if (etPasswordConfirm == null) {
        break missingId;
      }

      missingId = "etSecondName";
      EditText etSecondName = rootView.findViewById(R.id.et_second_name);
      if (etSecondName == null) {
        break missingId;
      }

      missingId = "etSurname";
      EditText etSurname = rootView.findViewById(R.id.et_surname);
      if (etSurname == null) {
        break missingId;
      }

      missingId = "registerLayout";
      LinearLayout registerLayout = rootView.findViewById(R.id.register_layout);
      if (registerLayout == null) {
        break missingId;
      }

      missingId = "tvSignIn";
      TextView tvSignIn = rootView.findViewById(R.id.tv_sign_in);
      if (tvSignIn == null) {
        break missingId;
      }

      return new LayoutRegisterBinding((CardView) rootView, btnRegister, etEmail, etFirstName,
          etPassword, etPasswordConfirm, etSecondName, etSurname, registerLayout, tvSignIn);
    }
    // For example, with every view present except et_surname, six lookups pass and the message
    // ends in "etSurname".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
