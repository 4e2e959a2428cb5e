package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Tags the element with the given view id, so tests and tracking can find it. */
fun Modifier.viewId(id: String): Modifier = testTag(id)
