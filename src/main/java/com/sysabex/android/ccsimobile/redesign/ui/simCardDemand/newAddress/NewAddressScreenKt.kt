/*
 * Renders a form for a new address: province and district dropdowns, three free-text lines, and a
 * continue button at the bottom. Province and district picks go out as events and come back
 * through uiState. The three text lines are edited in a local snapshot list owned by
 * NewAddressScreen. TopBarContent writes into that list, and BottomActionContent reads it when
 * continue is pressed and sends the values in OnContinueButtonClicked. The button's enabled flag
 * is derived from the list and the two selections through isFormValid.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.newAddress

import app.address.NewAddressUiState
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.theme.colors.AppDimens
import theme.screenBackground
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import com.sysabex.android.core.ui.compose.component.spinner.SelectionDropdown
import com.sysabex.android.core.ui.compose.component.spinner.SelectionDropdownItem
import com.sysabex.android.core.ui.compose.component.spinner.EditableSelectionInputField
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import app.basket.components.BottomActionCard
import kotlinx.coroutines.flow.Flow

/**
 * Builds the local address-line list and the enabled flag, then lays out the form with the action
 * card over it. Navigation events from uiEvent are passed to ObserveUiEvents along with onBack and
 * onUiEvent.
 */
@Composable
internal fun NewAddressScreen(
    uiState: NewAddressUiState,
    onEvent: (NewAddressUiEvent) -> Unit,
    uiEvent: Flow<NavigationEvent>,
    onBack: () -> Unit = {},
    onUiEvent: (NavigationEvent) -> Unit,
) {
    ObserveUiEvents(
        uiEvent = uiEvent,
        onStarted = onBack,
        onUiEvent = onUiEvent,
    )

    // The list is re-created whenever any of the three uiState lines changes, so text typed
    // locally is replaced by the new uiState values at that point. Between those changes, edits
    // live only in this list.
    val addressLines = remember(uiState.addressLine1, uiState.addressLine2, uiState.addressLine3) {
        // The list always holds exactly three entries, in the order of the three input fields in
        // TopBarContent.
        mutableStateListOf(uiState.addressLine1, uiState.addressLine2, uiState.addressLine3)
    }

    val selectedProvince = uiState.selectedProvince
    val selectedDistrict = uiState.selectedDistrict

    // The keys rebuild the derived state when either selection changes or the list is re-created.
    // Within one list, edits are still picked up because derivedStateOf tracks reads of the
    // snapshot list.
    val isButtonEnabled by remember(selectedProvince, selectedDistrict, addressLines) {
        derivedStateOf { isFormValid(uiState, addressLines) }
    }

    // The form fills the whole Box, and the action card is aligned to its bottom edge, so the card
    // is drawn over the lower part of the form.
    Box(modifier = Modifier.fillMaxSize().background(Color.screenBackground)) {
        TopBarContent(
            uiState = uiState,
            onEvent = onEvent,
            addressLines = addressLines,
            title = uiState.topBarTitleText,
        )
        BottomActionCard(
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
            content = { BottomActionContent(uiState, onEvent, addressLines, isButtonEnabled) }
        )
    }
}

/**
 * Returns true only when both selections have a non-empty name and every address line has a
 * non-whitespace character. For example, a missing district, a district named "", or lines ["A", "
 * ", "B"] each give false, because " " is blank.
 */
private fun isFormValid(uiState: NewAddressUiState, addressLines: SnapshotStateList<String>): Boolean {
    val province = uiState.selectedProvince
    val district = uiState.selectedDistrict
    return province?.name.orEmpty().isNotEmpty() &&
            district?.name.orEmpty().isNotEmpty() &&
            addressLines.all { it.isNotBlank() }
}

@Composable
private fun TopBarContent(
    uiState: NewAddressUiState,
    onEvent: (NewAddressUiEvent) -> Unit,
    addressLines: SnapshotStateList<String>,
    title: String,
) {
    // The dropdowns and the inputs use equal modifiers. Each one fills the width and leaves the
    // same bottom gap.
    val dropdownModifier = Modifier.fillMaxWidth().padding(bottom = AppDimens.fieldSpacing)
    val inputModifier = Modifier.fillMaxWidth().padding(bottom = AppDimens.fieldSpacing)
    TopBarWithColoredStatusBarLayout(
        modifier = Modifier.fillMaxSize(),
        titleTag = "sendSimCardDemand.newAddress-topbartitle",
        topBarTitle = title,
        leftSideIconTag = "sendSimCardDemand.newAddress-topbarbutton",
        leftSideIconRes = R.drawable.ic_arrow,
        leftSideContentOnClick = { onEvent(NewAddressUiEvent.BackClick) },
        content = { topBarRef ->
            val contentRef = createRef()
            // Form area fills the space below the top bar
            Column(
                modifier = Modifier
                    .constrainAs(contentRef) {
                        // The column starts at the top bar's bottom edge and is pinned to the
                        // parent's other three sides.
                        top.linkTo(topBarRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        // fillToConstraints makes the column take exactly the space between those
                        // links, not its content size.
                        height = Dimension.fillToConstraints
                        width = Dimension.fillToConstraints
                    }
                    .background(Color.White)
                    .padding(AppDimens.contentPadding),
            ) {
                // The picked item is matched back to the province list by comparing id strings. If
                // nothing matches, no event is sent. A province pick is reported as ConfirmClick.
                SelectionDropdown(
                    title = uiState.cityLabelText,
                    items = uiState.provinceList
                        ?.map { SelectionDropdownItem(id = it.id.toString(), title = it.name.orEmpty()) }
                        .orEmpty(),
                    selectedItem = uiState.selectedProvince?.let { SelectionDropdownItem(it.id.toString(), it.name.orEmpty()) },
                    onItemSelected = { selected ->
                        uiState.provinceList
                            ?.firstOrNull { it.id.toString() == selected.id }
                            ?.let { onEvent(NewAddressUiEvent.ConfirmClick(it)) }
                    },
                    modifier = dropdownModifier,
                )
                // A district pick is matched the same way and reported as OfferSelected.
                SelectionDropdown(
                    title = uiState.districtLabelText,
                    items = uiState.districtList
                        ?.map { SelectionDropdownItem(id = it.id.toString(), title = it.name.orEmpty()) }
                        .orEmpty(),
                    selectedItem = uiState.selectedDistrict?.let {
                        SelectionDropdownItem(
                            it.id.toString(),
                            it.name.orEmpty(),
                        )
                    },
                    onItemSelected = { selected ->
                        uiState.districtList
                            ?.firstOrNull { it.id.toString() == selected.id }
                            ?.let { onEvent(NewAddressUiEvent.OfferSelected(it)) }
                    },
                    modifier = dropdownModifier,
                )

                // Each label's index selects the matching entry in addressLines. The index stays
                // in range because the list holds three entries.
                listOf(
                    uiState.neighborhoodLabelText,
                    uiState.streetLabelText,
                    uiState.openAddressLabelText,
                ).forEachIndexed { index, hint ->
                    val value = addressLines[index]
                    EditableSelectionInputField(
                        title = hint,
                        value = value,
                        onValueChange = { addressLines[index] = it },
                        modifier = inputModifier,
                    )
                }
                // The weighted spacer takes whatever height is left in the column below the
                // fields.
                Spacer(modifier = Modifier.weight(1f))
            }
        },
    )
}

/**
 * Draws the continue button. Its click sends the current local text lines, not the uiState copies.
 */
@Composable
private fun BottomActionContent(
    uiState: NewAddressUiState,
    onEvent: (NewAddressUiEvent) -> Unit,
    addressLines: SnapshotStateList<String>,
    isButtonEnabled: Boolean,
) {
    buttonPrimary(
        modifier = Modifier.fillMaxWidth(),
        enabled = isButtonEnabled,
        text = uiState.continueButtonText,
        onClick = {
            onEvent(
                NewAddressUiEvent.OnContinueButtonClicked(
                    addressLine1 = addressLines.getOrElse(0) { "" },
                    addressLine2 = addressLines.getOrElse(1) { "" },
                    addressLine3 = addressLines.getOrElse(2) { "" },
                ),
            )
        },
    )
}
