/*
 * Wraps ApiClient's sight statistics call for one site at a time. Each success is relayed to the
 * presenter: the progress is hidden first, then the count text, last-visit text and per-day list
 * are passed together. Which of the two success methods fires depends only on the site string
 * given to ApiClient.
 */
package com.am.a3dpernikguide.model;

import android.content.Context;

import com.am.a3dpernikguide.contract.callback.OnSightFinishedCallback;
import com.am.a3dpernikguide.contract.callback.api.OnSightApiCallback;
import com.am.a3dpernikguide.model.api.ApiClient;
import com.am.a3dpernikguide.model.api.sights.fortress.BarChatDataFortress;
import com.am.a3dpernikguide.model.api.sights.museum.BarChartDataMuseum;

import java.util.List;

/**
 * Asks the server for the user's statistics of one site: count, last visit and visits per day.
 * Its callbacks have no failure: a failed request only ends the progress.
 */
public class SightModel implements OnSightApiCallback {
    private final Context context;
    private final OnSightFinishedCallback callback;

    public SightModel(Context context, OnSightFinishedCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void dataDelegateManagerFortress() {
        // callback::hideProgress is the Runnable that ApiClient runs on any failure, whatever its
        // message.
        ApiClient.statistics(context, Find.FORTRESS, this, callback::hideProgress);
    }

    public void dataDelegateManagerMuseum() {
        ApiClient.statistics(context, Find.MUSEUM, this, callback::hideProgress);
    }

    @Override
    public void onSuccessFortress(String countFortress, String timeFortress,
                                  List<BarChatDataFortress> listFortress) {
        callback.hideProgress();
        callback.fortressData(countFortress, timeFortress, listFortress);
    }

    @Override
    public void onSuccessMuseum(String countMuseum, String timeMuseum,
                                List<BarChartDataMuseum> listMuseum) {
        callback.hideProgress();
        callback.museumData(countMuseum, timeMuseum, listMuseum);
    }
}
