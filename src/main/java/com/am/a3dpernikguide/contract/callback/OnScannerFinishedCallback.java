package com.am.a3dpernikguide.contract.callback;

/**
 * Only success is reported, and it carries the server's message.
 */
public interface OnScannerFinishedCallback {
    void onSuccess(String message);
}
