/*
 * Reports a registration attempt's outcome: an error message for one of six fields, success, or a
 * failure carrying a message.
 */
package com.am.a3dpernikguide.contract.callback;

public interface OnRegisterFinishedCallback {
    void onUserNameError(String message);
    void onUserSecondNameError(String message);
    void onUserLastNameError(String message);
    void onUserEmailError(String message);
    void onUserPasswordError(String message);
    void onUserPasswordConfirmError(String message);
    void onSuccess();
    void onFailure(String message);
}
