/*
 * Builds its views once from the Builder's settings: a padded white rounded column of title,
 * message and a hidden counter, inside a root column that can also hold an arrow. show rebuilds
 * the root's children for the chosen side and places the popup with a y offset computed from the
 * anchor and the measured root. The init block sets up the close policy, a dismiss listener that
 * calls the block from doOnDismiss, the initial counter, and a lifecycle observer that hides the
 * popup on ON_DESTROY.
 */
package com.sysabex.android.uicomponent.tootip

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.sysabex.android.uicomponent.util.toPx

/**
 * A small popup with a title, a message and an optional "count/max" counter, shown next to its
 * anchor (or the view given to show) above or below it. It closes by hide(), by the close policy,
 * or when its lifecycle owner is destroyed.
 */
class Tooltip private constructor(private val builder: Builder) {

    enum class Gravity { TOP, BOTTOM }

    private val context = builder.context
    private val titleView = TextView(context).apply {
        text = builder.title
        // Keeps the current typeface family and only adds bold.
        setTypeface(typeface, Typeface.BOLD)
        // The resource id is resolved to a color here; when it is unset, the TextView's default
        // color stays.
        builder.titleTextColorResId?.let { setTextColor(ContextCompat.getColor(context, it)) }
    }
    private val counterView = TextView(context).apply { visibility = View.GONE }
    private val arrowView = TextView(context)
    private val content = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(12.toPx(), 8.toPx(), 12.toPx(), 8.toPx())
        background = GradientDrawable().apply { setColor(Color.WHITE); cornerRadius = 8.toPx().toFloat() }
        addView(titleView)
        addView(TextView(context).apply { text = builder.message })
        addView(counterView)
    }
    private val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    /**
     * A null width from the Builder means WRAP_CONTENT; the height always wraps.
     */
    private val popup = PopupWindow(root, builder.width ?: ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    private var onDismiss: ((Tooltip) -> Unit)? = null

    init {
        if (builder.closePolicy == ClosePolicy.TOUCH_OUTSIDE_CONSUME) {
            // Being outside-touchable and focusable together lets a touch outside dismiss the
            // popup, which also runs the onDismiss block.
            popup.isOutsideTouchable = true
            popup.isFocusable = true
        }
        // Reads onDismiss at dismissal time, so a block set by doOnDismiss after create still
        // runs.
        popup.setOnDismissListener { onDismiss?.invoke(this) }
        builder.counter?.let { updateCounter(it.first, it.second) }
        // Hides on ON_DESTROY, so a shown tooltip does not outlive the owner that holds it.
        builder.lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) hide()
        })
    }

    fun show(parent: View, gravity: Gravity, showArrow: Boolean = false) {
        // An anchor set in the Builder always wins over the parent passed here; the offsets are
        // set only by Builder.anchor, so they stay 0 when it was not called.
        val anchor = builder.anchor ?: parent
        // Clearing first lets show be called again: content and arrow would otherwise still have a
        // parent, and adding them again throws IllegalStateException.
        root.removeAllViews()
        arrowView.text = if (gravity == Gravity.TOP) "▼" else "▲"
        // Below the anchor, the arrow goes above the content and points up at the anchor; above
        // the anchor, it goes after the content and points down.
        if (showArrow && gravity == Gravity.BOTTOM) root.addView(arrowView)
        root.addView(content)
        if (showArrow && gravity == Gravity.TOP) root.addView(arrowView)
        // Measured with no limits so that the tooltip's height is known before the popup is shown.
        root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // showAsDropDown measures y from the anchor's bottom, so TOP moves the popup up by the
        // anchor's height plus the tooltip's own height. For example, an anchor of 40 px, a
        // tooltip of 100 px and a yOffset of 0 give y = -140, which puts the tooltip's bottom at
        // the anchor's top; BOTTOM keeps y = yOffset, just below the anchor.
        val y = if (gravity == Gravity.TOP) builder.yOffset - anchor.height - root.measuredHeight else builder.yOffset
        popup.showAsDropDown(anchor, builder.xOffset, y)
    }

    fun hide() {
        // The isShowing check makes a second call, or a hide before show, do nothing.
        if (popup.isShowing) popup.dismiss()
    }

    fun updateCounter(count: Int, max: Int) {
        counterView.text = "$count/$max"
        // Once shown, the counter stays visible; later calls only change its text, for example to
        // 3/10.
        counterView.visibility = View.VISIBLE
    }

    fun doOnDismiss(block: (Tooltip) -> Unit): Tooltip {
        // Replaces any earlier block; only one is kept.
        onDismiss = block
        return this
    }

    class Builder(val context: Context) {
        internal var anchor: View? = null
        internal var xOffset = 0
        internal var yOffset = 0
        internal var lifecycleOwner: LifecycleOwner? = null
        internal var closePolicy: ClosePolicy? = null
        internal var title: String = ""
        internal var message: String = ""
        internal var width: Int? = null
        internal var titleTextColorResId: Int? = null
        /**
         * Stored as (count, max) and applied through updateCounter by the Tooltip's init block.
         */
        internal var counter: Pair<Int, Int>? = null

        /**
         * The offsets are set only here, together with the anchor.
         */
        fun anchor(view: View, xOffset: Int = 0, yOffset: Int = 0) = apply { anchor = view; this.xOffset = xOffset; this.yOffset = yOffset }
        fun lifecycleOwner(owner: LifecycleOwner) = apply { lifecycleOwner = owner }
        fun closePolicy(policy: ClosePolicy) = apply { closePolicy = policy }
        fun title(text: String) = apply { title = text }
        fun message(text: String) = apply { message = text }
        fun width(px: Int) = apply { width = px }
        fun titleTextColorResId(resId: Int) = apply { titleTextColorResId = resId }
        fun counter(count: Int, max: Int) = apply { counter = count to max }
        fun create() = Tooltip(this)
    }
}
