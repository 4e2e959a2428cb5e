/*
 * Shows one label and value pair as a bold row, with the label in a narrow column and the value in
 * a column twice as wide.
 */
package com.sysabex.android.core.ui.compose.component.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.theme.colors.AppDimens
import app.theme.colors.AppFontTypography
import theme.extraColors
import theme.labelTextColor

/**
 * Both texts share the same font size, weight and family, so only their colour and width set them
 * apart.
 */
@Composable
fun AddressLine(label: String, value: String) {
    // Top alignment keeps the label level with the first line of the value when the value wraps
    // onto several lines.
    Row(
        modifier = Modifier.Companion
            .padding(vertical = AppDimens.smallSpacing),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Weights 1f and 2f split the row width into thirds; a 300dp row gives the label 100dp.
        Text(
            text = label,
            modifier = Modifier.Companion.weight(1f),
            color = Color.labelTextColor(),
            fontSize = AppDimens.labelFontSize,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFontTypography.fontFamily
        )
        // The end padding applies inside the value's 200dp share, so its text wraps before
        // reaching the row's right edge.
        Text(
            text = value,
            modifier = Modifier.Companion
                .weight(2f)
                .padding(end = AppDimens.addressValueEndPadding),
            color = MaterialTheme.extraColors.textColor,
            fontSize = AppDimens.labelFontSize,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFontTypography.fontFamily
        )
    }
}
