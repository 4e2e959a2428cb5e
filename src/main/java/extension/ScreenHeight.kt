package extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/** The screen's height in dp, as the current configuration gives it. */
@Composable
fun screenHeightDp(): Int = LocalConfiguration.current.screenHeightDp
