/*
 * Splits registration into view, presenter and model roles; presenter and model take the same six
 * raw strings, and the view has one error method per field plus progress, success and failure.
 */
package com.am.a3dpernikguide.contract;

public interface RegisterContract {
    interface View {
        void showProgress();
        void hideProgress();
        void showErrorName(String errorName);
        void showErrorSecondName(String errorSecondName);
        void showErrorLastName(String errorLastName);

        void showErrorEmail(String errorEmail);
        void showErrorPassword(String errorPassword);
        void showErrorPasswordConfirm(String errorPasswordConfirm);
        void onSuccess();
        void onFailure(String message);
    }

    interface Presenter {
        /**
         * Parameters follow registerHandler's order, so a presenter can pass them straight
         * through; since all six are Strings, swapping two still compiles.
         */
        void validateCredentials(String name, String secondName, String lastName, String email, String password, String passwordConfirm);
    }

    interface Model {
        void registerHandler(String name, String secondName, String lastName, String email, String password, String passwordConfirm);
    }
}
