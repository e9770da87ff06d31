/*
 * Drives one site's statistics at a time. A delegate call starts the model's request, and the
 * matching data method turns the day list into chart entries. It then passes them, with the count
 * and last-visit texts, to the fragment. The fortress and museum paths differ only in the list
 * type they read.
 */
package com.am.a3dpernikguide.presenter;

import android.content.Context;

import com.am.a3dpernikguide.contract.callback.OnSightFinishedCallback;
import com.am.a3dpernikguide.model.SightModel;
import com.am.a3dpernikguide.model.api.sights.fortress.BarChatDataFortress;
import com.am.a3dpernikguide.model.api.sights.museum.BarChartDataMuseum;
import com.am.a3dpernikguide.view.SightFragment;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands one site's statistics to the sight screen, the visits per day as one bar a day.
 */
public class SightPresenter implements OnSightFinishedCallback {
    private final SightFragment view;
    private final SightModel model;

    public SightPresenter(SightFragment view, Context context) {
        this.view = view;
        model = new SightModel(context, this);
    }

    public void delegateFortress() {
        model.dataDelegateManagerFortress();
    }

    public void delegateMuseum() {
        model.dataDelegateManagerMuseum();
    }

    @Override
    public void hideProgress() {
        view.hideProgress();
    }

    @Override
    public void fortressData(String countFortress, String timeFortress,
                             List<BarChatDataFortress> listFortress) {
        List<BarEntry> entries = new ArrayList<>();
        for (BarChatDataFortress day : listFortress) {
            // The x value is the entry's position, 0 for the first day and 1 for the next, so bars
            // keep the server's order and the day strings are not used. The y value is that day's
            // visits.
            entries.add(new BarEntry(entries.size(), day.getVisits()));
        }
        view.showData(countFortress, timeFortress, entries);
    }

    @Override
    public void museumData(String countMuseum, String timeMuseum,
                           List<BarChartDataMuseum> listMuseum) {
        List<BarEntry> entries = new ArrayList<>();
        for (BarChartDataMuseum day : listMuseum) {
            entries.add(new BarEntry(entries.size(), day.getVisits()));
        }
        view.showData(countMuseum, timeMuseum, entries);
    }
}
