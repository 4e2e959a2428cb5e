/*
 * Holds one icon URL and one text value, both required and non-null.
 */
package com.sysabex.android.core.ui.compose.component.card

data class SortListItem(
    val iconUrl: String,
    val value: String
)
