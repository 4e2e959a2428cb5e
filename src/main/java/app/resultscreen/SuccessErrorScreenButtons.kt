/*
 * Holds up to three optional composable button slots that SuccessErrorCard stacks top to bottom.
 */
package app.resultscreen

import androidx.compose.runtime.Composable

data class SuccessErrorScreenButtons(
    val topButton: (@Composable () -> Unit)? = null,
    val centerButton: (@Composable () -> Unit)? = null,
    val bottomButton: (@Composable () -> Unit)? = null
)
