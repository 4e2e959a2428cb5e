package animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.TranslateAnimation

/**
 * Slides the view by fractions of its own size (from and to, on each axis) and shows it first when
 * visible is true, or hides it once the slide has ended when it is false.
 */
fun View.animateVisibility(
    fromXDelta: Float,
    toXDelta: Float,
    fromYDelta: Float,
    toYDelta: Float,
    visible: Boolean,
    duration: Long,
    interpolator: Interpolator,
) {
    val slide = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, fromXDelta, Animation.RELATIVE_TO_SELF, toXDelta,
        Animation.RELATIVE_TO_SELF, fromYDelta, Animation.RELATIVE_TO_SELF, toYDelta
    )
    slide.duration = duration
    slide.interpolator = interpolator
    if (visible) visibility = View.VISIBLE
    slide.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            if (!visible) visibility = View.GONE
        }
    })
    startAnimation(slide)
}
