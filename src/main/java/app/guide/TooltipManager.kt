/*
 * Runs a step-by-step on-screen guide over an Activity. Steps go in through addTooltip and are
 * kept sorted by displayOrder. showTooltip(index) removes any current popup and spotlight, lays a
 * new SpotlightView over the decor view, inflates and fills the tooltip card, then posts placement
 * to the target's message queue. The card's buttons call showTooltip again with the neighboring
 * index. An out-of-range index dismisses everything, which is how the guide ends. popupWindow and
 * spotlightView hold the single popup and overlay on screen at any moment. An analytics event is
 * sent when the guide is closed or finished.
 */
package app.guide

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.AnalyticsTracker

class TooltipManager(
    private val activity: Activity,
    private val analyticsLogger: AnalyticsTracker,
    private val segment: String,
    private val role: String,
    private val tooltipContent: GuideButtonTexts
) {
    private var popupWindow: PopupWindow? = null
    private var spotlightView: SpotlightView? = null
    private val tooltips: MutableList<TooltipData> = mutableListOf()
    /**
     * Fixed once at construction; on a density-2 screen the card is 530 × 424 px.
     */
    private val tooltipWidth = dpToPx(265, activity)
    private val tooltipHeight = dpToPx(212, activity)

    fun addTooltip(data: TooltipData) {
        tooltips.add(data)
        // sortWith is stable, so steps with equal displayOrder keep the order they were added in.
        if (tooltips.size > 1) tooltips.sortWith(DisplayOrderComparator())
    }

    companion object {
        const val paddingDp = 8
    }

    class DisplayOrderComparator : Comparator<TooltipData> {
        /**
         * Orders steps by ascending displayOrder.
         */
        override fun compare(o1: TooltipData, o2: TooltipData): Int =
            o1.displayOrder.compareTo(o2.displayOrder)
    }

    fun showTooltip(index: Int) {
        // An index of -1 or tooltips.size lands here, so "next" on the last step ends the guide.
        if (tooltips.isEmpty() || index !in tooltips.indices) {
            dismissPopup()
            return
        }

        val data = tooltips[index]
        // A step without a target returns before dismissing, so the previous popup and spotlight
        // stay up.
        val targetView = data.targetView ?: return

        dismissPopup()

        val isLast = index == tooltips.lastIndex

        // isLast feeds SpotlightView's hasPadding, so only the last step's highlight gets the
        // extra padding.
        showSpotlight(targetView, isLast)

        // Inflated without a parent, so bindTooltip sets its layout params and measures it
        // explicitly.
        val tooltipView = LayoutInflater.from(activity).inflate(R.layout.layout_popup_dialog, null)
        bindTooltip(tooltipView, data, index)

        // Posting defers placement until after pending layout, so the target's location and size
        // are current.
        targetView.post {
            showPopup(targetView, index, tooltipView)
        }
    }

    private fun showPopup(targetView: View, index: Int, tooltipView: View) {
        val (x, y, isLast) = computePosition(targetView, index)

        popupWindow =
            PopupWindow(
                tooltipView,
                tooltipWidth,
                tooltipHeight,
                false
            ).apply {
                isOutsideTouchable = false
                isFocusable = false
                setBackgroundDrawable(null)
                // With NO_GRAVITY, x and y act as offsets from the window's top-left corner; the
                // anchor view only provides the window token.
                showAtLocation(targetView, Gravity.NO_GRAVITY, x, y)
            }

        updateArrow(tooltipView, targetView, x, isLast)
    }

    private fun bindTooltip(
        tooltipView: View,
        data: TooltipData,
        index: Int
    ) {
        tooltipView.findViewById<TextView>(R.id.textTooltipTitle)!!.text = data.title
        tooltipView.findViewById<TextView>(R.id.textTooltipDescription)!!.text = data.description
        // Progress is 1-based, e.g. index 1 of 4 steps shows "2/4".
        tooltipView.findViewById<TextView>(R.id.textProgress)!!.text = "${index + 1}/${tooltips.size}"

        val continueText = tooltipView.findViewById<TextView>(R.id.tvContinueButton)!!
        val previousText = tooltipView.findViewById<TextView>(R.id.tvPreButton)!!
        val previousButton = tooltipView.findViewById<ConstraintLayout>(R.id.previousButton)!!
        val nextButton = tooltipView.findViewById<ConstraintLayout>(R.id.btnContinue)!!
        val closeButton =
            tooltipView.findViewById<View>(
                R.id.closeButton
            )!!

        continueText.text = tooltipContent.nextButtonText
        previousText.text = tooltipContent.previousButtonText

        previousButton.visibility = if (index > 0) View.VISIBLE else View.GONE

        // On the last step the continue label becomes the close text.
        if (index >= tooltips.lastIndex) continueText.text = tooltipContent.closeButtonText

        previousButton.setOnClickListener { showTooltip(index - 1) }
        nextButton.setOnClickListener {
            // On the last step "next" logs the view, then asks for an out-of-range index, which
            // dismisses the guide.
            if (index == tooltips.lastIndex) logView(index, data)
            showTooltip(index + 1)
        }
        closeButton.setOnClickListener {
            // Closing early logs the step the user was on.
            logView(index, data)
            dismissPopup()
        }

        tooltipView.layoutParams = ViewGroup.LayoutParams(tooltipWidth, tooltipHeight)
        // The card is measured at exactly the popup's size so its children lay out before it is
        // shown.
        tooltipView.measure(
            View.MeasureSpec.makeMeasureSpec(tooltipWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(tooltipHeight, View.MeasureSpec.EXACTLY)
        )
    }

    private fun showSpotlight(targetView: View, isLast: Boolean) {
        // Any earlier overlay is detached first, so overlays never stack.
        removeSpotlight()
        spotlightView =
            SpotlightView(
                activity,
                targetView,
                isLast
            ).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        (activity.window.decorView as ViewGroup).addView(spotlightView)
    }

    private fun computePosition(
        targetView: View,
        index: Int
    ): TooltipPosition {
        val location = IntArray(2).apply { targetView.getLocationOnScreen(this) }

        val screenWidth = activity.window.decorView.width
        val screenHeight = activity.window.decorView.height

        // Targets whose top edge lies in the lower half get the card above them, otherwise below.
        val showAbove = location[1] > screenHeight / 2
        val isLast = index == tooltips.lastIndex

        // Example: screen height 2000, card height 424, target top at 1500 gives y = 1500 − 424 −
        // 8 − 4 = 1064, never above 50; the 8 and 4 are added as plain pixel counts.
        val y = if (showAbove) (location[1] - tooltipHeight - paddingDp - 4).coerceAtLeast(50) else location[1] + targetView.height + paddingDp + 4

        var x = location[0] + targetView.width / 2
        // Centers the card on the target, then keeps 50 px from both sides: a target centered at
        // 200 with a 530 px card on a 1080 px screen gives −65, clamped to 50.
        x = (x - tooltipWidth / 2).coerceIn(50, screenWidth - tooltipWidth - 50)
        // The first step's card is shifted another 20 px left.
        val popupX = if (index == 0) x - 20 else x

        return TooltipPosition(popupX, y, isLast)
    }

    private fun updateArrow(tooltipView: View, targetView: View, popupX: Int, isLast: Boolean) {
        val arrow = tooltipView.findViewById<ImageView>(R.id.imageArrow)!!
        // INVISIBLE hides the arrow on the last step but keeps its space in the layout.
        arrow.visibility = if (isLast) View.INVISIBLE else View.VISIBLE

        val loc = IntArray(2).apply { targetView.getLocationOnScreen(this) }
        val targetCenterX = loc[0] + targetView.width / 2f
        // Bias is the target center's fraction across the card: center 200, popupX 50 and width
        // 530 give 150 / 530 ≈ 0.28, clamped to 0–1.
        val percent = ((targetCenterX - popupX) / tooltipWidth).coerceIn(0f, 1f)

        listOf<View>(arrow).forEach {
            (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                horizontalBias = percent
            }.also { lp -> it.layoutParams = lp }
        }
    }

    /**
     * Ends both the popup and the overlay together.
     */
    private fun dismissPopup() {
        popupWindow?.dismiss()
        removeSpotlight()
    }

    /**
     * Truncates: 265 dp at density 2.625 gives 695.625, stored as 695.
     */
    private fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density).toInt()

    private fun removeSpotlight() {
        spotlightView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
        }
        spotlightView = null
    }

    private fun logView(index: Int, data: TooltipData) {
        // Reports the progress label, whether this is the last step, the step title, and the role
        // and segment passed in at construction.
        analyticsLogger.sendBannerEvent(
            "${index + 1}/${tooltips.size}",
            index == tooltips.lastIndex,
            data.title,
            role,
            segment
        )
    }
}
