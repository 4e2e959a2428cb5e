/*
 * Starts an ObjectAnimator on the given float property, by default from 0 to 1 over 1000 ms with
 * no repeats. The animator is not returned, so callers cannot cancel it.
 */
package com.sysabex.android.ccsimobile.tariffAndPackage

import android.animation.ObjectAnimator
import android.util.Property
import android.view.View

fun View.animateView(
    startValue: Float = 0f,
    endValue: Float = 1f,
    duration: Long = 1000,
    repeatCount: Int = 0,
    repeatMode: Int = ObjectAnimator.REVERSE,
    viewProperty: Property<View, Float>
){
    ObjectAnimator.ofFloat(this, viewProperty, startValue, endValue).apply {
        this.duration = duration
        this.repeatCount = repeatCount
        this.repeatMode = repeatMode
        start()
    }
}
