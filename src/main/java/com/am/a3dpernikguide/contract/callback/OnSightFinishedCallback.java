/*
 * Delivers sight statistics per site: a count and time as strings plus a list of bar-chart
 * entries, with fortress and museum reported through separate methods, and a progress-hide signal.
 */
package com.am.a3dpernikguide.contract.callback;

import com.am.a3dpernikguide.model.api.sights.fortress.BarChatDataFortress;
import com.am.a3dpernikguide.model.api.sights.museum.BarChartDataMuseum;

import java.util.List;

public interface OnSightFinishedCallback {
    void hideProgress();
    void fortressData(String countFortress, String timeFortress, List<BarChatDataFortress> listFortress);
    void museumData(String countMuseum, String timeMuseum, List<BarChartDataMuseum> listMuseum);
}
