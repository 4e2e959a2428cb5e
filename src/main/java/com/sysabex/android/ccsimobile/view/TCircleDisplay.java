package com.sysabex.android.ccsimobile.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Usage gauge: a ring in the second colour with an arc in the primary colour for value of max,
 * and, when drawText is on, the percentage with the "remaining" label in the middle.
 */
public class TCircleDisplay extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float value;
    private float max = 100f;
    private float shownFraction;
    private boolean drawText = true;
    private String remainingText = "";

    public TCircleDisplay(Context context) {
        this(context, null);
    }

    public TCircleDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        backPaint.setStrokeWidth(8 * density);
        arcPaint.setStrokeWidth(8 * density);
        backPaint.setColor(Color.LTGRAY);
        arcPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
    }

    /** Colour of the value arc, as "#RRGGBB"; null keeps the current one. */
    public void setColorPrimary(String color) {
        if (color != null) {
            arcPaint.setColor(Color.parseColor(color));
            textPaint.setColor(arcPaint.getColor());
        }
        invalidate();
    }

    /** Colour of the ring behind the arc, as "#RRGGBB"; null keeps the current one. */
    public void setColorSecond(String color) {
        if (color != null) {
            backPaint.setColor(Color.parseColor(color));
        }
        invalidate();
    }

    public void setRemaingText(String text) {
        remainingText = text == null ? "" : text;
        invalidate();
    }

    public void setDrawText(boolean drawText) {
        this.drawText = drawText;
        invalidate();
    }

    /** Shows value of max; animated, the arc grows from empty to its share. */
    public void showValue(float value, float max, boolean animated) {
        this.value = value;
        this.max = max;
        final float fraction = max > 0 ? Math.max(0f, Math.min(1f, value / max)) : 0f;
        if (animated) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, fraction);
            animator.setDuration(800);
            animator.addUpdateListener(a -> {
                shownFraction = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            shownFraction = fraction;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = arcPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        oval.set(inset, inset, size - inset, size - inset);
        canvas.drawArc(oval, 0f, 360f, false, backPaint);
        canvas.drawArc(oval, -90f, 360f * shownFraction, false, arcPaint);
        if (drawText) {
            int percent = max > 0 ? Math.round(100f * value / max) : 0;
            canvas.drawText("%" + percent, size / 2f, size / 2f, textPaint);
            canvas.drawText(remainingText, size / 2f, size / 2f + textPaint.getTextSize() * 1.2f, textPaint);
        }
    }
}
