/*
 * Reports a successful scanner API call with a message; it declares no failure method.
 */
package com.am.a3dpernikguide.contract.callback.api;

public interface OnScannerApiCallback {
    void onSuccess(String message);
}
