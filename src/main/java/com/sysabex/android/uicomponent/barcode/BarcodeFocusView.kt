/*
 * Draws a dimmed overlay with a transparent rounded-rectangle window, centred vertically, for
 * framing a barcode. The overlay is painted into an off-screen bitmap that onSizeChanged allocates
 * at the view's size, and onDraw then copies it onto the view's canvas. onDraw does nothing until
 * onSizeChanged has created that bitmap and its canvas. Radius, margin and the two ratio values
 * come from XML attributes read once in init.
 */
package com.sysabex.android.uicomponent.barcode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.sysabex.android.uicomponent.R
import com.sysabex.android.uicomponent.util.dpToPx

class BarcodeFocusView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /* Overlay bitmap drawn over the view. The frame area is cleared to transparent in it. */
    private var bitmap: Bitmap? = null
    private var mCanvas: Canvas? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // CLEAR turns every pixel it draws over fully transparent, which is how the frame window
        // is cut out of the dimmed bitmap.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private var radius = 0
    private var margin = 0
    private var frameRatioX = 0
    private var frameRatioY = 0

    /* Left, top corner position of measurement frame on the view. */
    private var left = 0f
    private var top = 0f

    /* Right, bottom corner position of measurement frame on the view. */
    private var right = 0f
    private var bottom = 0f

    /* Height of measurement frame. It is calculated from the frame width and ratio values. */
    private var frameHeight = 0

    init {
        // This canvas has no bitmap behind it, so onDraw still returns early until onSizeChanged
        // replaces it.
        mCanvas = Canvas()
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BarcodeFocusView)
        // Radius and margin are converted from dp to pixels, while the ratios stay plain integers;
        // the defaults are 24, 20, 2 and 3.
        radius = dpToPx(typedArray.getInteger(R.styleable.BarcodeFocusView_frameRadius, 24), context)
        margin = dpToPx(typedArray.getInteger(R.styleable.BarcodeFocusView_margin, 20), context)
        frameRatioX = typedArray.getInteger(R.styleable.BarcodeFocusView_ratioX, 2)
        frameRatioY = typedArray.getInteger(R.styleable.BarcodeFocusView_ratioY, 3)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val canvasState = listOfNotNull(mCanvas, bitmap)
        if (canvasState.size != 2) {
            return
        }

        val frameCanvas = canvasState[0] as Canvas
        val frameBitmap = canvasState[1] as Bitmap

        // Uses integer math: with width 1080 px, margin 60 px and the default ratios 2 and 3, the
        // height is (1080 - 120) * 2 / 3 = 640.
        frameHeight = (width - (margin * 2)) * frameRatioX / frameRatioY

        left = margin.toFloat()
        // Centres the frame vertically: for a view height of 1920 and frameHeight 640, top is 640
        // and bottom is 1280.
        top = ((height.toFloat() - frameHeight) / 2).toFloat()
        right = (width.toFloat() - margin)
        bottom = ((height.toFloat() + frameHeight) / 2).toFloat()

        // SRC overwrites every pixel, so the window cut on the previous draw is filled again
        // before the new one is cleared.
        frameCanvas.drawColor(ContextCompat.getColor(context, R.color.black_40), PorterDuff.Mode.SRC)
        frameCanvas.drawRoundRect(
            left,
            top,
            right,
            bottom,
            radius.toFloat(),
            radius.toFloat(),
            paint
        )

        frameBitmap.let {
            canvas.drawBitmap(it, 0f, 0f, null)
        }
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        // Detaches the old canvas and recycles the old bitmap before allocating a new one that
        // matches the new size.
        if (mCanvas != null) {
            mCanvas?.setBitmap(null)
            mCanvas = null
        }
        if (bitmap != null) {
            (bitmap as Bitmap).recycle()
            bitmap = null
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) ?: return
        this.bitmap = bitmap
        mCanvas = Canvas(bitmap)
    }
}
