package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Stand-in for MPAndroidChart's BarChart, which no registry here serves: a plain View that draws
 * the bars of the data it is given, each at its x, scaled to the highest, under the label.
 */
public class BarChart extends View {
    private final Paint paint = new Paint();
    private BarData data;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF5D4037);
        paint.setTextSize(32);
    }

    public void setData(BarData data) {
        this.data = data;
    }

    public BarData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        BarDataSet set = data.getDataSetByIndex(0);
        float highest = 1;
        for (int i = 0; i < set.getEntryCount(); i++) {
            highest = Math.max(highest, set.getEntryForIndex(i).getY());
        }
        float width = getWidth() / (float) Math.max(1, set.getEntryCount());
        for (int i = 0; i < set.getEntryCount(); i++) {
            BarEntry entry = set.getEntryForIndex(i);
            float top = getHeight() * (1 - entry.getY() / highest);
            float left = entry.getX() * width;
            canvas.drawRect(left + width / 4, top, left + width * 3 / 4, getHeight(), paint);
        }
        canvas.drawText(set.getLabel(), 0, paint.getTextSize(), paint);
    }
}
