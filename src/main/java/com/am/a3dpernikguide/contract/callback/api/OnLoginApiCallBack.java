/*
 * Reports a login API call: user data as a list of strings, or a failure message.
 */
package com.am.a3dpernikguide.contract.callback.api;

import java.util.List;

public interface OnLoginApiCallBack {
    void onSuccessApi(List<String> user);
    void onFailure(String message);
}
