/*
 * Draws two stacked line charts inside a horizontal scroll view, with one dot and one value label
 * for each item of dailyForecasts. The upper chart plots each item's meta.numerator.ratio and the
 * lower chart plots its meta.denominator.ratio. setDailyForecastsData stores the list, works out
 * each series' maximum and its pixels-per-unit scale, then requests a redraw. onSizeChanged reads
 * the column width from the first child of the RecyclerView found by R.id.qm and sets the top
 * offset. onDraw takes x from the column width and y from the scale, so dots line up with the
 * columns only after a size change has run while that RecyclerView had a child.
 */
package com.galdavel.pioneer.nh.lib.widget.view;

import app.model.TextRecord;

import app.ui.recycler.DisplayUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.AppContextHolder;

import com.galdavel.pioneer.nh.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import util.ColorUtils;

public class ForecastDayView extends HorizontalScrollView {

    public final Context context;
    /**
     * dotRadius is 4dp in pixels; each line segment starts and ends this far from a dot centre, so
     * it meets the dot's outline instead of crossing it.
     */
    public final float dotRadius;
    public final float labelSpacing;
    public int lineColor;
    public int textColor;
    public Paint linePaint, textPaint, dotPaint;
    public Path linePath;

    /**
     * Set to 96dp in onSizeChanged and 0 until then.
     */
    public int chartTopOffset;


    /**
     * Each scale is pixels per value unit, so a value equal to the series maximum sits at the top
     * of its band and the minimum sits chartHeight below it.
     */
    public float maxLowTemp, lowScale;
    public float maxHighTemp, highScale;
    /**
     * Half the width of one column, taken from the RecyclerView's first child; it stays 0 until
     * onSizeChanged finds a child.
     */
    public int  itemHalfWidth;

    public List<TextRecord> dailyForecasts;
    /**
     * The vertical span each series covers between its maximum and its minimum, 32dp in pixels.
     */
    public final int chartHeight;

    public ForecastDayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, -1);
        this.context = context;
        dotRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        float lineWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());
        labelSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());

        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());

        chartHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, context.getResources().getDisplayMetrics());

        lineColor = ColorUtils.getColor(context, R.color.c1);

        textColor = ColorUtils.getColor(context, R.color.bk);


        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineWidth);

        linePath = new Path();

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.STROKE);
        dotPaint.setStrokeWidth(lineWidth);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setFakeBoldText(true);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(null == dailyForecasts || dailyForecasts.isEmpty()){
            return ;
        }

        // Only the first item's label is measured, and its width and height are reused to place
        // every label in both charts.
        String text = dailyForecasts.get(0).meta.numerator.toKey();
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        for (int i = 0; i < dailyForecasts.size(); i++) {
            float temp = dailyForecasts.get(i).meta.numerator.ratio;
            // Centre of column i is itemHalfWidth * (2i + 1); with itemHalfWidth 50 and i = 2 this
            // gives 250.
            float x = itemHalfWidth + itemHalfWidth * 2 * i;
            // Example: a maximum of 30 and a minimum of 20 with chartHeight 32px give highScale
            // 3.2, so a value of 25 lands 16px below the top of the band.
            float y = chartTopOffset + labelSpacing + bounds.height() + (maxHighTemp - temp) * highScale;
            RectF oval = new RectF(x - dotRadius, y - dotRadius, x + dotRadius, y + dotRadius);
            dotPaint.setColor(lineColor);
            canvas.drawOval(oval, dotPaint);

            //draw temperature label
            text = dailyForecasts.get(i).meta.numerator.toKey();
            textPaint.setColor(textColor);
            // The baseline sits one label height above the dot centre, so the text appears over
            // the dot.
            canvas.drawText(text, x - bounds.width() / 2f, y - bounds.height(), textPaint);

            //draw chart line
            linePath.reset();
            linePath.moveTo(x + dotRadius, y);
            if (i < dailyForecasts.size() - 1) {
                // The segment ends at the left edge of the next dot, whose y is recomputed with
                // the same formula as above.
                linePath.lineTo(itemHalfWidth + itemHalfWidth * 2 * (i + 1) - dotRadius, chartTopOffset + labelSpacing + bounds.height() + (maxHighTemp - dailyForecasts.get(i + 1).meta.numerator.ratio) * highScale);
                linePaint.setColor(lineColor);
                canvas.drawPath(linePath, linePaint);
            }





            //bottom

            temp = dailyForecasts.get(i).meta.denominator.ratio;
            x = itemHalfWidth + itemHalfWidth * 2 * i;
            // The lower band starts three label spacings plus chartHeight further down than the
            // upper band, which leaves a gap between the two series.
            y = chartTopOffset + labelSpacing*4 + bounds.height() + chartHeight + (maxLowTemp - temp) * lowScale;
            oval = new RectF(x - dotRadius, y - dotRadius, x + dotRadius, y + dotRadius);
            dotPaint.setColor(lineColor);
            canvas.drawOval(oval, dotPaint);

            //draw temperature label
            text = dailyForecasts.get(i).meta.denominator.toKey();
            textPaint.setColor(textColor);
            canvas.drawText(text, x - bounds.width() / 2f, y - bounds.height(), textPaint);

            //draw chart line
            linePath.reset();
            linePath.moveTo(x + dotRadius, y);
            if (i < dailyForecasts.size() - 1) {
                linePath.lineTo(itemHalfWidth + itemHalfWidth * 2 * (i + 1) - dotRadius, chartTopOffset + labelSpacing*4 + bounds.height() + chartHeight + (maxLowTemp - dailyForecasts.get(i + 1).meta.denominator.ratio) * lowScale);
                linePaint.setColor(lineColor);
                canvas.drawPath(linePath, linePaint);
            }

        }
    }

    public void setDailyForecastsData(List<TextRecord> dailyForecasts) {
        this.dailyForecasts = dailyForecasts;

        ArrayList<Float> lowList = new ArrayList<>();
        ArrayList<Float> highList = new ArrayList<>();
        for (TextRecord forecast : this.dailyForecasts) {
            lowList.add(forecast.meta.denominator.ratio);
            highList.add(forecast.meta.numerator.ratio);
        }
        // Collections.max and Collections.min throw NoSuchElementException on an empty list, and
        // the loop above fails on null, so the list needs at least one item.
        maxHighTemp = Collections.max(highList);
        maxLowTemp = Collections.max(lowList);

        float minLowTemp = Collections.min(lowList);
        float minHighTemp = Collections.min(highList);
        // When every value in a series is equal the range is 0; the scale falls back to
        // chartHeight, but (max - value) is then 0, so every dot sits at the top of the band and
        // no division by zero occurs.
        if (maxHighTemp - minHighTemp <= 0) {
            highScale = chartHeight;
        } else {
            highScale = chartHeight / (maxHighTemp - minHighTemp);
        }

        if (maxLowTemp - minLowTemp <= 0) {
            lowScale = chartHeight;
        } else {
            lowScale = chartHeight / (maxLowTemp - minLowTemp);
        }
        // invalidate schedules onDraw so it picks up the new list and scales.
        invalidate();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // findViewById searches this view's own subtree; the width is read only when a first child
        // is attached, otherwise the previous itemHalfWidth is kept.
        RecyclerView recyclerView = findViewById(R.id.qm);
        View childAt = recyclerView.getChildAt(0);
        if (null != childAt) {
            itemHalfWidth = childAt.getWidth() / 2;
        }
        chartTopOffset = (int) DisplayUtils.dipToPx(AppContextHolder.context, 96f);
    }
}
