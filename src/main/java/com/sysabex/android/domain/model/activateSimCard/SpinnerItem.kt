/*
 * Pairs a DrameVexStatus with the text to show for it and a color string.
 */
package com.sysabex.android.domain.model.activateSimCard

data class SpinnerItem(val status: DrameVexStatus, val displayedText: String, val color: String)
