/*
 * Lays out a caller-styled label and value side by side across the full width of its row.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall.result.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun LabelValueRow(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    valueStyle: TextStyle,
    labelStyle: TextStyle,
) {
    // Weights split the width 45/55, so a 400 dp row gives the label 180 dp and the value 220 dp.
    Row(
        modifier = modifier.fillMaxWidth()
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(0.45f),
            style = labelStyle
        )
        Text(
            text = value,
            modifier = Modifier.weight(0.55f),
            style = valueStyle
        )
    }
}
