/*
 * Holds the app-wide font family, taken once from AppFontFamilies.greycliff.
 */
package com.sysabex.android.ccsimobile.redesign.ui.theme.colors

import androidx.compose.ui.text.font.FontFamily
import theme.AppFontFamilies

val appFontFamily: FontFamily = AppFontFamilies.greycliff
