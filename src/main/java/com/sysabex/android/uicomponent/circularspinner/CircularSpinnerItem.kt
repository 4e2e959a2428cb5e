/*
 * Immutable spinner entry holding an optional id, the two colour strings for the indicator
 * gradient and the label text.
 */
package com.sysabex.android.uicomponent.circularspinner

data class CircularSpinnerItem(
    val id: Int? = null,
    val startColor: String? = null,
    val endColor: String? = null,
    val text: String? = null,
)
