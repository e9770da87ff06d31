/*
 * Forwards the validated form to ApiClient and hands over the presenter's own callback, so the
 * server's answer reaches the presenter directly without passing through this model.
 */
package com.am.a3dpernikguide.model;

import android.content.Context;

import com.am.a3dpernikguide.contract.RegisterContract;
import com.am.a3dpernikguide.contract.callback.OnRegisterFinishedCallback;
import com.am.a3dpernikguide.model.api.ApiClient;

/**
 * Registers the user on the server. The confirmation was checked by the presenter and is not sent.
 */
public class RegisterModel implements RegisterContract.Model {
    private final Context context;
    private final OnRegisterFinishedCallback callback;

    public RegisterModel(Context context, OnRegisterFinishedCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void registerHandler(String name, String secondName, String lastName, String email,
                                String password, String passwordConfirm) {
        // ApiClient calls this callback on the main thread, with the server's message on failure
        // or the no_connection text when the server cannot be reached.
        ApiClient.register(context, name, secondName, lastName, email, password, callback);
    }
}
