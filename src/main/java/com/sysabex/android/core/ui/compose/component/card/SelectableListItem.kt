/*
 * Holds one selectable row: an id, a title and its selection flag.
 */
package com.sysabex.android.core.ui.compose.component.card

data class SelectableListItem(
    val id: String,
    val title: String,
    val isSelected: Boolean
)
