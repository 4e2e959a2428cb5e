/*
 * Gives MaterialTheme access to AppColors, returning that same object on every call.
 */
package com.sysabex.android.ccsimobile.redesign.ui.theme.colors

import androidx.compose.material3.MaterialTheme
import theme.AppColors

fun MaterialTheme.getExtraColors(): AppColors = AppColors
