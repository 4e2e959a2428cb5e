/*
 * Stacks two full-width primary buttons in a white column, each with its own label, enabled flag
 * and click callback.
 */
package app.basket.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.colors.AppDimens
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary

/**
 * There is no default for modifier, so every caller must pass one; both enabled flags default to
 * true.
 */
@Composable
fun BottomVerticalButtonsCard(
    modifier: Modifier,
    aboveButtonText: String,
    belowButtonText: String,
    aboveButtonEnabled: Boolean = true,
    belowButtonEnabled: Boolean = true,
    onAboveButtonClicked: () -> Unit,
    onBelowButtonClicked: () -> Unit,
) {
    // The background is applied after fillMaxWidth, so the white area spans the whole width,
    // including the buttons' side padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.spacedBy(AppDimens.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The top button takes verticalPadding only above it, and the bottom button takes it only
        // below, so the gap between the two buttons is itemSpacing alone.
        buttonPrimary(
            text = aboveButtonText,
            enabled = aboveButtonEnabled,
            onClick = onAboveButtonClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppDimens.edgePadding,
                    top = AppDimens.verticalPadding,
                    end = AppDimens.edgePadding,
                    bottom = 0.dp
                )
        )
        // Mirrors the top button's padding so that the column's outer top and bottom margins are
        // equal.
        buttonPrimary(
            text = belowButtonText,
            enabled = belowButtonEnabled,
            onClick = onBelowButtonClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppDimens.edgePadding,
                    top = 0.dp,
                    end = AppDimens.edgePadding,
                    bottom = AppDimens.verticalPadding
                )
        )
    }
}
