/*
 * Keeps a card at a fixed aspect ratio: the ratio and the dominant side are read from XML
 * attributes when the view is built, and each measure pass derives the other side from the
 * dominant one and hands both to the card as exact sizes.
 */
package com.sysabex.android.uicomponent.ratio

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.card.MaterialCardView
import com.sysabex.android.uicomponent.R

class RatioCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * The measurement width of a view.
         */
        const val MEASUREMENT_WIDTH = 0

        /**
         * The measurement height of a view.
         */
        const val MEASUREMENT_HEIGHT = 1
    }

    /**
     * Multiplier applied to the dominant side to get the other side.
     */
    protected var aspectRatio = 1f

    /**
     * Dominant measurement.
     */
    protected var dominantMeasurement: Int = 0

    init {
        // Attributes are read only when the view is inflated from XML; a view made in code keeps
        // ratio 1 with width dominant.
        attrs?.run {
            initAttrs(this)
        }
    }

    private fun initAttrs(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ratio_view,
                0,
                0
        ).apply {
            aspectRatio = getFloat(R.styleable.ratio_view_ratio, 1f)
            dominantMeasurement = getInt(R.styleable.ratio_view_dominantMeasurement, MEASUREMENT_WIDTH)
        }.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The spec mode is dropped here, so the parent's size is used whatever constraint it came
        // with.
        var width = View.MeasureSpec.getSize(widthMeasureSpec)
        var height = View.MeasureSpec.getSize(heightMeasureSpec)

        // A value other than the two constants changes neither side, but both are still forced
        // exact below.
        when (dominantMeasurement) {
            MEASUREMENT_WIDTH -> {
                // Width 300 with ratio 0.5 gives height 150; the product is truncated toward zero.
                height = (width * aspectRatio).toInt()
            }

            MEASUREMENT_HEIGHT -> {
                width = (height * aspectRatio).toInt()
            }
        }

        super.onMeasure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    }


}
