/*
 * Relays HomeModel's results to the view one value at a time. The model also holds the view so it
 * can report a lost connection itself. Each site's success arrives as a count call followed by a
 * time call.
 */
package com.am.a3dpernikguide.presenter;

import android.content.Context;

import com.am.a3dpernikguide.contract.HomeContract;
import com.am.a3dpernikguide.contract.callback.OnHomeFinishedCallback;
import com.am.a3dpernikguide.model.HomeModel;

/**
 * Greets the user and hands the server's statistics of both sites on to the view.
 */
public class HomePresenter implements HomeContract.Presenter, OnHomeFinishedCallback {
    private final HomeContract.View view;
    private final HomeContract.Model model;

    public HomePresenter(HomeContract.View view, Context context) {
        this.view = view;
        model = new HomeModel(context, this, view);
    }

    @Override
    public void delegate() {
        // The greeting is set before the progress starts and needs no server answer.
        view.setUserGreetingMessage();
        view.showProgress();
        // Starts both site requests; their results come back through the methods below on the main
        // thread.
        model.dataDelegateManager();
    }

    @Override
    public void hideProgress() {
        view.hideProgress();
    }

    @Override
    public void fortressDataCount(String dataCount) {
        view.setUserFortressDataCount(dataCount);
    }

    @Override
    public void fortressDataTime(String dataTime) {
        view.setUserFortressDataTime(dataTime);
    }

    @Override
    public void museumDataCount(String dataCount) {
        view.setUserMuseumDataCount(dataCount);
    }

    @Override
    public void museumDataTime(String dataTime) {
        view.setUserMuseumDataTime(dataTime);
    }
}
