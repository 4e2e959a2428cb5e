package interpolator

import android.animation.TimeInterpolator

/** Cubic ease-in-out: slow start, fast middle, slow end. */
class EaseInOutCubic : TimeInterpolator {
    override fun getInterpolation(input: Float): Float =
        if (input < 0.5f) 4 * input * input * input
        else 1 - (-2 * input + 2).let { it * it * it } / 2
}
