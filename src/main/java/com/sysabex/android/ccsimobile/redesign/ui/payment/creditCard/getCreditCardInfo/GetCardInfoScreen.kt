/*
 * Draws a card entry form whose every value, error flag and label comes from
 * GetCreditCardInfoUiState; each edit, tap and choice goes back as a CardInfoEvent, so typed text
 * shows only after state is updated with it. Two overlays sit above the form, each driven by a
 * state flag: a month/year picker for the expiry date and an agreement dialog that renders HTML.
 * An agreement can be checked from its checkbox in the list or from the dialog, which sends index
 * 0 with isFromPopup set. Popups work as on the KTO screen: a new popupInfo starts shown, and
 * closing it calls onPopupDismiss.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.getCreditCardInfo

import agreement2.AgreementCheckboxList
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.HtmlContentWebView
import com.sysabex.android.core.ui.compose.component.datePicker.MonthYearWheelPickerBottomSheet
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import kotlinx.coroutines.flow.Flow

/**
 * The new card form: number, expiry date, CVV, the name the card is saved under and the card saving
 * agreement. The action button is enabled once the form validates.
 */
@Composable
fun GetCardInfoScreen(
    uiState: GetCreditCardInfoUiState,
    uiEvent: Flow<NavigationEvent>,
    popupInfo: PopupInfo?,
    onPopupDismiss: () -> Unit,
    onEvent: (CardInfoEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
) {
    // Keyed on popupInfo, so each new popup starts shown even after the previous one was closed.
    val popupShown = remember(popupInfo) { mutableStateOf(true) }
    // Calls onPopupDismiss once the popup sets the flag to false; the initial true value does
    // nothing.
    LaunchedEffect(popupShown.value) { if (!popupShown.value) onPopupDismiss() }
    // An empty lambda is the second argument, and navigation events go to onUiEvent.
    ObserveUiEvents(uiEvent, {}) { onUiEvent(it) }
    if (popupInfo != null && popupShown.value) CCSIPopup(popupInfo, popupShown)

    // The picker opens on the month and year already in state and reports both together as one
    // OnExpiryDateSelected event; closing it sends DismissExpiryDatePicker.
    MonthYearWheelPickerBottomSheet(
        show = uiState.showExpiryDatePicker,
        initialMonth = uiState.expiryMonth,
        initialYear = uiState.expiryYear,
        onMonthYearSelected = { month, year -> onEvent(CardInfoEvent.OnExpiryDateSelected(month, year)) },
        onDismiss = { onEvent(CardInfoEvent.DismissExpiryDatePicker) },
    )

    // Both closing paths send OnAgreementDismissed, so the dialog goes away only when state clears
    // showAgreementPopup.
    if (uiState.showAgreementPopup) {
        // The confirm button sends index 0 as checked with isFromPopup = true, which checkbox taps
        // in the list do not set.
        AlertDialog(
            onDismissRequest = { onEvent(CardInfoEvent.OnAgreementDismissed) },
            text = { HtmlContentWebView(htmlContent = uiState.agreementContentToShow) },
            confirmButton = {
                TextButton(onClick = { onEvent(CardInfoEvent.OnAgreementCheckedChanged(0, true, isFromPopup = true)) }) {
                    Text("Okudum, onaylıyorum")
                }
            },
            dismissButton = {
                TextButton(onClick = { onEvent(CardInfoEvent.OnAgreementDismissed) }) { Text("Kapat") }
            },
        )
    }

    // The back icon sends OnBackClick through onEvent.
    TopBarWithColoredStatusBarLayout(
        leftSideIconRes = R.drawable.ic_back,
        topBarTitle = uiState.screenName,
        leftSideContentOnClick = { onEvent(CardInfoEvent.OnBackClick) },
    ) { topBar ->
        val body = createRef()
        // Padding comes after verticalScroll, so it scrolls with the fields, while the constraints
        // keep the scrolling area between the top bar and the bottom.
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
            // A blank banner message draws nothing.
            if (uiState.infoBannerMessage.isNotBlank()) Text(uiState.infoBannerMessage)
            // isError only checks that cardNumberError is non-null; the message it holds is not
            // read by this screen.
            OutlinedTextField(
                value = uiState.cardNumber,
                onValueChange = { onEvent(CardInfoEvent.OnCardNumberChanged(it)) },
                label = { Text(uiState.cardNumberTitle) },
                isError = uiState.cardNumberError != null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            )
            // The expiry date is only picked, never typed; the picked date reads as the typed fields do.
            OutlinedTextField(
                value = uiState.expiryDate,
                onValueChange = {},
                readOnly = true,
                enabled = false,
                label = { Text(uiState.expiryDateTitle) },
                colors = OutlinedTextFieldDefaults.colors(
                    disabledTextColor = MaterialTheme.colorScheme.onSurface,
                    disabledLabelColor = MaterialTheme.colorScheme.onSurfaceVariant,
                    disabledBorderColor = MaterialTheme.colorScheme.outline,
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .clickable { onEvent(CardInfoEvent.OnExpiryDateClicked) },
            )
            // Each change is sent as OnCvvChanged; the keyboard type asks for digits.
            OutlinedTextField(
                value = uiState.cvv,
                onValueChange = { onEvent(CardInfoEvent.OnCvvChanged(it)) },
                label = { Text(uiState.cvvTitle) },
                isError = uiState.cvvError != null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            )
            // Tapping the title sends OnCvvInfoClicked; the tooltip below shows only while
            // isCvvInfoSelected is true.
            Text(
                uiState.cvvInfoTextTitle,
                Modifier.padding(top = 4.dp).clickable { onEvent(CardInfoEvent.OnCvvInfoClicked) },
            )
            if (uiState.isCvvInfoSelected) Text(uiState.cvvInfoTooltipMessage)
            // Sends each edit as OnCardNameChanged; the field is marked in error whenever
            // cardNameError is non-null.
            OutlinedTextField(
                value = uiState.cardName,
                onValueChange = { onEvent(CardInfoEvent.OnCardNameChanged(it)) },
                label = { Text(uiState.cardNameTitle) },
                isError = uiState.cardNameError != null,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            )
            Spacer(Modifier.height(16.dp))
            // onToggle reports an agreement's index and new checked value; onIndexChange reports
            // the index and text offset tapped, as OnAgreementTextClicked.
            AgreementCheckboxList(
                agreements = uiState.agreements,
                onToggle = { index, checked -> onEvent(CardInfoEvent.OnAgreementCheckedChanged(index, checked)) },
                onIndexChange = { index, offset -> onEvent(CardInfoEvent.OnAgreementTextClicked(index, offset)) },
            )
            Spacer(Modifier.height(16.dp))
            // The same isLoading flag shows the spinner and disables the button, e.g.
            // isActionButtonEnabled true with isLoading true leaves the button disabled, so no
            // second click is sent while loading.
            if (uiState.isLoading) CircularProgressIndicator()
            ButtonPrimary(
                modifier = Modifier.fillMaxWidth(),
                enabled = uiState.isActionButtonEnabled && !uiState.isLoading,
                text = uiState.actionButtonText,
                onClick = { onEvent(CardInfoEvent.OnActionButtonClick) },
            )
        }
    }
}
