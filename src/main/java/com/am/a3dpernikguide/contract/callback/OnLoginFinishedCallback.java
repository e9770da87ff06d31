/*
 * Reports a login attempt's outcome: a per-field error message, success, or failure with a
 * message.
 */
package com.am.a3dpernikguide.contract.callback;

public interface OnLoginFinishedCallback {
    void onUserEmailError(String message);
    void onUserPasswordError(String message);
    void onSuccess();
    void onFailure(String message);
}
