/*
 * Builds a two-layer ring chart on a DecoView. A full gray background track sits under a burgundy
 * series, and both use a line width read from a fraction resource. The method then queues an
 * instant show event followed by a move of the burgundy series to moveValue.
 */
package com.sysabex.android.ccsimobile.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.hookedonplay.decoviewlib.DecoView
import com.hookedonplay.decoviewlib.charts.SeriesItem
import com.hookedonplay.decoviewlib.events.DecoEvent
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
        // The fraction's float is used as the stroke width for both series so the two rings line
        // up.
        context.resources.getValue(R.fraction.radial_spark_ring_after_one, outValue, true)
        val sparkRingAfterOneFloat = outValue.getFloat()

        // Create background track
        decoView.addSeries(SeriesItem.Builder(ContextCompat.getColor(context, R.color.colorGray1))
            .setRange(0f, 100f, 100f)
            .setInitialVisibility(true)

            .setLineWidth(sparkRingAfterOneFloat)
            .build())

        // addSeries returns the new series' index, which is kept so the move event below targets
        // this series and not the background track. With the defaults the ring starts full, at 100
        // of 100.
        val remainingSeriesItem = decoView.addSeries(SeriesItem.Builder(ContextCompat.getColor(context, R.color.colorBurgundyRed))
            .setRange(0f, maxValue, initialValue)
            .setLineWidth(sparkRingAfterOneFloat)
            .setCapRounded(false)
            .setSpinClockwise(false)
            .build())

        // Shows all series at once, with zero delay and duration, before the move is queued.
        val showEvent = DecoEvent.Builder(DecoEvent.EventType.EVENT_SHOW, true).setDelay(0).setDuration(0).build()
        decoView.addEvent(showEvent)

        // For example, a moveValue of 40 with the defaults moves the burgundy arc from 100 down to
        // 40 of 100.
        val moveEvent = DecoEvent.Builder(moveValue)
            .setIndex(remainingSeriesItem)
            .setDelay(0).build()
        decoView.addEvent(moveEvent)

        return decoView
    }
}
