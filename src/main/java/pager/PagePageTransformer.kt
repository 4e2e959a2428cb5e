package pager

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * The usage cards' carousel: the page in the middle is shown whole and its neighbours, pulled under
 * it by the pager's negative margin, shrink and fade with their distance from it. The pager's
 * start padding shifts the centre, so positions are measured from the padded edge.
 */
class PagePageTransformer(private val viewPager: ViewPager) : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val offset = position - viewPager.paddingStart.toFloat() / viewPager.measuredWidth.coerceAtLeast(1)
        val distance = abs(offset).coerceAtMost(1f)
        page.scaleY = 1f - 0.15f * distance
        page.alpha = 1f - 0.5f * distance
    }
}
