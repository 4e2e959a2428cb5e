/*
 * Holds one guide step's texts, sort key and target view to highlight.
 */
package app.guide

import android.view.View

data class TooltipData(
    val title: String,
    val description: String,
    val displayOrder: Int,
    val targetView: View?
)
