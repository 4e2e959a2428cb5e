/*
 * Draws an address-selection screen from an AddressSelectionUiState and reports each user action
 * back through onEvent as an AddressSelectionEvent, so the caller owns nearly all state. While
 * uiState.isLoading is true, only the loading dialog is driven and no layout is drawn. Otherwise
 * the dialog holder is dismissed and a top bar frames a ConstraintLayout. That layout has a search
 * bar at the top, either a titled list of address cards or an empty-state view in the middle, and
 * a card pinned to the bottom with the new-address and continue buttons. One-off events from
 * uiEvent are collected alongside and routed to onBackClick or onUiEvent.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.addressSelection

import android.app.Dialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as PrimaryButton
import com.sysabex.android.core.ui.compose.component.SearchBar
import com.sysabex.android.core.ui.compose.component.ButtonSecondary as SecondaryButton
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import emptystate.EmptyListMessage as EmptyView
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import simcard.address.ui.AddressCard
import theme.Dimens
import theme.appFontFamily
import theme.pageBackground
import theme.textPrimary
import app.startup.ObserveUiEvents as CollectUiEvents
import app.startup.NavigationEvent as UiEvent

@Composable
fun AddressSelectionScreen(
    uiState: AddressSelectionUiState,
    onEvent: (AddressSelectionEvent) -> Unit,
    uiEvent: Flow<UiEvent>,
    onUiEvent: (UiEvent) -> Unit,
    onBackClick: () -> Unit = {},
    deleteDialog: PopupInfo2?,
) {
    // Updated whenever the search field gains focus
    var focusManager = LocalFocusManager.current
    // Starts as an empty TextFieldValue, and remember keeps this same holder across
    // recompositions; the focus callback below may point the local variable at another state for
    // the rest of this composition.
    var searchState: MutableState<TextFieldValue> = remember { mutableStateOf(TextFieldValue("")) }
    // The platform Dialog shown while loading, with null meaning no dialog is held; the same
    // holder goes to the dispose helper, showLoadingDialog and dismissLoadingDialog, so all three
    // act on one dialog reference.
    val loadingDialog = remember { mutableStateOf<Dialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    val context = LocalContext.current
    // The lambdas are positional: the first adapts onBackClick and the second forwards each event
    // unchanged to onUiEvent. Because onBackClick defaults to a no-op, a caller that omits it gets
    // nothing done on that path.
    CollectUiEvents(
        uiEvent,
        { onBackClick() },
        { onUiEvent(it) }
    )
    // Created once and not written anywhere in this function; CCSIPopup receives it as the holder
    // it reads and updates.
    val isDeleteDialogShown = remember { mutableStateOf(false) }

    // The popup is composed only while the caller passes a non-null deleteDialog; passing null
    // removes it from composition whatever isDeleteDialogShown holds.
    if (deleteDialog != null) {
        CCSIPopup(deleteDialog, isDeleteDialogShown)
    }
    // Loading and content are exclusive. While loading, the whole layout leaves composition, so
    // state remembered inside it, such as the LazyColumn's default scroll position, is lost and
    // starts fresh when loading ends.
    if (uiState.isLoading) {
        showLoadingDialog(loadingDialog, context)
    } else {
        // This runs on every recomposition in the non-loading branch, not only at the moment
        // loading ends.
        dismissLoadingDialog(loadingDialog)
        TopBarWithColoredStatusBarLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.pageBackground),
            leftSideIconTag = "sendSimCardDemand.addressSelection-topbarbutton",
            // drawable resource id of the back icon
            leftSideIconRes = R.drawable.ic_left,
            titleTag = "sendSimCardDemand.addressSelection-topbartitle",
            topBarTitle = uiState.topBarTitleText,
            leftSideContentOnClick = { onEvent(AddressSelectionEvent.NavigateBack) },
        ) { topBarRef ->
            ConstraintLayout(
                modifier = Modifier
                    .constrainAs(createRef()) {
                        // The inner layout is bounded by the top bar's bottom and the parent's
                        // edges, and fillToConstraints sizes it to those links rather than to its
                        // content.
                        top.linkTo(topBarRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        height = Dimension.fillToConstraints
                        width = Dimension.fillToConstraints
                    }
                    .fillMaxSize()
                    .background(Color.pageBackground)
            ) {
                // Five references are created up front. emptyRef and the pair listTitleRef/listRef
                // are constrained in mutually exclusive branches, while searchRef and bottomRef
                // are always placed.
                val (searchRef, emptyRef, listTitleRef, listRef, bottomRef) = createRefs()

                // The field is driven by uiState.queryState. Each edit writes the new value into
                // that state and sends the text as a search query.
                SearchBar(
                    Modifier
                        .constrainAs(searchRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .padding(vertical = Dimens.paddingDefault, horizontal = Dimens.paddingHorizontal),
                    uiState.queryState,
                    uiState.searchHintText,
                    "sim-card-demand-addressSelection-selection",
                    { isFocused, manager, state ->
                        if (isFocused) {
                            // The manager and state are taken from the search bar only when it
                            // reports focus, and they replace the locals held by this composition;
                            // a loss of focus leaves the last values in place.
                            focusManager = manager
                            searchState = state
                        }
                    },
                    onValueChange = { state, input ->
                        state.value = input
                        onEvent(AddressSelectionEvent.OnAddressSearchInputChanged(input.text))
                    }
                )

                // isNullOrEmpty treats null and an empty list alike, so both show the empty view;
                // a list with one element, even a null one, shows the list.
                if (!uiState.currentAddressUiModelList.isNullOrEmpty()) {
                    Text(
                        text = uiState.infoText,
                        fontSize = Dimens.fontSizeMedium,
                        fontFamily = appFontFamily,
                        fontWeight = FontWeight.Bold,
                        color = Color.textPrimary,
                        modifier = Modifier
                            .padding(start = Dimens.paddingDefault)
                            .constrainAs(listTitleRef) {
                                // The title sits directly under the search bar, aligned to the
                                // start edge.
                                top.linkTo(searchRef.bottom)
                                start.linkTo(parent.start)
                            },
                    )
                    LazyColumn(
                        modifier = Modifier
                            .padding(Dimens.paddingDefault)
                            .constrainAs(listRef) {
                                // The list is stretched between the title and the bottom card, and
                                // fillToConstraints gives it exactly that gap, so long lists
                                // scroll inside it instead of pushing under the buttons.
                                top.linkTo(listTitleRef.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                bottom.linkTo(bottomRef.top)
                                height = Dimension.fillToConstraints
                            },
                        verticalArrangement = Arrangement.spacedBy(Dimens.paddingDefault),
                    ) {
                        // orEmpty is still required here because the property is read again
                        // instead of smart-cast. Elements may be null, so each text field falls
                        // back to an empty string. The three address lines are joined after
                        // dropping blank ones, for example "A", " ", "C" becomes "A, C". A card
                        // counts as selected when its coverId equals uiState.selectedCoverId.
                        items(uiState.currentAddressUiModelList.orEmpty()) { model ->
                            AddressCard(
                                model?.coverId ?: "",
                                model?.name ?: "",
                                model?.cityName ?: "",
                                uiState.cityLabelText,
                                model?.districtName ?: "",
                                uiState.districtLabelText,
                                listOf(
                                    model?.addressLine1 ?: "",
                                    model?.addressLine2 ?: "",
                                    model?.addressLine3 ?: ""
                                )
                                    .filter { !it.isBlank() }
                                    .joinToString(", "),
                                uiState.addressLabelText,
                                model?.coverId == uiState.selectedCoverId,
                                { onEvent(AddressSelectionEvent.OnAddressSelected(model)) },
                            )
                        }
                    }
                } else {
                    // Its vertical constraints run from the layout's top, not from the search bar,
                    // down to the bottom card.
                    EmptyView(
                        uiState.emptyStateMessageText,
                        Modifier.constrainAs(emptyRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(bottomRef.top)
                            height = Dimension.fillToConstraints
                        }
                    )
                }

                // The action card is pinned to the parent's bottom, and both the list and the
                // empty view link their bottoms to its top, so the content always ends above the
                // buttons.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(bottomRef) {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    shape = RectangleShape,
                    colors = CardDefaults.cardColors(containerColor = Color.White),
                    elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation),
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(Dimens.paddingDefault)
                    ) {
                        // The new-address button is always enabled, whether or not any addresses
                        // are listed.
                        SecondaryButton(
                            text = uiState.newAddressButtonText,
                            modifier = Modifier.fillMaxWidth(),
                            onClick = { onEvent(AddressSelectionEvent.NavigateToNewAddressScreen) },
                        )
                        Spacer(modifier = Modifier.height(Dimens.spacingSmall))
                        // Continue stays disabled until the caller's state carries a non-null
                        // selectedCoverId; tapping a card only sends OnAddressSelected and does
                        // not enable this button on its own.
                        PrimaryButton(
                            text = uiState.continueButtonText,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = uiState.selectedCoverId != null,
                            onClick = { onEvent(AddressSelectionEvent.NavigateToContactSelectionScreen) },
                        )
                    }
                }
            }
        }
    }
}
