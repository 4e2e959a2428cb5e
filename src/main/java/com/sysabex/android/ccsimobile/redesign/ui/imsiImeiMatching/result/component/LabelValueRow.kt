/*
 * Lays out a label and its value side by side in one full-width row, splitting the width between
 * them by a fraction.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * weight must lie strictly between 0 and 1, since Row weights must be positive.
 */
@Composable
fun LabelValueRow(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    valueStyle: TextStyle,
    labelStyle: TextStyle,
    weight: Float = 0.45f
){
    Row(modifier = modifier.fillMaxWidth())
    {
        // With fill = false the label may stay narrower than its share, which is at most 45% of
        // the width by default.
        Text(modifier = Modifier.weight(weight,fill = false),
            text = label,
            style = labelStyle
        )
        // The value gets the remaining share, 55% by default.
        Text(modifier = Modifier.weight(1-weight,fill = false),
            text = value,
            style = valueStyle
        )
    }
}
