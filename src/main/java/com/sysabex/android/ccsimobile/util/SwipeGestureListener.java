/*
 * Turns fling gestures on a view into swipe callbacks that subclasses implement. onTouch sends
 * each touch event to a GestureDetector whose listener measures the fling. The longer axis of
 * movement picks horizontal or vertical, and the sign of the movement picks the direction.
 */
package com.sysabex.android.ccsimobile.util;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public abstract class SwipeGestureListener implements View.OnTouchListener {

    private final GestureDetector gestureDetector;

    public SwipeGestureListener(Context context) {
        gestureDetector = new GestureDetector(context, new FlingListener());
    }

    public abstract void onSwipeDown();

    public abstract void onSwipeLeft();

    public abstract void onSwipeRight();

    public abstract void onSwipeUp();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    private final class FlingListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Returning true for the down event makes onTouch report the gesture as consumed. The view
         * then keeps sending the later events, without which onFling is never called.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            try {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // Worked example: with diffX 150, diffY -40 and velocityX 500, the horizontal axis
                // wins and both values pass 100, so onSwipeRight runs. On a tie the vertical
                // branch is checked.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    // Both the distance and the velocity must exceed 100, in pixels and pixels per
                    // second. Otherwise the fling is ignored and false is returned.
                    if (Math.abs(diffX) > 100 && Math.abs(velocityX) > 100) {
                        if (diffX > 0) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                        result = true;
                    }
                } else if (Math.abs(diffY) > 100 && Math.abs(velocityY) > 100) {
                    if (diffY > 0) {
                        onSwipeDown();
                    } else {
                        onSwipeUp();
                    }
                    result = true;
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return result;
        }
    }

}
