/*
 * Signals that a login preferences step succeeded; it declares no failure path.
 */
package com.am.a3dpernikguide.contract.callback.preferences;

public interface OnLoginPreferencesCallback {
    void onSuccess();
}
