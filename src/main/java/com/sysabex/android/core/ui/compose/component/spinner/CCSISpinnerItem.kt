/*
 * Holds one spinner entry: its shown title, optional composable icons, and caller-defined type, id
 * and mandatory flag.
 */
package com.sysabex.android.core.ui.compose.component.spinner

import androidx.compose.runtime.Composable

data class CCSISpinnerItem(val title: String, val leadingIcon: (@Composable () -> Unit)? = null, val trailingIcon: (@Composable () -> Unit)? = null, val type: Any? = null, val id: Int? = null, val mandatory: Boolean = false)
