/*
 * Pairs a string identifier with display text for one selectable entry.
 */
package com.sysabex.android.core.ui.compose.component.spinner

data class SelectionDropdownItem(val id: String, val title: String)
