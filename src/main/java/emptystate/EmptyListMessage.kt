package emptystate

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sysabex.android.core.ui.compose.component.EmptyState

/**
 * The message a list screen shows in place of an empty list.
 */
@Composable
fun EmptyListMessage(message: String, modifier: Modifier = Modifier) {
    EmptyState(modifier = modifier, text = message)
}
