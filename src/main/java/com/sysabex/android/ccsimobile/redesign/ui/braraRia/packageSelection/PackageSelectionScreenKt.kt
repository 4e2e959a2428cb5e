/*
 * Renders one step of a multi-step package selection flow: a top bar, a stepper, a row of
 * tariff-type labels, a lazy list of option cards, and a sort dropdown anchored at the top-right.
 * All displayed data comes from PackageSelectionUiState, and user actions leave as
 * PackageSelectionEvent values through onEvent. Navigation events arrive on the uiEvent flow and
 * are handed to HandleUiEvent with the back and forwarding callbacks. The single index
 * uiState.tariffType picks both the highlighted label and which campaign's options are listed.
 * Card clicks also report details and colors through the sendPackageDetailInfo and sendColors
 * callbacks.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageSelection

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import app.dorvenix.component.dismissLoadingDialog as HideLoadingDialog
import app.dorvenix.component.showLoadingDialog as ShowLoadingDialog
import app.startup.ObserveUiEvents as HandleUiEvent
import app.startup.NavigationEvent
import app.theme.colors.Dimens
import app.theme.colors.pageBackground
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageSelection.component.PackageSelectionCard as PackageOptionCard
import com.sysabex.android.ccsimobile.view.LoadingDialog
import com.sysabex.android.core.ui.compose.component.CCSIStepper as STScore
import com.sysabex.android.core.ui.compose.component.card.TariffSortCard as CampaignCardList
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup as InfoPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.braraRia.getOffers.PackageDetailsInfoUiModel
import kotlinx.coroutines.flow.Flow
import app.fees.yearlyFeeStrings as mapOptionDetails
import packageselection.PackageSelectionUiState
import selectable.list.SelectableList
import unnamed.AnchoredDropdown

@Composable
fun PackageSelectionScreen(
    uiState: PackageSelectionUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (PackageSelectionEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    sendPackageDetailInfo: (PackageDetailsInfoUiModel) -> Unit,
    popupInfo: PopupInfo?,
    onBackClick: () -> Unit = {},
    sendColors: (String, String) -> Unit
) {
    // One holder is shared by autoDismissLoadingDialogOnDispose, ShowLoadingDialog and
    // HideLoadingDialog, so all three act on the same LoadingDialog instance, which is null until
    // one is shown.
    val dialogState = remember { mutableStateOf<LoadingDialog?>(null) }
    autoDismissLoadingDialogOnDispose(dialogState)
    // The flag is created here and only passed to InfoPopup, so its value survives recompositions
    // of the popup.
    val showError = remember { mutableStateOf(false) }
    // isExpanded uses plain remember and resets to closed when the activity is recreated.
    // selectedIndex uses rememberSaveable and survives recreation. It starts at 0, so the first
    // sort item is highlighted until the user picks another, and it is not read back from uiState.
    var isExpanded by remember { mutableStateOf(false) }
    var selectedIndex by rememberSaveable { mutableStateOf(0) }
    val context = LocalContext.current
    
    HandleUiEvent(uiEvent, { onBackClick() }, { onUiEvent(it) })

    // This branch runs on every recomposition, so the dialog calls repeat for as long as isLoading
    // keeps its value.
    if (uiState.isLoading) {
        ShowLoadingDialog(dialogState, context)
    } else {
        HideLoadingDialog(dialogState)
    }

    // The popup is composed only while popupInfo is non-null. Clearing it in the caller removes
    // the popup from the composition.
    if (popupInfo != null) {
        InfoPopup(popupInfo, showError)
    }

    // System back and the top bar's left icon both send DatalessEvent instead of calling
    // onBackClick. onBackClick is reached only through HandleUiEvent.
    BackHandler {
        onEvent(PackageSelectionEvent.DatalessEvent)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        TopBarWithColoredStatusBarLayout(
            leftSideIconRes = R.drawable.ic_left,
            topBarTitle = uiState.topBarTitleFromCms.orEmpty(),
            modifier = Modifier
                .fillMaxSize()
                .background(Color.pageBackground),
            leftSideContentOnClick = { onEvent(PackageSelectionEvent.DatalessEvent) }
        ) { topBarRef ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(createRef()) {
                        // Content fills the space between the top bar and the bottom of the parent
                        top.linkTo(topBarRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        height = Dimension.fillToConstraints
                    }
            ) {
                // The children stack top to bottom in this order: stepper, tariff-type labels,
                // then the card list that fills the remaining height.
                Stepper()
                TariffTypeSelectableList(uiState, onEvent)
                PackageSelectionCardList(uiState, onEvent, sendPackageDetailInfo, sendColors)
            }
        }

        // The dropdown is declared after the layout inside the Box, so it draws above it, aligned
        // to the top-end corner. Tapping the icon toggles isExpanded. Picking sort item i sends
        // OnSortOptionClicked with cards[i].value, stores i as selectedIndex and closes the menu.
        // Nothing is shown inside while sortList is null.
        AnchoredDropdown(
            modifier = Modifier
                .padding(
                    top = Dimens.defaultPadding,
                    end = Dimens.filterEndPadding,
                )
                .align(Alignment.TopEnd),
            anchor = { modifier ->
                Icon(
                    painter = painterResource(R.drawable.icon_filtered),
                    contentDescription = "filtreleme iconu",
                    modifier = modifier.clickable { isExpanded = !isExpanded },
                    tint = Color.Unspecified
                )
            },
            content = {
                uiState.sortList?.let { cards ->
                    CampaignCardList(
                        sortItemList = cards,
                        selectedIndex = selectedIndex,
                        onItemClickSelect = { index ->
                            onEvent(PackageSelectionEvent.OnSortOptionClicked(cards[index].value))
                            selectedIndex = index
                            isExpanded = false
                        }
                    )
                }
            },
            backgroundColor = Color.White,
            expanded = isExpanded
        )
    }
}

@Composable
private fun Stepper() { // Private composable to be used inside ConstraintLayout
    // The step position is fixed here: step 3 of 5, regardless of uiState.
    STScore(
        totalStep = 5,
        currentStep = 3
    )
}

@Composable
private fun TariffTypeSelectableList(
    uiState: PackageSelectionUiState,
    onEvent: (PackageSelectionEvent) -> Unit
) { // Private composable
    // Nothing is rendered while selectableLabels is null. A click only emits the clicked index.
    // The highlight follows uiState.tariffType, so it moves only after the state is updated.
    uiState.selectableLabels?.let { labels ->
        SelectableList(
            modifier = Modifier.padding(
                start = Dimens.defaultPadding,
                top = Dimens.defaultPadding,
                bottom = Dimens.defaultPadding,
            ),
            itemList = labels,
            selectedIndex = uiState.tariffType,
            onItemClickSelect = {
                onEvent(PackageSelectionEvent.OnSelectableListItemClicked(indexOfSelectedItem = it))
            }
        )
    }
}

@Composable
private fun PackageSelectionCardList( // Private composable
    uiState: PackageSelectionUiState,
    onEvent: (PackageSelectionEvent) -> Unit,
    sendPackageDetailInfo: (PackageDetailsInfoUiModel) -> Unit,
    sendColors: (String, String) -> Unit
) {
    // cardsList is read again inside each click handler to look up the campaignId of the campaign
    // whose options are being shown.
    val cardsList = uiState.offersUiModel?.campaigns
    // getOrNull makes an out-of-range index yield null instead of throwing. For example, with 2
    // campaigns and tariffType 2, options is null and no list is drawn.
    val options = uiState.offersUiModel?.campaigns?.getOrNull(uiState.tariffType)?.options
    options?.let { optionList ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = Dimens.defaultPadding,
                    top = Dimens.listTopPadding,
                    end = Dimens.defaultPadding,
                    bottom = Dimens.listBottomPadding,
                )
        ) {
            // Entries may be null. A null option still gets a card, with an empty fee text list.
            items(optionList) { option ->
                val dataList = option?.let { mapOptionDetails(it) } ?: emptyList()

                // The trailing lambda receives two nullable strings from the card. It sends
                // OnTariffOptionClicked with the current campaign's id, the option and its benefit
                // list, plus a callback that forwards the resulting details to
                // sendPackageDetailInfo.
                PackageOptionCard(
                    cardTextFromCms = uiState.cardTextFromCms.orEmpty(),
                    model = option,
                    feeTextList = dataList,
                ) { s1, s2 ->
                    onEvent(PackageSelectionEvent.OnTariffOptionClicked(cardsList?.getOrNull(uiState.tariffType)?.campaignId, option, option?.additionalBenefitUiModelList) { details ->
                        sendPackageDetailInfo(details)
                    })
                    // Runs after the event is sent. Null color strings are passed on as empty
                    // strings.
                    sendColors(s1.orEmpty(), s2.orEmpty())
                }
            }
        }
    }
}
