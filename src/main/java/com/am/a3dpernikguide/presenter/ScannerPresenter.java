package com.am.a3dpernikguide.presenter;

import android.content.Context;

import com.am.a3dpernikguide.contract.ScannerContract;
import com.am.a3dpernikguide.contract.callback.OnScannerFinishedCallback;
import com.am.a3dpernikguide.model.ScannerModel;

/**
 * Records the visit that a scanned find's code stands for, at the find's site, and shows the
 * server's answer.
 */
public class ScannerPresenter implements ScannerContract.Presenter, OnScannerFinishedCallback {
    private final ScannerContract.View view;
    private final ScannerContract.Model model;

    public ScannerPresenter(ScannerContract.View view, Context context, String code) {
        this.view = view;
        model = new ScannerModel(context, code, this, view);
    }

    @Override
    public void delegateFortress() {
        model.dataDelegateManagerFortress();
    }

    @Override
    public void delegateMuseum() {
        model.dataDelegateManagerMuseum();
    }

    @Override
    public void onSuccess(String message) {
        view.onSuccess(message);
    }
}
