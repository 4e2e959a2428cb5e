/*
 * A text view that draws a circular progress ring around its centred percentage text. The
 * constructors read styled attributes and copy thickness and colours into two stroke paints.
 * onMeasure makes the view square through SizeResolver and fits rectF inside it. onDraw paints a
 * full background oval and then a foreground arc that covers progress over max of the circle.
 * setProgressWithAnimation drives setProgress through a ValueAnimator, which is cancelled when a
 * new animation starts or the view is detached.
 */
package com.sysabex.android.uicomponent.progress

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import colors.withAlpha
import com.sysabex.android.uicomponent.R
import interpolator.EaseInOutCubic
import kotlin.math.min
import sizing.SizeResolver

class CircularProgressBar : AppCompatTextView {

    /**
     * Both shorter constructors chain into the three-argument one, so attribute reading and paint
     * setup happen in a single place.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    // Basic back/foreground paint
    private val backgroundPaint: Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
        }
    private val foregroundPaint: Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }

    // Configuration parameters
    private var _thickness: Int = 4
    /**
     * Divides the progress in onDraw to get the fraction of the circle to sweep.
     */
    private var _max: Float = 100f
    private var _progress: Float = 0f

    // Starting angle of progressbar (in degree)
    private var _startAngel: Float = 90f
    private var _progressForegroundColor: Int = Color.parseColor("#ffffff")
    private var _progressBackgroundColor: Int = Color.parseColor("#000000")
    private var _duration: Long = 400L
    // Rectangle used for drawing arcs
    private val rectF = RectF()
    /**
     * Kept so a new animation or detaching from the window can cancel the running one.
     */
    private var progressAnimator: ValueAnimator? = null

    /**
     * The attribute defaults differ from the field defaults. With attrs, thickness falls back to
     * 10 px and the start angle to -90. Without attrs, the fields keep 4 and 90.
     */
    private fun initAttrs(attrs: AttributeSet) {
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.circular_progress_bar, 0, 0
        )
        _thickness =
            ta.getDimensionPixelSize(R.styleable.circular_progress_bar_cpb_thickness, 10)
        _max = ta.getFloat(R.styleable.circular_progress_bar_cpb_maxValue, 100f)
        // Going through set_progress sets the text at once, but it skips the clamp to max that
        // setProgress applies.
        set_progress(ta.getFloat(R.styleable.circular_progress_bar_cpb_progress, 0f))
        _startAngel = ta.getFloat(R.styleable.circular_progress_bar_cpb_startAngel, -90f)
        _progressForegroundColor = ta.getColor(R.styleable.circular_progress_bar_cpb_progressForegroundColor, Color.parseColor("#ffffff"))
        // The default background colour is the foreground at 30% alpha. It is read after the
        // foreground, so the default follows an attribute-supplied foreground.
        _progressBackgroundColor = ta.getInt(R.styleable.circular_progress_bar_cpb_progressBackgroundColor, _progressForegroundColor.withAlpha(0.3f))
        _duration = ta.getInt(R.styleable.circular_progress_bar_cpb_duration, 400).toLong()
        ta.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(
                context,
                attrs,
                defStyleAttr
            ) {
        // Runs before the paints are configured, so they pick up the attribute values.
        attrs?.let { initAttrs(it) }
        gravity = Gravity.CENTER
        backgroundPaint.apply {
            color = _progressBackgroundColor
            strokeWidth = _thickness.toFloat()
        }
        foregroundPaint.apply {
            color = _progressForegroundColor
            strokeWidth = _thickness.toFloat()
        }
    }




    /**
     * Sets the field and the label but does not clamp or invalidate. The label is "%" plus the
     * truncated value, so 42.7 shows "%42".
     */
    private fun set_progress(value: Float) {
        _progress = value
        text = "%${value.toInt()}"
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        progressAnimator?.cancel()
    }

    public fun setProgressWithAnimation(progress: Float,showText : Boolean = false) {

       // With showText, a target of 0 becomes 1, so the arc keeps a small sweep of 3.6 degrees
       // when max is 100.
       var limitedProgress = if(showText && progress == 0f) 1f else progress
        progressAnimator?.cancel()
        // Starts from the current progress, so a restarted animation continues from wherever the
        // previous one stopped.
        progressAnimator = ValueAnimator.ofFloat(getProgress(), limitedProgress).apply {
            duration = _duration
            interpolator = EaseInOutCubic()
            // Each frame goes through setProgress, which clamps, rewrites the label to the
            // animated value and invalidates. With showText, the label is then overwritten with
            // the target, for example "%75".
            addUpdateListener { valueAnimator ->
                // Safe cast with null check to prevent crashes
                (valueAnimator.animatedValue as? Float)?.let { animatedValue ->
                    this@CircularProgressBar.setProgress(animatedValue)
                    if(showText){
                        this@CircularProgressBar.text = "%${progress.toInt()}"
                    }
                }
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw background
        canvas.drawOval(rectF, backgroundPaint)

        // Draw progressbar
        val angle = 360 * _progress / _max
        canvas.drawArc(rectF, _startAngel, -angle, false, foregroundPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val minHeight = getSuggestedMinimumHeight()
        val desiredHeight = View.getDefaultSize(minHeight, heightMeasureSpec)

        val minWidth = getSuggestedMinimumWidth()
        val desiredWidth = View.getDefaultSize(minWidth, widthMeasureSpec)

        // Both sides take the single chosen size, which keeps the ring circular.
        val desiredSize = SizeResolver.chooseDimension(desiredWidth, desiredHeight)

        // We are required to call setMeasuredDimension with the calculated
        // measurements so that they can be read later by getMeasuredWidth
        // and getMeasuredHeight.
        setMeasuredDimension(desiredSize, desiredSize)

        // rectF will be used in onDraw method
        rectF.set(
            _thickness / 2f,
            _thickness / 2f,
            desiredSize - _thickness / 2f,
            desiredSize - _thickness / 2f
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        invalidate()
    }

    fun getThickness(): Int {
        return _thickness
    }

    public fun getMaxValue(): Float {
        return _max
    }

    fun getProgress(): Float {
        return _progress
    }

    fun getStartAngel(): Float {
        return _startAngel
    }

    fun getProgressForegroundColor(): Int {
        return _progressForegroundColor
    }

    fun getProgressBackgroundColor(): Int {
        return _progressBackgroundColor
    }


    public fun setStartAngel(startAngel: Float) {
        _startAngel = startAngel
        invalidate()
    }

    fun setProgressForegroundColor(progressForegroundColor: Int) {
        _progressForegroundColor = progressForegroundColor
        foregroundPaint.color = _progressForegroundColor
        invalidate()
    }


    /**
     * requestLayout is needed because the rectF inset depends on thickness, and it is only
     * recomputed in onMeasure.
     */
    fun setThickness(thickness: Int) {
        _thickness = thickness
        backgroundPaint.strokeWidth = thickness.toFloat()
        foregroundPaint.strokeWidth = thickness.toFloat()
        invalidate()
        requestLayout()
    }

    /**
     * The current progress is not re-clamped against the new max.
     */
    fun setMaxValue(max: Float) {
        _max = max
        invalidate()
    }

     /**
      * Only values above max are clamped. With max 100, 150 becomes 100, while negative values
      * pass through.
      */
     fun setProgress(progress: Float) {
        set_progress(min(progress, getMaxValue()))
        invalidate()
    }

     fun setProgressBackgroundColor(progressBackgroundColor: Int) {
        _progressBackgroundColor = progressBackgroundColor
        backgroundPaint.color = _progressBackgroundColor
        invalidate()
    }

    fun setColors(foreground: Int, background: Int = foreground.withAlpha(0.3f)) {
        _progressForegroundColor = foreground
        foregroundPaint.color = foreground
        _progressBackgroundColor = background
        backgroundPaint.color = background
        invalidate()
    }

    fun getDuration(): Long {
        return _duration
    }
    /**
     * Only animations started after this call use the new duration. An animator that is already
     * running keeps its own.
     */
    fun setDuration(duration: Long) {
        this._duration = duration
    }

}
