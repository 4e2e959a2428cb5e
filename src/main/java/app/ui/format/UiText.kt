/*
 * Carries display text either as a string resource with format arguments or as a ready string, and
 * resolves it when Compose renders it.
 */
package app.ui.format

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

sealed class UiText {
    data class StringResource(val id: Int, val args: List<Any> = emptyList()) : UiText()
    data class DynamicString(val value: String) : UiText()

    @Composable
    fun asString(): String {

        /**
         * Reading LocalContext.current is the reason asString has to be called from a composable.
         */
        val context = LocalContext.current

        return when (this) {
            is StringResource -> context.getString(id, *args.toTypedArray())
            is DynamicString -> value
        }
    }
}
