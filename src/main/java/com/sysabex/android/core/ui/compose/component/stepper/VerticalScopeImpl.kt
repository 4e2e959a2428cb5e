/*
 * Implements the stepper slot's Step for a vertical layout by passing all four arguments unchanged
 * to VerticalStep.
 */
package com.sysabex.android.core.ui.compose.component.stepper

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class VerticalScopeImpl : StepperSlot {
    @Composable
    override fun Step(
        modifier: Modifier,
        node: @Composable () -> Unit,
        action: ActionFunction?,
        content: @Composable () -> Unit,
    ) = VerticalStep(
        modifier, node, action, content
    )
}
