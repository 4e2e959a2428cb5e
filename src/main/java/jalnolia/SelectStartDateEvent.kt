package jalnolia

import androidx.compose.runtime.Composable

/**
 * The log viewer's tab row divider: it draws no line under the tabs.
 */
object SelectStartDateEvent {
    val divider: @Composable () -> Unit = {}
}
