package uistate

import androidx.compose.ui.graphics.Color
import theme.skyBlue

/**
 * The document-upload screens' status bar: the colour the top bar's gradient starts with, so the
 * bar runs on behind the status bar.
 */
object ScreenDefaults {
    val statusBarColor: Color = Color.skyBlue
}
