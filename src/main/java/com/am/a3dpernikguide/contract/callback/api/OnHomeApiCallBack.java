/*
 * Receives API results per site: count and time strings on success, a bare failure signal with no
 * message otherwise.
 */
package com.am.a3dpernikguide.contract.callback.api;

public interface OnHomeApiCallBack {
    void onSuccessFortress(String count, String time);
    void onSuccessMuseum(String count, String time);
    void onFailureFortress();
    void onFailureMuseum();
}
