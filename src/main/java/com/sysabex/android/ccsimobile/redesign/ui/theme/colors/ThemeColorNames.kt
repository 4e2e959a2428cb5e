/*
 * Adds two fully opaque fixed colours as extensions on Color's companion.
 */
package com.sysabex.android.ccsimobile.redesign.ui.theme.colors

import androidx.compose.ui.graphics.Color

val Color.Companion.paleRose: Color get() = Color(0xFFF4F4F6)
val Color.Companion.subtitleText: Color get() = Color(0xFF8F9BB3)
