/*
 * Sits between the presenter and ApiClient. The user field list from a login answer goes to
 * UserPreferences, which stores it and then calls this model back, and only that call reaches the
 * presenter as success. Server and connection failures go straight to the presenter with their
 * message.
 */
package com.am.a3dpernikguide.model;

import android.content.Context;

import com.am.a3dpernikguide.contract.LoginContract;
import com.am.a3dpernikguide.contract.callback.OnLoginFinishedCallback;
import com.am.a3dpernikguide.contract.callback.api.OnLoginApiCallBack;
import com.am.a3dpernikguide.contract.callback.preferences.OnLoginPreferencesCallback;
import com.am.a3dpernikguide.model.api.ApiClient;

import java.util.List;

/**
 * Logs in on the server; the user it answers with is saved before the presenter hears of success.
 */
public class LoginModel implements LoginContract.Model, OnLoginApiCallBack,
        OnLoginPreferencesCallback {
    private final Context context;
    private final OnLoginFinishedCallback callback;

    public LoginModel(Context context, OnLoginFinishedCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void loginHandler(String email, String password) {
        ApiClient.login(context, email, password, this);
    }

    @Override
    public void onSuccessApi(List<String> user) {
        // UserPreferences calls onSuccess right after apply, so success follows the save within
        // the same call.
        new UserPreferences(context).saveUser(user, this);
    }

    @Override
    public void onFailure(String message) {
        callback.onFailure(message);
    }

    @Override
    public void onSuccess() {
        callback.onSuccess();
    }
}
