/*
 * Draws a horizontal progress bar as two rounded rectangles: a background spanning the view, and a
 * foreground whose width is percent out of maxPercent. The constructor reads both colors from
 * styled attributes once and falls back to a resource color. setPercent stores the value and
 * requests a redraw. draw rebuilds the geometry from the current size on every pass, and onMeasure
 * supplies default dp sizes for dimensions measured as wrap_content.
 */
package com.galdavel.pioneer.nh.lib.widget.view;

import app.http.Mode;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.galdavel.pioneer.nh.R;

public final class DynamicProgressBar extends View {

    public Paint   backgroundPaint;
    public Paint   progressPaint;
    public float   inset         = 8F;
    public int     maxPercent    = 100;
    public float   cornerRadius  = 15F;
    public int     percent;

    public DynamicProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        int colorBackground = getResources().getColor(R.color.bc);
        int colorProgress   = getResources().getColor(R.color.bc);
        // Index 0 holds the background color and index 1 the progress color; an absent attribute
        // keeps the resource default read just above.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, Mode.DynamicProgressBar);
        colorBackground = typedArray.getColor(0, colorBackground);
        colorProgress   = typedArray.getColor(1, colorProgress);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(colorBackground);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(colorProgress);
        // cornerRadius starts at 15 and is converted from dp to pixels once, so at density 2 it
        // becomes 30 px; inset is not converted and stays 8 px.
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, cornerRadius, getResources().getDisplayMetrics());
        typedArray.recycle();
    }

    public final void setListener(DynamicProgressBar.ProgressListener progressListener) { }

    public final DynamicProgressBar.ProgressListener getListener() {
        return null;
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        float rt = inset;
        float bt = 0F;
        float rb = getWidth();
        float bb = getHeight();
        // The float casts avoid integer division, which would give 0 for any percent below
        // maxPercent; with percent 50, maxPercent 100 and width 408, this gives 0.5 * 400 = 200.
        float progressWidth = ((float) percent / (float) maxPercent) * (rb - inset);
        RectF backgroundRect = new RectF(inset, bt, rb, bb);
        // The right edge is inset + progressWidth, so percent equal to maxPercent reaches
        // getWidth() and percent 0 gives a zero-width rectangle.
        RectF progressRect = new RectF(inset, bt, rt + progressWidth, bb);
        float rectRadius    = cornerRadius;
        // Path.addRoundRect takes eight values, an x and a y radius for each of the four corners,
        // here all equal.
        float[] cornerRadii = new float[]{rectRadius, rectRadius, rectRadius, rectRadius, rectRadius, rectRadius, rectRadius, rectRadius};
        Path path   = new Path();
        Path path1  = new Path();
        path.addRoundRect(backgroundRect, cornerRadii, Path.Direction.CW);
        path1.addRoundRect(progressRect, cornerRadii, Path.Direction.CW);
        // The background is drawn first so the progress path paints over it.
        if (backgroundPaint != null) {
            canvas.drawPath(path, backgroundPaint);
        }

        if (progressPaint != null) {
            canvas.drawPath(path1, progressPaint);
        }

    }

    public final void setPercent(int perc) {
        // The equality check skips invalidate when the value is unchanged.
        if (perc != percent) {
            percent = perc;
            invalidate();
        }

    }

    // Falls back to 350x30dp for any dimension measured as wrap_content.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = (int) TypedValue.applyDimension(
        		TypedValue.COMPLEX_UNIT_DIP, 350.0f, getContext().getResources().getDisplayMetrics());
        int defaultHeight = (int) TypedValue.applyDimension(
        		TypedValue.COMPLEX_UNIT_DIP, 30.0f, getContext().getResources().getDisplayMetrics());
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        // When neither dimension is AT_MOST, no size is set here, so the measurement made by
        // super.onMeasure stands.
        if (widthSpecMode == MeasureSpec.AT_MOST && heightSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(defaultWidth, defaultHeight);
        } else if (widthSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(defaultWidth, heightSpecSize);
        } else if (heightSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSpecSize, defaultHeight);
        }

    }

    /**
     * Callback type with a single completion method.
     */
    public interface ProgressListener {
        void onComplete();
    }
}
