/*
 * Splits login into view, presenter and model roles: the presenter receives raw email and
 * password, and the view shows progress, per-field errors, success or a failure message.
 */
package com.am.a3dpernikguide.contract;

public interface LoginContract {
    interface View {
        void showProgress();
        void hideProgress();
        void showErrorEmail(String errorEmail);
        void showErrorPassword(String errorPassword);
        void onSuccess();
        void onFailure(String message);
    }

    interface Presenter {
        void validateCredentials(String email, String password);
    }

    interface Model {
        void loginHandler(String email, String password);
    }
}
