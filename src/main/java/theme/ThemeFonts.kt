/*
 * Exposes Greycliff under several property and function names, each returning the same
 * AppFontFamilies.greycliff instance.
 */
package theme

import androidx.compose.ui.text.font.FontFamily

val AppFontFamily: FontFamily = AppFontFamilies.greycliff

/**
 * JvmName avoids a JVM clash, because this getter and AppFontFamily's would both compile to
 * getAppFontFamily.
 */
@get:JvmName("getAppFontFamilyAlt") val appFontFamily: FontFamily = AppFontFamilies.greycliff

fun appFontFamily(): FontFamily = AppFontFamilies.greycliff

val defaultFontFamily: FontFamily = AppFontFamilies.greycliff

val fontFamily: FontFamily = AppFontFamilies.greycliff

fun fontFamily(): FontFamily = AppFontFamilies.greycliff

fun regularFontFamily(): FontFamily = AppFontFamilies.greycliff
