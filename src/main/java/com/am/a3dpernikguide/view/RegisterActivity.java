/*
 * Registration form: the outer layout includes the form, and tapping Register hands its six fields
 * to a RegisterPresenter. The presenter answers through this activity as its view. It shows a
 * loading dialog around its work, sets an error on each field it rejects, and ends with onSuccess
 * (a toast and a return to login) or onFailure (its message as a toast). Nothing here logs the
 * user in; after registering they sign in on the login screen.
 */
package com.am.a3dpernikguide.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.am.a3dpernikguide.R;
import com.am.a3dpernikguide.contract.RegisterContract;
import com.am.a3dpernikguide.databinding.ActivityRegisterBinding;
import com.am.a3dpernikguide.databinding.LayoutRegisterBinding;
import com.am.a3dpernikguide.presenter.RegisterPresenter;

/**
 * Registers a new user, then returns to the login screen that opened it.
 */
public class RegisterActivity extends AppCompatActivity implements RegisterContract.View {
    private LayoutRegisterBinding form;
    private ProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegisterBinding binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only the included form is kept; the outer binding is needed just to set the content
        // view.
        form = binding.layoutRegister;
        RegisterContract.Presenter presenter = new RegisterPresenter(this, this);
        // Names and email are trimmed, while the password and its confirmation go as typed, so any
        // comparison sees them exactly as entered.
        form.btnRegister.setOnClickListener(v -> presenter.validateCredentials(
                form.etFirstName.getText().toString().trim(),
                form.etSecondName.getText().toString().trim(),
                form.etSurname.getText().toString().trim(),
                form.etEmail.getText().toString().trim(),
                form.etPassword.getText().toString(),
                form.etPasswordConfirm.getText().toString()));
        // Finishing returns to the LoginActivity that started this screen.
        form.tvSignIn.setOnClickListener(v -> finish());
    }

    @Override
    public void showProgress() {
        progress = ProgressDialog.show(this, null, getString(R.string.loading));
    }

    @Override
    public void hideProgress() {
        // Expects showProgress to have run first; until then progress is null.
        progress.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed so that a dialog still open does not outlive the activity's window.
        if (progress != null) {
            progress.dismiss();
        }
    }

    @Override
    public void showErrorName(String errorName) {
        // Errors go on the EditTexts themselves, not on wrapping input layouts as on the login
        // screen.
        form.etFirstName.setError(errorName);
    }

    @Override
    public void showErrorSecondName(String errorSecondName) {
        form.etSecondName.setError(errorSecondName);
    }

    @Override
    public void showErrorLastName(String errorLastName) {
        form.etSurname.setError(errorLastName);
    }

    @Override
    public void showErrorEmail(String errorEmail) {
        form.etEmail.setError(errorEmail);
    }

    @Override
    public void showErrorPassword(String errorPassword) {
        form.etPassword.setError(errorPassword);
    }

    @Override
    public void showErrorPasswordConfirm(String errorPasswordConfirm) {
        form.etPasswordConfirm.setError(errorPasswordConfirm);
    }

    @Override
    public void onSuccess() {
        Toast.makeText(this, R.string.registered, Toast.LENGTH_LONG).show();
        // Finishing returns to login, where the user still has to sign in.
        finish();
    }

    @Override
    public void onFailure(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
