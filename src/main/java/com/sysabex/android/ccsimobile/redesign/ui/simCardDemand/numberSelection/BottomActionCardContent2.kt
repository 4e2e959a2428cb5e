/*
 * Renders one primary button that fills the row, labelled with the ui state's empty-state text. A
 * click on it sends a navigate-back event through the supplied callback.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import app.theme.colors.AppDimens
import app.theme.colors.AppFontTypography

class BottomActionCardContent2(
    private val uiState: NumberSelectionUiState,
    private val onEvent: (NumberSelectionEvent) -> Unit,
) {

    @Composable
    fun RowScope.renderBottomAction() {
        buttonPrimary(
            modifier = Modifier.weight(1f),
            enabled = true,
            text = uiState.emptyStateButtonText,
            textStyle = TextStyle(fontSize = AppDimens.buttonTextSize,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontTypography.fontFamily,
                letterSpacing = AppDimens.buttonLetterSpacing,
                textAlign = TextAlign.Center),
            onClick = remember(onEvent) {
                BottomActionClickAction(onEvent)
            },
        )
    }
}
