/*
 * Groups three optional composable slots, each defaulting to null, so callers set only the
 * sections they need.
 */
package document.model

import androidx.compose.runtime.Composable

data class DocumentCardContent(
    val topContent: (@Composable () -> Unit)? = null,
    val centerContent: (@Composable () -> Unit)? = null,
    val bottomContent: (@Composable () -> Unit)? = null
)
