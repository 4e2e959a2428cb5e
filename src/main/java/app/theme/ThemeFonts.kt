/*
 * Exposes the greycliff family from AppFontFamilies as this package's font.
 */
package app.theme

import androidx.compose.ui.text.font.FontFamily
import theme.AppFontFamilies

val appFontFamily: FontFamily = AppFontFamilies.greycliff
