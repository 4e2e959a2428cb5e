/*
 * Dims the whole area it covers with a translucent gray overlay and cuts a rounded hole around a
 * target view so that view shows through. The hole's bounds are measured once, on the target's
 * next global layout pass, in screen coordinates. Until then highlightRect stays empty and only
 * the overlay is drawn. The view consumes every touch, so nothing under it can be tapped while it
 * is attached.
 */
package app.guide

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import com.sysabex.android.ccsimobile.R

class SpotlightView(
    context: Context,
    targetView: View,
    private val hasPadding: Boolean
) : View(context) {
    /**
     * Kept nullable so the layout listener and updateRect can guard with safe calls.
     */
    private var targetView: View? = targetView
    private val highlightRect = RectF()
    private val overlayPaint: Paint
    private val borderPaint: Paint
    private val clearPaint: Paint

    companion object {
        const val highlightPaddingDp = 8
    }

    init {
        overlayPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = ContextCompat.getColor(context, R.color.gray_8a8a8a_80)
                style = Paint.Style.FILL
            }
        clearPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            }
        borderPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                style = Paint.Style.FILL
            }
        init()
    }

    /**
     * Example: density 2.5 with hasPadding gives 8 × 2.5 = 20 px of padding, so a 200×80 target at
     * (100, 400) yields the rect (80, 380, 320, 500).
     */
    private fun updateRect() {
        val view = targetView ?: return
        val location = IntArray(2).apply { view.getLocationOnScreen(this) }
        val left = location[0].toFloat()
        val top = location[1].toFloat()
        val width = view.width.toFloat()
        val height = view.height.toFloat()
        val density = view.context.resources.displayMetrics.density
        val padding = if (hasPadding) highlightPaddingDp * density else 0f

        highlightRect.set(
            left - padding,
            top - padding,
            left + width + padding,
            top + height + padding
        )
    }

    private fun init() {
        // A hardware layer makes the CLEAR xfermode erase pixels inside this view's own layer,
        // leaving real transparency where the hole is.
        setLayerType(LAYER_TYPE_HARDWARE, null)
        // Returning true consumes every touch, so views behind the overlay never receive it;
        // performClick is still called for accessibility.
        setOnTouchListener { _, _ ->
            performClick()
            true
        }
        targetView?.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, so the rect is measured only once; later
                    // moves of the target are not tracked.
                    targetView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    updateRect()
                    invalidate()
                }
            }
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // overlay çiz (tam ekran)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), overlayPaint)

        // Before the layout pass the rect is still (0, 0, 0, 0), which counts as empty, so only
        // the overlay is drawn.
        val rect = highlightRect.takeIf { !it.isEmpty }

        // Selected item highlight
        rect?.let {
            // A fixed pixel radius, not scaled by density.
            val cornerRadius = 30f

            // 1) White fill behind the highlighted area
            canvas.drawRoundRect(
                it,
                cornerRadius,
                cornerRadius,
                borderPaint
            )

            // 2) Clear the highlighted area out of the overlay
            canvas.drawRoundRect(
                it,
                cornerRadius,
                cornerRadius,
                clearPaint
            )
        }
    }

    override fun performClick(): Boolean {
        super.performClick()
        return true
    }
}
