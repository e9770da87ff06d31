package com.am.a3dpernikguide.model.api.sights.museum;

/**
 * One bar of the museum chart: a day and the user's visits to the museum that day.
 */
public class BarChartDataMuseum {
    private final String day;
    private final int visits;

    public BarChartDataMuseum(String day, int visits) {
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
