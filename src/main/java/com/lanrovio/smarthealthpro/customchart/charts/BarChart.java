/*
 * Draws BarData onto a Canvas by mapping x values through a window from lowestVisibleX to
 * lowestVisibleX + visibleRange, and y values from the left axis minimum (0 if unset) up to its
 * maximum or the data's largest y. measureRanges must run before any mapping, so onDraw and
 * onTouchEvent each call it first; it recomputes the x range from the axis or the data and clamps
 * the window into it. setData, notifyDataSetChanged and setVisibleXRangeMaximum reset the window
 * to NaN, which the next measure turns into the range's start. A drag shifts that same window and
 * redraws. Subclasses may override startOf, endOf and colorOf to change where bars sit and how
 * they are coloured.
 */
package com.lanrovio.smarthealthpro.customchart.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lanrovio.smarthealthpro.customchart.components.Description;
import com.lanrovio.smarthealthpro.customchart.components.Legend;
import com.lanrovio.smarthealthpro.customchart.components.XAxis;
import com.lanrovio.smarthealthpro.customchart.components.YAxis;
import com.lanrovio.smarthealthpro.customchart.data.BarData;
import com.lanrovio.smarthealthpro.customchart.data.BarDataSet;
import com.lanrovio.smarthealthpro.customchart.data.BarEntry;
import com.lanrovio.smarthealthpro.customchart.highlight.Highlight;
import com.lanrovio.smarthealthpro.customchart.listener.OnChartValueSelectedListener;

/**
 * A bar chart: bars of its data between the x axis range, with x axis labels, optional value
 * texts, grid lines and legend. At most the visible x range is shown at once; a
 * horizontal drag scrolls it, and a tap selects the nearest bar.
 */
public class BarChart extends View {
    /**
     * One Paint for all drawing; colour, text size and alignment carry over from one step to the
     * next, so each step sets the ones it relies on.
     */
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private BarData data;
    private OnChartValueSelectedListener listener;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean drawGridBackground;
    private boolean fitBars;
    /**
     * Default limit: value texts stay on until more than 100 bars overlap the window.
     */
    private int maxVisibleValueCount = 100;
    /**
     * Unlimited by default; measureRanges caps it at the full x range, so the whole range is
     * shown.
     */
    private float visibleXRange = Float.MAX_VALUE;
    /**
     * Left edge of the visible window in x units; NaN means the next measureRanges puts it at the
     * range's minimum.
     */
    private float lowestVisibleX = Float.NaN;
    /**
     * Width of the window in x units, set by measureRanges; toPixelX, the drag and the tap divide
     * or scale by it.
     */
    private float visibleRange;
    /**
     * The data's largest y (at least 1), used as the top of the y scale when the left axis has no
     * maximum.
     */
    private float maxY;
    /**
     * Raw x of the last ACTION_DOWN or accepted move; dragged turns true after a move past 4
     * pixels, so the following ACTION_UP does not also select a bar.
     */
    private float lastTouchX;
    private boolean dragged;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The window is reset so new data is first shown from the start of its range.
     */
    public void setData(BarData data) {
        this.data = data;
        lowestVisibleX = Float.NaN;
        invalidate();
    }

    public BarData getBarData() {
        return data;
    }

    /** Call after the entries changed: the ranges follow the new data on the next draw. */
    public void notifyDataSetChanged() {
        lowestVisibleX = Float.NaN;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setDrawBarShadow(boolean drawBarShadow) {
        this.drawBarShadow = drawBarShadow;
    }

    public void setDrawValueAboveBar(boolean drawValueAboveBar) {
        this.drawValueAboveBar = drawValueAboveBar;
    }

    public void setDrawGridBackground(boolean drawGridBackground) {
        this.drawGridBackground = drawGridBackground;
    }

    /** Half a bar of room at both ends of the x range, so the outer bars are drawn whole. */
    public void setFitBars(boolean fitBars) {
        this.fitBars = fitBars;
    }

    /** Value texts are drawn only while no more bars than this are visible. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    /**
     * The window is reset to the start, as its old position may not fit the new width.
     */
    public void setVisibleXRangeMaximum(float range) {
        visibleXRange = range;
        lowestVisibleX = Float.NaN;
        invalidate();
    }

    /** This chart neither zooms nor scrolls vertically, so these settings have nothing to switch. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDragYEnabled(boolean enabled) {
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
    }

    /**
     * With no entries the range starts at 0. Example: bars at x 0 to 6, width 0.85: the first
     * starts at -0.425, and with fitBars at -0.85.
     */
    private float dataMinX() {
        float min = Float.MAX_VALUE;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                min = Math.min(min, startOf(entry));
            }
        }
        return min == Float.MAX_VALUE ? 0 : min - (fitBars ? data.getBarWidth() / 2 : 0);
    }

    /**
     * With no entries the range ends at 1, so empty data gives the range 0 to 1. Example: last bar
     * at x 6, width 0.85: ends at 6.425, with fitBars 6.85.
     */
    private float dataMaxX() {
        float max = -Float.MAX_VALUE;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                max = Math.max(max, endOf(entry));
            }
        }
        return max == -Float.MAX_VALUE ? 1 : max + (fitBars ? data.getBarWidth() / 2 : 0);
    }

    /** Where a bar starts and ends on the x axis; a bar is centred on its x. */
    protected float startOf(BarEntry entry) {
        return entry.getX() - data.getBarWidth() / 2;
    }

    protected float endOf(BarEntry entry) {
        return entry.getX() + data.getBarWidth() / 2;
    }

    /** The colour of the i-th bar of a series. */
    protected int colorOf(BarDataSet set, BarEntry entry, int index) {
        return set.getColor(index);
    }

    /**
     * Starts from 0, so negative y values never raise the maximum; all zero or negative gives 1,
     * so the y span is not zero when the left axis has no limits.
     */
    private float dataMaxY() {
        float max = 0;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                max = Math.max(max, entry.getY());
            }
        }
        return max <= 0 ? 1 : max;
    }

    /**
     * Works out the x range, the visible window within it and the y maximum once per draw or
     * touch; the window is kept inside the range.
     */
    private void measureRanges() {
        float minX = xAxis.minimumOr(dataMinX());
        // The range is at least 0.001 wide, so visibleRange, a divisor in toPixelX, never becomes
        // zero or negative.
        float maxX = Math.max(xAxis.maximumOr(dataMaxX()), minX + 1e-3f);
        maxY = dataMaxY();
        // Example: range -0.85 to 6.85 (7.7 wide) with a visible maximum of 7 gives a 7-unit
        // window.
        visibleRange = Math.min(visibleXRange, maxX - minX);
        if (Float.isNaN(lowestVisibleX)) {
            lowestVisibleX = minX;
        }
        // Keeps the whole window inside the range. Example: range -0.85 to 6.85, window 7, left
        // edge dragged to 3: the highest allowed edge is 6.85 - 7 = -0.15, so it becomes -0.15.
        lowestVisibleX = Math.max(minX, Math.min(lowestVisibleX, maxX - visibleRange));
    }

    /**
     * Plot area: a 4dp margin on all sides, 16dp for x labels at the top or bottom as the axis is
     * placed, and 16dp more at the top when the legend is enabled and not drawn inside.
     */
    private RectF content() {
        float density = getResources().getDisplayMetrics().density;
        float labels = 16 * density;
        float legendRoom = legend.isEnabled() && !legend.isDrawInsideEnabled() ? 16 * density : 0;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        return new RectF(4 * density, 4 * density + (bottom ? 0 : labels) + legendRoom,
                getWidth() - 4 * density, getHeight() - 4 * density - (bottom ? labels : 0));
    }

    /**
     * Linear map of the window onto the plot width. Example: window -0.15 to 6.85 over 700px: x 0
     * lands 0.15 / 7 * 700 = 15px from the left.
     */
    private float toPixelX(float x, RectF content) {
        return content.left + (x - lowestVisibleX) / visibleRange * content.width();
    }

    /**
     * The axis minimum maps to the bottom and the maximum to the top. Example: no limits, maxY 8,
     * height 400px: y 6 lands 300px above the bottom.
     */
    private float toPixelY(float y, RectF content) {
        float min = axisLeft.minimumOr(0);
        return content.bottom - (y - min) / (axisLeft.maximumOr(maxY) - min) * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing to draw without data, and no drawing before layout gives the view a size, which
        // would leave a zero-width plot area.
        if (data == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        measureRanges();
        RectF content = content();
        float density = getResources().getDisplayMetrics().density;
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        // Axis labels are drawn before the clip, as they lie outside the plot area.
        drawXAxis(canvas, content, density);
        canvas.save();
        // Clipping cuts bars that the window only partly covers at the plot edges; all bars are
        // drawn below and the clip hides the ones outside.
        canvas.clipRect(content);
        // Counts bars of every series that overlap the window; value texts depend on this count,
        // not on the total number of bars.
        int visible = 0;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                if (endOf(entry) >= lowestVisibleX && startOf(entry) <= lowestVisibleX + visibleRange) {
                    visible++;
                }
            }
        }
        paint.setTextSize(data.getValueTextSize() * density);
        paint.setTextAlign(Paint.Align.CENTER);
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntries().size(); i++) {
                BarEntry entry = set.getEntries().get(i);
                float left = toPixelX(startOf(entry), content);
                float right = toPixelX(endOf(entry), content);
                if (drawBarShadow) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(Color.rgb(235, 235, 235));
                    canvas.drawRect(left, content.top, right, content.bottom, paint);
                }
                // Set for every bar, so the shadow colour does not carry over.
                paint.setColor(colorOf(set, entry, i));
                float top = toPixelY(entry.getY(), content);
                canvas.drawRect(left, top, right, content.bottom, paint);
                if (set.isDrawValuesEnabled() && visible <= maxVisibleValueCount) {
                    paint.setColor(Color.DKGRAY);
                    // The value is cut to a whole number (7.9 prints 7) and drawn 2dp above the
                    // bar's top, or one text height below it inside the bar.
                    canvas.drawText(String.valueOf((int) entry.getY()), (left + right) / 2, drawValueAboveBar ? top - 2 * density : top + paint.getTextSize(), paint);
                }
            }
        }
        canvas.restore();
        drawLegend(canvas, content, density);
    }

    /**
     * Labels start at the window's left edge, step apart evenly. Example: window 7.7, label count
     * 7: step 7.7 / 6 = 1.28, rounded up to 2 when not forced, giving labels at -0.85, 1.15, 3.15
     * and 5.15; 7.15 lies past 6.85 and stops the loop.
     */
    private void drawXAxis(Canvas canvas, RectF content, float density) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = bottom ? content.bottom : content.top;
        // Axis and grid lines are one density-pixel wide.
        paint.setStrokeWidth(density);
        paint.setColor(Color.GRAY);
        if (xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.left, lineY, content.right, lineY, paint);
        }
        paint.setTextSize(11 * density);
        // At least two labels, so count - 1 is never zero.
        int count = Math.max(2, xAxis.getLabelCount());
        float step = visibleRange / (count - 1);
        if (!xAxis.isForceLabelsEnabled() && step >= 1) {
            step = (float) Math.ceil(step);
        }
        for (int i = 0; i < count; i++) {
            float x = lowestVisibleX + i * step;
            // The small tolerance keeps a last label that lands on the window's end despite float
            // rounding.
            if (x > lowestVisibleX + visibleRange + 1e-3f) {
                break;
            }
            float px = toPixelX(x, content);
            if (xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(px, content.top, px, content.bottom, paint);
            }
            paint.setTextAlign(!xAxis.isAvoidFirstLastClippingEnabled() ? Paint.Align.CENTER
                    : i == 0 ? Paint.Align.LEFT : i == count - 1 ? Paint.Align.RIGHT : Paint.Align.CENTER);
            canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x), px,
                    bottom ? content.bottom + 13 * density : content.top - 3 * density, paint);
        }
    }

    /**
     * Entries are laid out in one row; the total width of squares, 4dp gaps, labels and entry
     * spacing is summed first to place the row at the left, right or centre. A BOTTOM legend has
     * its baseline one square size above the view's bottom; otherwise it sits one square below the
     * plot top when inside, or below the view's top.
     */
    private void drawLegend(Canvas canvas, RectF content, float density) {
        if (!legend.isEnabled()) {
            return;
        }
        float form = legend.getFormSize() * density;
        paint.setTextSize(11 * density);
        paint.setTextAlign(Paint.Align.LEFT);
        float width = 0;
        for (BarDataSet set : data.getDataSets()) {
            width += form + 4 * density + paint.measureText(set.getLabel()) + legend.getXEntrySpace() * density;
        }
        float x = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? content.left
                : legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? content.right - width
                : content.centerX() - width / 2;
        float y = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM ? getHeight() - form
                : legend.isDrawInsideEnabled() ? content.top + form : form;
        for (BarDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor(0));
            canvas.drawRect(x, y - form, x + form, y, paint);
            x += form + 4 * density;
            paint.setColor(Color.DKGRAY);
            canvas.drawText(set.getLabel(), x, y, paint);
            x += paint.measureText(set.getLabel()) + legend.getXEntrySpace() * density;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) {
            return false;
        }
        // Ranges and the plot area are measured first, so a touch before any draw converts with
        // current values.
        measureRanges();
        RectF content = content();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                dragged = false;
                // Keeps a scrolling parent from taking over the gesture, so horizontal drags reach
                // this chart.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastTouchX;
                // The 4-pixel threshold is in raw pixels. lastTouchX moves only with an accepted
                // move, so slow moves add up until they pass it.
                if (Math.abs(dx) > 4) {
                    dragged = true;
                    // A drag to the right lowers the left edge, showing smaller x; the next
                    // measure clamps it. Example: plot 700px, window 7: a 100px drag moves it 1
                    // unit.
                    lowestVisibleX -= dx / content.width() * visibleRange;
                    lastTouchX = event.getX();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    // A tap without a drag is turned from pixels back into x units with the
                    // inverse of toPixelX.
                    select(lowestVisibleX + (event.getX() - content.left) / content.width() * visibleRange);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Tells the listener of the bar under x, or that there is none. */
    private void select(float x) {
        if (listener == null) {
            return;
        }
        // Series are searched in order and the first bar whose span holds x wins where bars
        // overlap; gaps between bars (0.425 to 0.575 at width 0.85) report nothing selected.
        for (int s = 0; s < data.getDataSets().size(); s++) {
            for (BarEntry entry : data.getDataSets().get(s).getEntries()) {
                if (x >= startOf(entry) && x <= endOf(entry)) {
                    listener.onValueSelected(entry, new Highlight(entry.getX(), entry.getY(), s));
                    return;
                }
            }
        }
        listener.onNothingSelected();
    }
}
