/*
 * Draws one payment instruction read-only from its ui state and sends back and delete taps to
 * onEvent. A popup is laid over the screen while popupInfo is set and not yet closed, and
 * navigation events from the flow are passed to onUiEvent. The body fills the constraint layout
 * area below the top bar and scrolls when its texts are taller than that space.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionDetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.ButtonSecondary
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import kotlinx.coroutines.flow.Flow

/**
 * One payment instruction: what it pays (GSM number or KTO), the card it is paid with, and the
 * button that asks to delete it.
 */
@Composable
fun PaymentInstructionDetailScreen(
    uiState: PaymentInstructionDetailUiState,
    uiEvent: Flow<NavigationEvent>,
    popupInfo: PopupInfo?,
    onPopupDismiss: () -> Unit,
    onEvent: (PaymentInstructionDetailEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
) {
    // Keyed on popupInfo, so each new popup starts out shown again. This state is handed to
    // CCSIPopup.
    val popupShown = remember(popupInfo) { mutableStateOf(true) }
    // Runs whenever popupShown changes; once it turns false, onPopupDismiss tells the caller the
    // popup is gone.
    LaunchedEffect(popupShown.value) { if (!popupShown.value) onPopupDismiss() }
    ObserveUiEvents(uiEvent, {}) { onUiEvent(it) }
    if (popupInfo != null && popupShown.value) CCSIPopup(popupInfo, popupShown)

    TopBarWithColoredStatusBarLayout(
        leftSideIconRes = R.drawable.ic_back,
        topBarTitle = uiState.screenName,
        leftSideContentOnClick = { onEvent(PaymentInstructionDetailEvent.OnBackClick) },
    ) { topBar ->
        val body = createRef()
        // The column is linked to the top bar's bottom and to the parent's edges with
        // fillToConstraints, so it takes exactly the space below the bar. verticalScroll then
        // scrolls within that space.
        Column(
            modifier = Modifier
                .constrainAs(body) {
                    top.linkTo(topBar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            Text(uiState.description)
            Spacer(Modifier.height(16.dp))
            Text(uiState.instructionType, fontWeight = FontWeight.Bold)
            Text(uiState.instructionName)
            Text(uiState.instructionNumberLabel)
            Text(uiState.instructionNumber)
            Spacer(Modifier.height(16.dp))
            Text(uiState.paymentMethodTitle, fontWeight = FontWeight.Bold)
            // An empty alias falls back to the card brand, so a card without an alias still shows
            // a name.
            Text(uiState.cardAlias.ifEmpty { uiState.cardBrand })
            Text(uiState.cardNoLabel)
            Text(uiState.maskedCardNo)
            // The expired notice appears in red, and only for an expired card.
            if (uiState.isExpired) Text(uiState.expiredStatusText, color = Color.Red)
            Spacer(Modifier.height(16.dp))
            Text(uiState.securityInfo)
            Spacer(Modifier.height(24.dp))
            // While deleting, a spinner shows and the button is disabled, so further taps send no
            // delete event.
            if (uiState.isDeleting) CircularProgressIndicator()
            ButtonSecondary(
                modifier = Modifier.fillMaxWidth(),
                enabled = !uiState.isDeleting,
                text = uiState.deleteButtonText,
                onClick = { onEvent(PaymentInstructionDetailEvent.OnActionButtonClick) },
            )
        }
    }
}
