/*
 * Draws a three-dot button that opens a dropdown of actions, with the open state held by the
 * caller. Tapping the button asks for `expanded = true` through `onExpandChange`, and dismissing
 * the menu asks for `false` and then runs `onDismiss`. Picking an item reports only its `id`, so
 * the caller decides whether to close the menu.
 */
package com.sysabex.android.core.ui.compose.component.spinner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.Dimensions

@Composable
fun OverflowActionMenu(
    actions: List<OverflowMenuAction>,
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    onExpandChange: (Boolean) -> Unit,
    enabled: Boolean = true,
    onDismiss: () -> Unit,
    onClick: (id: Int) -> Unit
) {

    Box(
        modifier = modifier
    ) {
        // When disabled, only the trigger button is hidden. The menu still follows `expanded`, so
        // a menu that is already open stays visible.
        if (enabled) {
            // The 90° rotation turns the vertical dots of `MoreVert` sideways.
            IconButton(
                onClick = {
                    onExpandChange(true)
                },
                modifier = Modifier.rotate(90f),
                content = {
                    Icon(
                        imageVector = Icons.Default.MoreVert,
                        contentDescription = null
                    )
                }
            )
        }

        // Dismissing calls `onExpandChange(false)` before `onDismiss`, so the caller's state is
        // already closed when `onDismiss` runs.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = {
                onExpandChange(false) // Automatically close the menu when you click outside
                onDismiss()
            },
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(Dimensions.cornerRadius))
                .wrapContentSize()
        ) {
            // With an empty list the loop never runs, so `actions.last()` is never called on it.
            for (action in actions) {
                // The click passes only `action.id` and leaves `expanded` unchanged.
                DropdownMenuItem(
                    text = {
                        Text(action.title)
                    },
                    onClick = {
                        onClick(action.id)
                    },
                    modifier = Modifier.background(Color.White),
                    leadingIcon = {
                        if (action.icon != null) {
                            // A null `iconTint` falls back to the surrounding content color.
                            Icon(
                                imageVector = action.icon,
                                contentDescription = null,
                                tint = action.iconTint ?: LocalContentColor.current
                            )
                        }
                    }
                )

                // Items equal to the last element get no divider after them. With one action, no
                // divider is drawn.
                if (action != actions.last()) {
                    HorizontalDivider(modifier = Modifier.height(1.dp))
                }
            }
        }
    }
}
