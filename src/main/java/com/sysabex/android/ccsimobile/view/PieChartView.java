/*
 * Draws bill details as a ring of coloured arcs and animates it. Each BillDetailWrapper supplies
 * an angle, a colour and a stroke-width factor. layoutChart turns the angles into wedge Regions
 * stored back on the wrappers, regionAt hit-tests against them, and onDraw paints the arcs
 * clockwise from the top. pulse raises startedAnimation so the arcs sweep open, and reset followed
 * by five grow steps moves each arc's width factor toward big, normal or small according to
 * selectedRegion. Both animations post their steps through Handlers and call invalidate after each
 * step.
 */
package com.sysabex.android.ccsimobile.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Handler;
import android.view.View;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.model.BillDetailWrapper;

import java.util.ArrayList;

public class PieChartView extends View {

    /**
     * Raw list of BillDetailWrapper items, each cast on use; it must be set before layout,
     * hit-testing, reset or drawing.
     */
    private ArrayList billDetailList;
    private float viewWidth;
    private float viewHeight;
    private float radius;
    private float radiusDecrease;
    private int colorBack;
    private float strokeWidth;
    private float startedAnimation;
    private int marginAll;
    /**
     * Index of the highlighted segment, or -1 when none is highlighted; reset reads it to pick
     * each segment's target width.
     */
    private int selectedRegion = -1;
    /**
     * Holds the handler with the pending grow step. scheduleGrow replaces it before each post, so
     * reset's removeCallbacksAndMessages on this field cancels an unfinished grow. Pulse steps use
     * separate handlers, so reset does not cancel them.
     */
    Handler handler = new Handler();
    private float density;
    /**
     * Counts pulse steps. It is never reset in this class, so once nine steps have run, later
     * schedulePulse calls return immediately.
     */
    private int pulseCount = 0;
    /**
     * Width factors, multiplied with strokeWidth and density: small for the other segments while
     * one is selected, normal when none is, big for the selected one.
     */
    private float pieChartWidthSmall = 0.5f;
    private float pieChartWidthNormal = 1f;
    private float pieChartWidthBig = 1.5f;
    private int growCount = 0;

    /**
     * Stops after the fifth grow step, matching reset, which splits each width change into fifths.
     */
    private void scheduleGrow(long delayMillis) {
        if (growCount == 5)
            return;

        handler = new Handler();
        handler.postDelayed(() -> grow(delayMillis), delayMillis);
    }

    /**
     * Adds each segment's per-step increment to its width factor, redraws, and schedules the next
     * step with the same delay. Example: a selected segment at 1.0 with big 1.5 gets an increment
     * of 0.1 and reaches 1.5 after five steps.
     */
    private void grow(long delaySeconds) {
        growCount++;
        for (int i = 0; i < billDetailList.size(); i++) {
            ((BillDetailWrapper) billDetailList.get(i)).setRegionWidth(((BillDetailWrapper) billDetailList.get(i)).getRegionWidth() + ((BillDetailWrapper) billDetailList.get(i)).getRegionWidthDensity());
        }

        invalidate();
        scheduleGrow(delaySeconds);
    }

    /**
     * Advances the sweep fraction by 0.1 per step and redraws; starting from 0, nine steps bring
     * it to about 0.9.
     */
    private void pulse(long delaySeconds) {
        pulseCount++;
        setStartedAnimation(getStartedAnimation() + 0.1f);
        invalidate();
        schedulePulse(delaySeconds);
    }

    /**
     * Cancels any pending grow, then gives each segment a per-step increment of one fifth of the
     * distance from its current width factor to its target, and restarts the five grow steps with
     * no delay. Example: with segment 2 selected, a segment at 1.0 moves toward small 0.5 by -0.1
     * per step.
     */
    public void reset() {
        handler.removeCallbacksAndMessages(null);
        for (int i = 0; i < billDetailList.size(); i++) {
            if (selectedRegion == i) {
                ((BillDetailWrapper) billDetailList.get(i)).setRegionWidthDensity((pieChartWidthBig - ((BillDetailWrapper) billDetailList.get(i)).getRegionWidth()) / 5);
            } else if (selectedRegion == -1){
                ((BillDetailWrapper) billDetailList.get(i)).setRegionWidthDensity((pieChartWidthNormal - ((BillDetailWrapper) billDetailList.get(i)).getRegionWidth()) / 5);
            } else {
                ((BillDetailWrapper) billDetailList.get(i)).setRegionWidthDensity((pieChartWidthSmall  - ((BillDetailWrapper) billDetailList.get(i)).getRegionWidth()) / 5);
            }
        }
        growCount = 0;
        scheduleGrow(0);
    }

    /**
     * The delay is passed to postDelayed, which reads it as milliseconds.
     */
    public void schedulePulse(long delaySeconds) {
        if (pulseCount == 9)
            return;
        new Handler().postDelayed(() -> pulse(delaySeconds), delaySeconds);
    }

    public PieChartView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
    }

    public PieChartView(Context context, ArrayList billDetailList) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        this.billDetailList = billDetailList;
    }

    /**
     * Rebuilds the hit regions from the current view size; before the view is laid out, width and
     * height are zero.
     */
    public void relayout() {
        layoutChart(getHeight());
    }

    /**
     * Uses weight as the drawing height, and takes the radius from the smaller of width and
     * height, minus half the stroke and the margin, both scaled by density. Example: width 400,
     * height 300, strokeWidth 20, marginAll 10 and density 2 give 150 - 20 - 20 = 110. Each
     * segment becomes a closed wedge from the centre, starting at 270 degrees (12 o'clock),
     * advancing clockwise by its angle and clipped to the circle's bounding square.
     */
    public void layoutChart(float weight) {
        viewWidth = getWidth();
        viewHeight = weight;
        if (viewWidth > viewHeight) {
            radius = (weight / 2 - strokeWidth * density / 2 - marginAll * density);
        } else {
            radius = (viewWidth / 2 - strokeWidth * density / 2 - marginAll * density);
        }
        int baseAngle = 270;
        for (int i = 0; i < billDetailList.size(); i++) {
            BillDetailWrapper billDetail = (BillDetailWrapper) billDetailList.get(i);
            RectF rectF = new RectF();
            rectF.set(viewWidth / 2 - radius, weight / 2 - radius, viewWidth / 2 + radius, weight / 2 + radius);

            Path p =new Path();
            p.moveTo(rectF.centerX(), rectF.centerY());
            p.addArc(rectF, (float) baseAngle, (float)billDetail.getAngle());
            p.lineTo(rectF.centerX(), rectF.centerY());

            Region region = new Region();
            region.setPath(p, new Region((int)(viewWidth / 2 - radius), (int) (weight / 2 - radius), (int) (viewWidth / 2 + radius), (int) (weight / 2 + radius)));
            ((BillDetailWrapper) billDetailList.get(i)).setRegion(region);
            baseAngle += billDetail.getAngle();
        }
    }

    public ArrayList<BillDetailWrapper> getBillDetailList() {
        return billDetailList;
    }

    public int getColorBack() {
        return colorBack;
    }

    public int getMarginAll() {
        return marginAll;
    }

    public float getPieChartWidthBig() {
        return pieChartWidthBig;
    }

    public float getPieChartWidthNormal () {
        return pieChartWidthNormal;
    }

    public float getPieChartWidthSmall() {
        return pieChartWidthSmall;
    }


    public float getRadiusDecrease() {
        return radiusDecrease;
    }

    public int getSelectedRegion() {
        return selectedRegion;
    }

    public float getStartedAnimation() {
        return startedAnimation;
    }


    public float getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * Returns the index of the first segment whose wedge contains the point, with coordinates
     * truncated to whole pixels. It returns -1 when none contains it or no regions have been built
     * yet. Because the regions are full wedges, a touch in the ring's hollow centre still hits a
     * segment.
     */
    public int regionAt(float x, float y) {
        boolean contains = false;
        for (int i = 0; i < billDetailList.size(); i++) {
            Region region = ((BillDetailWrapper) billDetailList.get(i)).getRegion();
            if (region != null) {
                contains = region.contains((int) x, (int) y);
                if (contains) {
                    return i;
                }
            }
        }

        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Caps the sweep fraction at 1; while it is below 1, the hit regions are rebuilt on every
        // frame.
        if (getStartedAnimation() > 1f) {
            setStartedAnimation(1f);
        } else if (getStartedAnimation() != 1f) {
            relayout();
        }

        // The radius is recomputed here the same way layoutChart does it, using the current
        // height.
        viewWidth = getWidth();
        viewHeight = getHeight();
        if (viewWidth > viewHeight) {
            radius = (viewHeight / 2 - strokeWidth * density / 2 - marginAll * density);
        } else {
            radius = (viewWidth / 2 - strokeWidth * density / 2 - marginAll * density);
        }
        float baseAngle = -90f;

        // With no segments, a single full grey ring of normal width is drawn instead.
        if (billDetailList == null || billDetailList.size() == 0) {
            Paint stroke = new Paint();
            stroke.setColor(getResources().getColor(R.color.material_blue_grey_950));
            stroke.setStrokeWidth(strokeWidth * density * 1f);
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setFlags(Paint.ANTI_ALIAS_FLAG);
            float centerX = viewWidth / 2;
            float centerY = viewHeight / 2;
            RectF arcRect = new RectF();
            arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            canvas.drawArc(arcRect, 270, 360, false, stroke);
        }

        // Each segment's stroke is strokeWidth × density × its width factor, for example 20 × 2 ×
        // 1.5 = 60 px for a fully grown selected segment. Its sweep is its angle scaled by
        // startedAnimation. Each arc starts 0.05 degrees early and is 0.05 degrees longer, so it
        // overlaps the end of the previous arc.
        for (int i = 0; i < billDetailList.size(); i++) {
            BillDetailWrapper bd = (BillDetailWrapper) billDetailList.get(i);
            Paint stroke = new Paint();
            stroke.setColor(bd.getColor());
            stroke.setStrokeWidth(strokeWidth * density * bd.getRegionWidth());
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setFlags(Paint.ANTI_ALIAS_FLAG);
            float centerX = viewWidth / 2;
            float centerY = viewHeight / 2;
            RectF arcRect = new RectF();
            arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            canvas.drawArc(arcRect, baseAngle - 0.05f, (float) (bd.getAngle() * getStartedAnimation()) + 0.05f, false, stroke);
            baseAngle += (bd.getAngle() * getStartedAnimation());
        }
    }

    public void setBillDetailList(ArrayList<BillDetailWrapper> billDetailList) {
        this.billDetailList = billDetailList;
    }

    public void setColorBack(int colorBack) {
        this.colorBack = colorBack;
    }

    public void setMarginAll(int marginAll) {
        this.marginAll = marginAll;
    }

    public void setPieChartWidthBig(float pieChartWidthBig) {
        this.pieChartWidthBig = pieChartWidthBig;
    }

    public void setPieChartWidthNormal(float pieChartWidthNormal) {
        this.pieChartWidthNormal = pieChartWidthNormal;
    }

    public void setPieChartWidthSmall(float pieChartWidthSmall) {
        this.pieChartWidthSmall = pieChartWidthSmall;
    }

    public void setRadiusDecrease(float radiusDecrease) {
        this.radiusDecrease = radiusDecrease;
    }

    public void setSelectedRegion(int selectedRegion) {
        this.selectedRegion = selectedRegion;
    }
    public void setStartedAnimation(float startedAnimation) {
        this.startedAnimation = startedAnimation;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
