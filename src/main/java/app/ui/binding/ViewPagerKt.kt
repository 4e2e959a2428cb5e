/*
 * Sets up a ViewPager2 so neighbouring pages peek in from the sides. It uses dp padding, unclipped
 * children and gaps set by a margin transformer.
 */
package app.ui.binding

import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.setupPager(startPadding: Int, endPadding: Int, marginDp: Int) {
    clipToPadding = false
    clipChildren = false
    offscreenPageLimit = 2
    setPadding(startPadding.dpToPx, paddingTop, endPadding.dpToPx, paddingBottom)

    setPageTransformer(
        MarginPageTransformer(
            marginDp.dpToPx
        )
    )
}
