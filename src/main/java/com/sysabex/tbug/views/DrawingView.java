/*
 * Lets the user draw freehand strokes with a finger. While the finger moves, a smoothed path is
 * drawn live, with a ring marking the latest point. On lift, the stroke is painted permanently
 * into an offscreen bitmap and the live path is cleared. onDraw paints the bitmap, then the live
 * path, then the ring. onSizeChanged must run before drawing or lifting, because canvasBitmap and
 * drawCanvas are created there.
 */
package com.sysabex.tbug.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.sysabex.tbug.R;

public class DrawingView extends View {

    //drawing path
    private Path drawPath;
    /**
     * Ring of radius 30 that follows the last accepted touch point; it is emptied on lift.
     */
    private Path circlePath;

    //drawing and canvas paint
    private Paint drawPaint,circlePaint, canvasPaint;
    //canvas
    private Canvas drawCanvas;
    //canvas bitmap
    private Bitmap canvasBitmap;
    Context context;
    private float lastX;
    private float lastY;
    public int width;
    public  int height;

    public DrawingView(Context context, AttributeSet attrs){
        super(context, attrs);
        this.context=context;
        initPaints();
    }

    /**
     * circlePaint draws a 4-pixel outline for the ring. drawPaint draws a 12-pixel stroke with
     * round joins and caps. Both colours come from resources.
     */
    private void initPaints() {

        drawPath = new Path();
        canvasPaint = new Paint(Paint.DITHER_FLAG);


        this.circlePaint=new Paint();
        circlePath=new Path();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(getResources().getColor(R.color.c_ffd300));
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeJoin(Paint.Join.MITER);
        circlePaint.setStrokeWidth(4f);

        drawPaint = new Paint();
        drawPaint.setAntiAlias(true);
        drawPaint.setDither(true);
        drawPaint.setColor(getResources().getColor(R.color.c_DA1312));
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        drawPaint.setStrokeWidth(12);


    }



    private void touchMove(float x, float y){
        // Moves under 4 pixels on both axes are ignored, so the path and lastX/lastY stay
        // unchanged. Example: last point (0,0), new point (10,2). dX is 10, which is at least 4,
        // so quadTo uses (0,0) as the control point and ends at the midpoint (5,1); the last point
        // then becomes (10,2).
        float dX=Math.abs(x-lastX);
        float dY=Math.abs(y-lastY);

        if(dX>=4||dY>=4){
            drawPath.quadTo(lastX, lastY, (x + lastX)/2, (y + lastY)/2);
            lastX=x;
            lastY=y;

            circlePath.reset();
            circlePath.addCircle(lastX, lastY, 30, Path.Direction.CW);

        }

    }

    /**
     * Starts a new live stroke at the touch point and resets the reference point used by
     * touchMove's distance test.
     */
    private void touchStart(float x, float y){
        drawPath.reset();
        drawPath.moveTo(x,y);
        lastX=x;
        lastY=y;
    }

    private void touchUp(){
        // Extends the path to the last accepted point, because quadTo stopped at a midpoint. The
        // path is committed to the bitmap, then reset so onDraw does not draw it twice.
        drawPath.lineTo(lastX,lastY);
        circlePath.reset();
        drawCanvas.drawPath(drawPath, drawPaint);
        drawPath.reset();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(canvasBitmap, 0, 0, canvasPaint);
        canvas.drawPath(drawPath, drawPaint);
        canvas.drawPath(circlePath, circlePaint);
    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width=w;
        height=h;
        // A fresh bitmap is created on every size change, so strokes drawn earlier are discarded.
        canvasBitmap=Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawCanvas=new Canvas(canvasBitmap);
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchX=event.getX();
        float touchY=event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStart(touchX, touchY);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                touchMove(touchX, touchY);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                touchUp();
                invalidate();
                break;
        }
        // Returns true for every event so the view keeps receiving the MOVE and UP events of the
        // gesture.
        return true;
    }
}
