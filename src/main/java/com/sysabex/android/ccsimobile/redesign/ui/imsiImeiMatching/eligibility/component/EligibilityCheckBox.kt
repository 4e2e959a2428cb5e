package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * A check box drawn with the given images: header while checked, footer while not. A tap reports
 * the flipped value; the caller keeps the state.
 */
@Composable
fun EligibilityCard(
    header: Painter,
    footer: Painter,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
) {
    Image(
        painter = if (expanded) header else footer,
        contentDescription = null,
        modifier = Modifier.clickable { onExpandedChange(!expanded) }
    )
}
