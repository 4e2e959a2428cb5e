/*
 * Holds X and Y scale values that start at 1.0 and runs a 0-to-1 float ObjectAnimator on the
 * phaseY property of this object, over the given milliseconds.
 */
package animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

public class ScaleAnimator {

    protected float scaleX = 1.0f;
    protected float scaleY = 1.0f;
    private ValueAnimator.AnimatorUpdateListener updateListener;

    public ScaleAnimator() {

    }

    public void startPhaseAnimation(int durtion) {

        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "phaseY", 0, 1);

        animator.setDuration(durtion);
        // Only the listener-taking constructor sets this field, so without it the animation runs
        // with no frame callback.
        if (updateListener != null) {
            animator.addUpdateListener(updateListener);
        }
        animator.start();
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public ScaleAnimator(ValueAnimator.AnimatorUpdateListener updateListener) {
        this.updateListener = updateListener;
    }
}
