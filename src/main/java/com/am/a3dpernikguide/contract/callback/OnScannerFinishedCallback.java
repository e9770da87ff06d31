package com.am.a3dpernikguide.contract.callback;

/**
 * Only success is reported, and it carries a single string named nfc.
 */
public interface OnScannerFinishedCallback {
    void onSuccess(String nfc);
}
