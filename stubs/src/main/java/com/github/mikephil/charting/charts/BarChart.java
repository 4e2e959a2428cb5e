// Stand-in for MPAndroidChart's BarChart (not served): draws one bar per x slot, scaled to the largest value, in the
// data set's colours; a tap reports gesture start, single tap, the tapped bar's entry (or nothing) and gesture end.
package com.github.mikephil.charting.charts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Unlike MPAndroidChart, which draws axes, grid, legend, description and value labels and supports
 * drag and pinch zoom, this stub draws only bars, and the axis, legend, description, grid and
 * scale settings are stored and never read. A tap counts only on finger-up, and its slot is the
 * tap's x, less the left offset, divided by the slot width: with a 320-wide view, offsets of 10 on
 * each side and 3 labels, each slot is 100, so x 250 gives slot 2, and the last entry with that x
 * index is reported.
 */
public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] offsets = new float[4];
    private BarData data;
    private String description = "";
    private boolean scaleEnabled = true;
    private boolean drawGridBackground = true;
    private OnChartGestureListener gestureListener;
    private OnChartValueSelectedListener selectionListener;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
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

    public Legend getLegend() {
        return legend;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        offsets[0] = left;
        offsets[1] = top;
        offsets[2] = right;
        offsets[3] = bottom;
        invalidate();
    }

    /** No animation here: the bars are drawn at once. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    private int slots() {
        return data == null ? 0 : Math.max(1, data.getXVals().size());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        BarDataSet set = data.getDataSet();
        float max = 0f;
        for (BarEntry entry : set.getEntries()) {
            max = Math.max(max, entry.getVal());
        }
        float width = getWidth() - offsets[0] - offsets[2];
        float height = getHeight() - offsets[1] - offsets[3];
        float slot = width / slots();
        float space = slot * set.getBarSpacePercent() / 100f / 2f;
        for (int i = 0; i < set.getEntries().size(); i++) {
            BarEntry entry = set.getEntries().get(i);
            float top = max > 0 ? offsets[1] + height * (1f - entry.getVal() / max) : offsets[1] + height;
            float left = offsets[0] + entry.getXIndex() * slot;
            paint.setColor(set.getColor(i));
            canvas.drawRect(left + space, top, left + slot - space, offsets[1] + height, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || data == null) {
            return true;
        }
        if (gestureListener != null) {
            gestureListener.onChartGestureStart(event, ChartTouchListener.ChartGesture.SINGLE_TAP);
            gestureListener.onChartSingleTapped(event);
        }
        int xIndex = (int) ((event.getX() - offsets[0]) / ((getWidth() - offsets[0] - offsets[2]) / slots()));
        BarEntry selected = null;
        for (BarEntry entry : data.getDataSet().getEntries()) {
            if (entry.getXIndex() == xIndex) {
                selected = entry;
            }
        }
        if (selectionListener != null && data.getDataSet().isHighlightEnabled()) {
            if (selected != null) {
                selectionListener.onValueSelected(selected, 0, new Highlight(xIndex, 0));
            } else {
                selectionListener.onNothingSelected();
            }
        }
        if (gestureListener != null) {
            gestureListener.onChartGestureEnd(event, ChartTouchListener.ChartGesture.SINGLE_TAP);
        }
        return true;
    }
}
