/*
 * Draws a searchable list of KTO entries and sends each user action to onEvent as a
 * ChooseKTOEvent. Filtering happens here during composition from searchText, while the selection,
 * loading flag and every text come from ChooseKTOUiState. A popup from popupInfo is shown until it
 * is closed, and closing it calls onPopupDismiss. The instruction-name bottom sheet is drawn first
 * and shown only while uiState asks for it; its buttons, the top bar icon and the action button
 * each send one event, so what follows each of them is decided by the event handler.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseKTO

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import kotlinx.coroutines.flow.Flow
import ui.payment.instruction.PaymentInstructionNameBottomSheet

/**
 * The KTO list of the payment order flow: one KTO is picked, the action button validates it, and
 * the name sheet that follows moves on to the card screens.
 */
@Composable
fun updateScreen(
    uiState: ChooseKTOUiState,
    uiEvent: Flow<NavigationEvent>,
    popupInfo: PopupInfo?,
    onEvent: (ChooseKTOEvent) -> Unit,
    onPopupDismiss: () -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
) {
    // Keyed on popupInfo, so each new popup starts shown again even if the previous one was
    // closed.
    val popupShown = remember(popupInfo) { mutableStateOf(true) }
    // Runs when the flag changes; on the first composition it is true and nothing happens, and
    // once the popup sets it to false, onPopupDismiss is called.
    LaunchedEffect(popupShown.value) { if (!popupShown.value) onPopupDismiss() }
    // An empty lambda is the second argument, and each navigation event goes to onUiEvent.
    ObserveUiEvents(uiEvent, {}) { onUiEvent(it) }
    // Drawn only while the flag is true, so a closed popup disappears before popupInfo itself
    // changes.
    if (popupInfo != null && popupShown.value) CCSIPopup(popupInfo, popupShown)

    // The sheet's save button sends OnSearchClear, its dismiss request sends OnBackClick, and
    // every edit of the name is sent as OnInstructionNameChange.
    PaymentInstructionNameBottomSheet(
        isVisible = uiState.showInstructionNameBottomSheet,
        instructionName = uiState.instructionName,
        title = uiState.instructionNameBottomSheetTitle,
        description = uiState.instructionNameBottomSheetDescription,
        hint = uiState.instructionNameBottomSheetHint,
        saveButtonText = uiState.instructionNameBottomSheetSaveButtonText,
        viewIdPrefix = "payment-creditCard-chooseKTO-",
        onInstructionNameChange = { onEvent(ChooseKTOEvent.OnInstructionNameChange(it)) },
        onDismissRequest = { onEvent(ChooseKTOEvent.OnBackClick) },
        onSaveClick = { onEvent(ChooseKTOEvent.OnSearchClear) },
    )

    // The back icon sends OnRetry through onEvent.
    TopBarWithColoredStatusBarLayout(
        leftSideIconRes = R.drawable.ic_back,
        topBarTitle = uiState.screenName,
        leftSideContentOnClick = { onEvent(ChooseKTOEvent.OnRetry) },
    ) { topBar ->
        val body = createRef()
        // The search text narrows the list by KTO, customer code or address.
        val query = uiState.searchText.trim()
        // The trimmed query must appear case-insensitively in kto, custCode or address; a blank
        // query keeps every entry, e.g. " 12 " becomes "12" and keeps an entry whose custCode
        // contains "12".
        val shown = uiState.chooseKTOList.filter {
            query.isEmpty() || listOf(it.kto, it.custCode, it.address).any { text -> text.contains(query, ignoreCase = true) }
        }
        Column(
            modifier = Modifier
                .constrainAs(body) {
                    // All four sides are pinned and both sizes fill the constraints, so the column
                    // takes exactly the area under the top bar.
                    top.linkTo(topBar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .padding(16.dp)
        ) {
            // A blank banner message draws nothing.
            if (uiState.infoBannerMessage.isNotBlank()) Text(uiState.infoBannerMessage)
            OutlinedTextField(
                value = uiState.searchText,
                onValueChange = { onEvent(ChooseKTOEvent.OnSearchTextChange(it)) },
                placeholder = { Text(uiState.searchBarHint) },
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            )
            // Loading wins over the empty text, so the empty message appears only after loading
            // ends and the filter leaves no entries.
            Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                if (uiState.isLoading) {
                    CircularProgressIndicator()
                } else if (shown.isEmpty()) {
                    Text(uiState.searchEmptyStateText)
                } else {
                    LazyColumn {
                        // A row is highlighted when its kto equals selectedKTOKey, so entries
                        // sharing a kto all look selected; a tap sends the whole item.
                        items(shown) { item ->
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(if (item.kto == uiState.selectedKTOKey) Color(0xFFE3F2FD) else Color.Transparent)
                                    .clickable { onEvent(ChooseKTOEvent.OnKTOSelected(item)) }
                                    .padding(12.dp)
                            ) {
                                Text(item.kto)
                                Text(item.custCode)
                                Text(item.address)
                            }
                        }
                    }
                }
            }
            // Enabled by hasSelectedKTOKey from state, not by whether the selected entry is still
            // among the filtered rows; pressing it sends OnDismiss.
            ButtonPrimary(
                modifier = Modifier.fillMaxWidth(),
                enabled = uiState.hasSelectedKTOKey,
                text = uiState.actionButtonText,
                onClick = { onEvent(ChooseKTOEvent.OnDismiss) },
            )
        }
    }
}
