package com.am.a3dpernikguide.renderer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Stand-in for a 3D renderer: none is served here, and no line of the app names one. It shows
 * where a find's 3D model would turn: one solid square, with the model's name beneath.
 */
public class ModelView extends View {
    private final String model;
    private final Paint paint = new Paint();

    public ModelView(Context context, String model) {
        super(context);
        this.model = model;
        setContentDescription(model);
        paint.setTextSize(32);
        paint.setTextAlign(Paint.Align.CENTER);
        setMinimumHeight(320);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        paint.setColor(0xFF8D6E63);
        canvas.drawRect(x - 100, 40, x + 100, 240, paint);
        paint.setColor(0xFF212121);
        canvas.drawText(model, x, 290, paint);
    }
}
