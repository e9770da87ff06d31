package com.am.a3dpernikguide.model.api.sights.fortress;

/**
 * One bar of the fortress chart: a day and the user's visits to the fortress that day.
 */
public class BarChatDataFortress {
    private final String day;
    private final int visits;

    public BarChatDataFortress(String day, int visits) {
        this.day = day;
        this.visits = visits;
    }

    public String getDay() {
        return day;
    }

    public int getVisits() {
        return visits;
    }
}
