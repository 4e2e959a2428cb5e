/*
 * Four names for the same greycliff family from AppFontFamilies.
 */
package app.theme.colors

import androidx.compose.ui.text.font.FontFamily
import theme.AppFontFamilies

val appFontFamily: FontFamily = AppFontFamilies.greycliff

fun appFontFamily(): FontFamily = AppFontFamilies.greycliff

val fontFamily: FontFamily = AppFontFamilies.greycliff

/**
 * JvmName stops this clashing with the fontFamily property's getFontFamily getter.
 */
@JvmName("getFontFamilyAlt") fun getFontFamily(): FontFamily = AppFontFamilies.greycliff
