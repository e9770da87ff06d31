/*
 * Validates the six registration fields on the device, reusing LoginPresenter's email rules, and
 * sends the form only when every check passes. The model's outcome then hides the progress and
 * passes success, or the server's message, to the view.
 */
package com.am.a3dpernikguide.presenter;

import android.content.Context;

import com.am.a3dpernikguide.R;
import com.am.a3dpernikguide.contract.RegisterContract;
import com.am.a3dpernikguide.contract.callback.OnRegisterFinishedCallback;
import com.am.a3dpernikguide.model.RegisterModel;

/**
 * Checks all six fields, shows each one's error (null clears it) and registers only when all are
 * right.
 */
public class RegisterPresenter implements RegisterContract.Presenter, OnRegisterFinishedCallback {
    /**
     * A non-empty password shorter than this gets error_short_password, with this number as its
     * format argument.
     */
    static final int MIN_PASSWORD_LENGTH = 6;

    private final RegisterContract.View view;
    private final Context context;
    private final RegisterContract.Model model;

    public RegisterPresenter(RegisterContract.View view, Context context) {
        this.view = view;
        this.context = context;
        model = new RegisterModel(context, this);
    }

    /**
     * Maps an empty value to the given string resource and anything else to null, where null means
     * no error.
     */
    private String required(String value, int error) {
        return value.isEmpty() ? context.getString(error) : null;
    }

    @Override
    public void validateCredentials(String name, String secondName, String lastName, String email,
                                    String password, String passwordConfirm) {
        // Slots follow the field order: name, second name, last name, email, password,
        // confirmation, and the setters below rely on these indexes. For example, a four-character
        // password gets error_short_password while six characters pass. The confirmation is
        // compared exactly, so an empty password with an empty confirmation reports only
        // error_empty_password.
        String[] errors = {
                required(name, R.string.error_empty_name),
                required(secondName, R.string.error_empty_second_name),
                required(lastName, R.string.error_empty_last_name),
                LoginPresenter.emailError(context, email),
                password.isEmpty() ? context.getString(R.string.error_empty_password)
                        : password.length() < MIN_PASSWORD_LENGTH
                        ? context.getString(R.string.error_short_password, MIN_PASSWORD_LENGTH) : null,
                password.equals(passwordConfirm) ? null
                        : context.getString(R.string.error_password_confirm)
        };
        // All six views are updated before the early return, so every field's state is refreshed
        // on each attempt.
        onUserNameError(errors[0]);
        onUserSecondNameError(errors[1]);
        onUserLastNameError(errors[2]);
        onUserEmailError(errors[3]);
        onUserPasswordError(errors[4]);
        onUserPasswordConfirmError(errors[5]);
        // One non-null entry is enough to stop before any progress or request.
        for (String error : errors) {
            if (error != null) {
                return;
            }
        }
        view.showProgress();
        model.registerHandler(name, secondName, lastName, email, password, passwordConfirm);
    }

    @Override
    public void onUserNameError(String message) {
        view.showErrorName(message);
    }

    @Override
    public void onUserSecondNameError(String message) {
        view.showErrorSecondName(message);
    }

    @Override
    public void onUserLastNameError(String message) {
        view.showErrorLastName(message);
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
    public void onUserPasswordConfirmError(String message) {
        view.showErrorPasswordConfirm(message);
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
