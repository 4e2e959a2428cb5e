/*
 * Modifier helpers for UI tests and for click handling with optional ripple.
 */
package app.ui.extension

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.semantics

/**
 * testTagsAsResourceId exposes the tag as a resource id, so view-based tools such as UiAutomator
 * can find the node.
 */
fun Modifier.withTestTag(id: String) =
    this.then(
        Modifier.testTag(id).semantics {
            testTagsAsResourceId = true
        }
    )

@Suppress("ModifierFactoryExtensionFunction")
fun Modifier.srktClickable(
    enabled: Boolean = true,
    useIndication: Boolean,
    onClick: (() -> Unit)? = null,
): Modifier = composed {
    var result =
        if (onClick != null) {
            val interactionSource = remember { MutableInteractionSource() }
            val localIndication =
                if (useIndication) {
                    LocalIndication.current
                } else {
                    // A null indication gives no visual press feedback, while clicks still work.
                    null
                }

            Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = localIndication,
                    enabled = enabled,
                    onClick =
                        remember(onClick) {
                            {
                                onClick()
                            }
                        },
                )
        } else {
            // Without onClick nothing is added, so the receiver comes back with no click
            // semantics.
            Modifier
        }
    result = this.then(result)
    result
}
