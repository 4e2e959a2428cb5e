/*
 * Holds one overflow menu entry: its label, an optional icon and tint, and a numeric id.
 */
package com.sysabex.android.core.ui.compose.component.spinner

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

data class OverflowMenuAction(
    val title: String,
    val icon: ImageVector?,
    val iconTint: Color?,
    val id: Int
)
