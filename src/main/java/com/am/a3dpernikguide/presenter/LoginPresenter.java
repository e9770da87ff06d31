/*
 * Validation happens before any network call. The email is judged against Android's email pattern,
 * and the password is only checked for being non-empty. Once both pass, the model logs in, and its
 * outcome ends the progress before reaching the view.
 */
package com.am.a3dpernikguide.presenter;

import android.content.Context;
import android.util.Patterns;

import com.am.a3dpernikguide.R;
import com.am.a3dpernikguide.contract.LoginContract;
import com.am.a3dpernikguide.contract.callback.OnLoginFinishedCallback;
import com.am.a3dpernikguide.model.LoginModel;

/**
 * Checks both fields, shows each one's error (null clears it) and logs in only when both are
 * right.
 */
public class LoginPresenter implements LoginContract.Presenter, OnLoginFinishedCallback {
    private final LoginContract.View view;
    private final Context context;
    private final LoginContract.Model model;

    public LoginPresenter(LoginContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new LoginModel(context, this);
    }

    /** The error for an email, or null where it is well formed. */
    static String emailError(Context context, String email) {
        // Emptiness is checked first, so an empty field gets error_empty_email rather than
        // error_invalid_email. RegisterPresenter calls this same method for its email.
        if (email.isEmpty()) {
            return context.getString(R.string.error_empty_email);
        }
        return Patterns.EMAIL_ADDRESS.matcher(email).matches() ? null
                : context.getString(R.string.error_invalid_email);
    }

    @Override
    public void validateCredentials(String email, String password) {
        String emailError = emailError(context, email);
        String passwordError = password.isEmpty()
                ? context.getString(R.string.error_empty_password) : null;
        // Both fields are checked and shown before deciding, so the user sees every problem at
        // once rather than only the first.
        onUserEmailError(emailError);
        onUserPasswordError(passwordError);
        if (emailError == null && passwordError == null) {
            // The progress shows only once a request is actually sent; onSuccess or onFailure
            // hides it.
            view.showProgress();
            model.loginHandler(email, password);
        }
    }

    @Override
    public void onUserEmailError(String message) {
        view.showErrorEmail(message);
    }

    @Override
    public void onUserPasswordError(String message) {
        view.showErrorPassword(message);
    }

    @Override
    public void onSuccess() {
        view.hideProgress();
        view.onSuccess();
    }

    @Override
    public void onFailure(String message) {
        view.hideProgress();
        view.onFailure(message);
    }
}
