/*
 * Holds the pixel offsets ItemOffsetDecoration reads, with defaults converted from small values
 * through toPx.
 */
package com.sysabex.android.uicomponent.util.recyclerview.itemdecoration

import com.sysabex.android.uicomponent.util.toPx

data class ItemOffsetDecorationConfig(
    val topOffset: Int = 10.toPx(),
    val bottomOffset: Int = 16.toPx(),
    val startOffset: Int = 16.toPx(),
    val endOffset: Int = 16.toPx(),
    val verticalOffset: Int = 8.toPx()
)
