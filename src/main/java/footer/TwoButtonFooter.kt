/*
 * Lays out a padded, full-width footer whose two buttons split the width evenly. The caller owns
 * both enabled flags and both click handlers, so this composable keeps no state of its own.
 */
package footer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.colors.AppDimens
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.ButtonSecondary

/**
 * A footer row of two equal buttons: the primary one first, the secondary one beside it.
 */
@Composable
fun TwoButtonFooter(
    modifier: Modifier = Modifier,
    primaryButtonText: String,
    secondaryButtonText: String,
    isPrimaryButtonEnabled: Boolean,
    isSecondaryButtonEnabled: Boolean,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
) {
    // The same paddingMedium serves as the outer inset and as the gap between the buttons, so the
    // edges and the gap match.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(AppDimens.paddingMedium),
        horizontalArrangement = Arrangement.spacedBy(AppDimens.paddingMedium)
    ) {
        // weight(1f) on both buttons splits the width left after the gap equally, whatever the
        // length of their texts.
        ButtonPrimary(
            modifier = Modifier.weight(1f),
            enabled = isPrimaryButtonEnabled,
            text = primaryButtonText,
            onClick = onPrimaryButtonClick
        )
        // Weights do not depend on enabled, so disabling one button leaves its size and place
        // unchanged.
        ButtonSecondary(
            modifier = Modifier.weight(1f),
            enabled = isSecondaryButtonEnabled,
            text = secondaryButtonText,
            onClick = onSecondaryButtonClick
        )
    }
}
