package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's BarData (see BarChart): the data sets a chart draws.
 */
public class BarData {
    private final BarDataSet[] dataSets;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = dataSets;
    }

    public BarDataSet getDataSetByIndex(int index) {
        return dataSets[index];
    }
}
