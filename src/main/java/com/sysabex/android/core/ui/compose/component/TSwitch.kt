/*
 * Wraps the Material3 Switch with app colors: the theme primary color when checked and trackColor
 * when unchecked, for both track and border. Disabled states reuse the same colors at 70% alpha.
 * Colors not set here, such as the thumb colors, come from SwitchDefaults.
 */
package com.sysabex.android.core.ui.compose.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import theme.trackColor

@Composable
fun TSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit
) {
    // checked and onCheckedChange are passed straight through, so the caller owns the state and
    // must update checked in the callback.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier.semantics {},
        colors =
            SwitchDefaults.colors(
                checkedTrackColor = MaterialTheme.colorScheme.primary,
                uncheckedTrackColor = Color.trackColor,
                disabledUncheckedTrackColor = Color.trackColor.copy(alpha = 0.7f),
                disabledCheckedTrackColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.7f),
                disabledUncheckedBorderColor = Color.trackColor.copy(alpha = 0.7f),
                disabledCheckedBorderColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.7f),
                uncheckedBorderColor = Color.trackColor,
                checkedBorderColor = MaterialTheme.colorScheme.primary,
            ),
        thumbContent = {},
        enabled = enabled,
    )
}
