/*
 * Sends two statistics requests at once, one per site, and passes itself to ApiClient as the
 * answer callback. Each success splits two formatted strings into the presenter's count and time
 * setters for that site. The answers arrive on the main thread in whatever order the server gives,
 * so the progress is hidden by whichever comes first.
 */
package com.am.a3dpernikguide.model;

import android.content.Context;

import com.am.a3dpernikguide.contract.HomeContract;
import com.am.a3dpernikguide.contract.callback.OnHomeFinishedCallback;
import com.am.a3dpernikguide.contract.callback.api.OnHomeApiCallBack;
import com.am.a3dpernikguide.model.api.ApiClient;

/**
 * Asks the server for the user's statistics of both sites. OnHomeFinishedCallback has no failure,
 * so a failed request is told to the view itself.
 */
public class HomeModel implements HomeContract.Model, OnHomeApiCallBack {
    private final Context context;
    private final OnHomeFinishedCallback callback;
    private final HomeContract.View view;

    public HomeModel(Context context, OnHomeFinishedCallback callback, HomeContract.View view) {
        this.context = context;
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void dataDelegateManager() {
        // Both requests run side by side on ApiClient's executor; neither waits for the other, and
        // a failure of one does not stop the other.
        ApiClient.statistics(context, Find.FORTRESS, this);
        ApiClient.statistics(context, Find.MUSEUM, this);
    }

    @Override
    public void onSuccessFortress(String count, String time) {
        callback.hideProgress();
        callback.fortressDataCount(count);
        callback.fortressDataTime(time);
    }

    @Override
    public void onSuccessMuseum(String count, String time) {
        callback.hideProgress();
        callback.museumDataCount(count);
        callback.museumDataTime(time);
    }

    @Override
    public void onFailureFortress() {
        callback.hideProgress();
        view.failedInternetConnection();
    }

    @Override
    public void onFailureMuseum() {
        callback.hideProgress();
        view.failedInternetConnection();
    }
}
