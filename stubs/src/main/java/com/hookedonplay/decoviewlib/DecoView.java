// Stand-in for DecoView (com.github.bmarrdev:android-DecoView-charting, not served): draws its series as rings, each
// arc the share of its range its value covers; events apply at once.
package com.hookedonplay.decoviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Arcs always sweep clockwise from the top, whatever a series' spinClockwise setting, which the
 * library honours; every ring shares the view's bounds, inset by half its own line width.
 */
public class DecoView extends View {
    private final List<SeriesItem> series = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public DecoView(Context context) {
        this(context, null);
    }

    public DecoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public int addSeries(SeriesItem item) {
        series.add(item);
        invalidate();
        return series.size() - 1;
    }

    public void addEvent(DecoEvent event) {
        for (int i = 0; i < series.size(); i++) {
            if (event.getIndex() >= 0 && event.getIndex() != i) {
                continue;
            }
            SeriesItem item = series.get(i);
            if (event.getEventType() == DecoEvent.EventType.EVENT_MOVE) {
                item.setPosition(event.getEndPosition());
            } else {
                item.setVisible(event.getEventType() == DecoEvent.EventType.EVENT_SHOW && event.isVisible());
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (SeriesItem item : series) {
            if (!item.isVisible()) {
                continue;
            }
            float inset = item.getLineWidth() / 2;
            bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
            paint.setColor(item.getColor());
            paint.setStrokeWidth(item.getLineWidth());
            paint.setStrokeCap(item.isCapRounded() ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            canvas.drawArc(bounds, -90f, 360f * item.getFraction(), false, paint);
        }
    }
}
