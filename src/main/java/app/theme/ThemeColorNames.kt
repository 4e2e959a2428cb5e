/*
 * Two fixed input-field colours, added as properties of the Color companion.
 */
package app.theme

import androidx.compose.ui.graphics.Color

val Color.Companion.inputBackground: Color get() = Color(0xFFFFFFFF)
val Color.Companion.inputBorder: Color get() = Color(0xFFDEE3ED)
