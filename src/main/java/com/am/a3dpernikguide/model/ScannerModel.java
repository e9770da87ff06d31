package com.am.a3dpernikguide.model;

import android.content.Context;

import com.am.a3dpernikguide.contract.ScannerContract;
import com.am.a3dpernikguide.contract.callback.OnScannerFinishedCallback;
import com.am.a3dpernikguide.contract.callback.api.OnScannerApiCallback;
import com.am.a3dpernikguide.model.api.ApiClient;

/**
 * Records the user's visit to the site of the scanned find. The callbacks carry no failure, so
 * a failed request is told to the view itself.
 */
public class ScannerModel implements ScannerContract.Model, OnScannerApiCallback {
    private final Context context;
    private final String code;
    private final OnScannerFinishedCallback callback;
    private final ScannerContract.View view;

    public ScannerModel(Context context, String code, OnScannerFinishedCallback callback,
                        ScannerContract.View view) {
        this.context = context;
        this.code = code;
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void dataDelegateManagerFortress() {
        ApiClient.visit(context, Find.FORTRESS, code, this, view::failedInternetConnection);
    }

    @Override
    public void dataDelegateManagerMuseum() {
        ApiClient.visit(context, Find.MUSEUM, code, this, view::failedInternetConnection);
    }

    @Override
    public void onSuccess(String message) {
        callback.onSuccess(message);
    }
}
