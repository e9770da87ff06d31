/*
 * Receives sight API results, one success method per site, each carrying a count and time as
 * strings and that site's bar-chart entries; no failure method is declared.
 */
package com.am.a3dpernikguide.contract.callback.api;

import com.am.a3dpernikguide.model.api.sights.fortress.BarChatDataFortress;
import com.am.a3dpernikguide.model.api.sights.museum.BarChartDataMuseum;

import java.util.List;

public interface OnSightApiCallback {
    void onSuccessFortress(String countFortress, String timeFortress, List<BarChatDataFortress> listFortress);
    void onSuccessMuseum(String countMuseum, String timeMuseum, List<BarChartDataMuseum> listMuseum);
}
