package com.sysabex.android.ccsimobile.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.hookedonplay.decoviewlib.DecoView
import com.sysabex.android.ccsimobile.R

object DecoViewStyler {
    @SuppressLint("ResourceType")
    fun styleDecoView(
        context: Context,
        decoView: DecoView,
        moveValue: Float,
        initialValue: Float = 100f,
        maxValue: Float = 100f
    ): DecoView {
        val outValue = TypedValue()
        context.resources.getValue(R.fraction.radial_spark_ring_after_one, outValue, true)
        // Both series below use this same value, read from R.fraction.radial_spark_ring_after_one.
        val sparkRingAfterOneFloat = outValue.getFloat()

        // Create background track
        decoView.c(r3.h_2.b_2(ContextCompat.getColor(context, R.color.colorGray1))
            .w(0f, 100f, 100f)
            .u(true)

            .v(sparkRingAfterOneFloat)
            .t())

        // The defaults of 100 for initialValue and maxValue match the 0f, 100f, 100f passed for
        // the track above.
        val remainingSeriesItem = decoView.c(r3.h_2.b_2(ContextCompat.getColor(context, R.color.colorBurgundyRed))
            .w(0f, maxValue, initialValue)
            .v(sparkRingAfterOneFloat)
            .y(false)
            .x(false)
            .t())

        val showEvent = s3.a_2.b_2(s3.a_2.c_2.EVENT_SHOW, true).p(0).q(0).o()
        decoView.b(showEvent)

        // moveValue applies only to remainingSeriesItem, the second series added.
        val moveEvent = s3.a_2.b_2(moveValue)
            .r(remainingSeriesItem)
            .p(0).o()
        decoView.b(moveEvent)

        // Returns the same instance that was passed in, so calls can be chained.
        return decoView
    }
}
