/*
 * Renders a demand list screen from a DemandListUiState and turns every user action into a
 * DemandListUiEvent sent through onEvent, so the caller owns all screen logic. Screen events
 * collected from uiEvent are forwarded to onUiEvent, and a FinishActivity event also reports its
 * logout flag and selected tab through onResult. The composable keeps only three pieces of local
 * state: the loading dialog holder, the popup visibility flag and the search field value, which is
 * resynced from uiState.searchText. Below the top bar, a constraint layout stacks the tab and
 * search header, the list or empty content, and an optional bottom action card, while the reason
 * bottom sheet and loading dialog are driven by separate state flags.
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser.demands

import android.app.Dialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.basket.components.BottomActionCard
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import color.toColor
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as PrimaryButton
import com.sysabex.android.core.ui.compose.component.card.SelectableListItem
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.approvedUser.DemandItemType
import com.sysabex.android.domain.model.approvedUser.DropdownMenuActions
import demand.components.DemandListTopContent
import demand.components.EmptyContent
import demand.components.ListContent
import components.ReasonSelectionBottomSheet
import app.startup.ObserveUiEvents as CollectScreenEvents
import app.startup.NavigationEvent as ScreenEvent
import app.ui.extension.withTestTag
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog as DismissLoadingDialog
import app.dorvenix.component.showLoadingDialog as ShowLoadingDialog
import app.theme.colors.AppDimens
import theme.gradientPrimary
import theme.gradientSecondary
import theme.screenBackground

@Composable
fun DemandListScreen(
    uiState: DemandListUiState,
    uiEvent: Flow<ScreenEvent>,
    popupInfo: PopupInfo? = null,
    onEvent: (DemandListUiEvent) -> Unit = {},
    onUiEvent: (ScreenEvent) -> Unit,
    onBack: () -> Unit = {},
    onResult: (Boolean, Int) -> Unit = { _, _ -> }
) {
    val context = LocalContext.current
    // One remembered holder is shared by autoDismissLoadingDialogOnDispose, ShowLoadingDialog and
    // DismissLoadingDialog, so all three act on the same Dialog across recompositions.
    val loadingDialog = remember { mutableStateOf<Dialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    // Starts false and is handed to CCSIPopup; nothing else in this screen sets it.
    val showPopup = remember { mutableStateOf(false) }
    // The search bar edits this value directly, so typed text stays local until onSearchSubmit
    // sends it as OnTextSearchChanged.
    val searchValue = remember { mutableStateOf(TextFieldValue(String())) }

    // Runs whenever uiState.searchText changes. The field is replaced only when its text differs,
    // because a new TextFieldValue built from a string places the cursor at the start. For
    // example, if the user submits "abc" and state echoes "abc", the field is left alone and the
    // cursor stays at the end.
    LaunchedEffect(uiState.searchText) {
        if (!searchValue.value.text.equals(uiState.searchText)) {
            searchValue.value = TextFieldValue(uiState.searchText)
        }
    }

    // Every event reaches onUiEvent first. Only FinishActivity then also calls onResult with its
    // isLogoutRequired and selectedTab values.
    CollectScreenEvents(uiEvent, { onBack() }) {
        onUiEvent(it)
        if (it is ScreenEvent.FinishActivity) {
            onResult(it.isLogoutRequired, it.selectedTab)
        }
    }

    // The popup is composed only when popupInfo is non-null; its visibility is tracked by
    // showPopup.
    popupInfo?.let {
        CCSIPopup(it, showPopup)
    }

    TopBarWithColoredStatusBarLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.screenBackground),
        leftSideIconTag = "approvedUser-demandstopBarButton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "approvedUser-demandstopBarTitle",
        topBarTitle = uiState.screenName,
        leftSideContentOnClick = {
            onEvent(DemandListUiEvent.OnBackClicked)
        }
    ) { topBarRef ->

        ConstraintLayout(
            modifier = Modifier
                .constrainAs(createRef()) {
                    // Fills the whole area between the top bar's bottom edge and the bottom of the
                    // parent.
                    top.linkTo(topBarRef.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
        ) {

            // All three references are created on each composition, including bottomCard when the
            // card is hidden.
            val (topContent, listContent, bottomCard) = createRefs()

            DemandListTopContent(
                modifier = Modifier
                    .constrainAs(topContent) {
                        top.linkTo(parent.top, AppDimens.margin)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .wrapContentHeight(),
                selectedTab = uiState.selectedTabIndex,
                tabSwitchGradient = Brush.horizontalGradient(listOf(Color.gradientPrimary, Color.gradientSecondary)),
                waitingApprovalText = uiState.waitingApprovalTabText,
                authorizationListText = uiState.authorizedTabText,
                showTabSwitch = uiState.showTabSwitch,
                hintValue = uiState.searchBarHint,
                onTabSelected = {
                    onEvent(DemandListUiEvent.OnTabChanged(it))
                },
                searchBarTextState = searchValue,
                viewIdPrefix = "approvedUser-demands",
                onSearchSubmit = { searchText ->
                    onEvent(DemandListUiEvent.OnTextSearchChanged(searchText))
                }
            )

            // The list ends above the bottom card while the card is shown
            val listModifier = Modifier
                .constrainAs(listContent) {
                    top.linkTo(topContent.bottom)
                    bottom.linkTo(if (uiState.showActionButton) bottomCard.top else parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }

            // The empty view needs both an empty list and no load in progress. While loading, an
            // empty ListContent is shown instead, so the empty message doesn't appear before data
            // arrives.
            if (uiState.demandList.isEmpty() && !uiState.isLoading) {
                EmptyContent(listModifier, "approvedUser-demandsemptyContent", uiState.emptyStateText)
            } else {
                // The two colors come from state strings parsed by toColor, each with a fallback
                // gradient color. The start color falls back to gradientSecondary and the end
                // color to gradientPrimary, which is the reverse order of the tab switch gradient.
                // The result is passed to ListContent as menuItems.
                val colors = when (uiState.demandItemType) {
                    DemandItemType.VERIFIED -> listOf(
                        uiState.approvedAuthStartColor.toColor(Color.gradientSecondary),
                        uiState.approvedAuthEndColor.toColor(Color.gradientPrimary)
                    )
                    DemandItemType.UNVERIFIED -> listOf(
                        uiState.waitingApproveAuthStartColor.toColor(Color.gradientSecondary),
                        uiState.waitingApproveAuthEndColor.toColor(Color.gradientPrimary)
                    )
                }

                ListContent(
                    modifier = listModifier.withTestTag("approvedUser-demandslistContent"),
                    viewIdPrefix = "approvedUser-demands",
                    demandList = uiState.demandList,
                    onToggle = { isChecked, index ->
                        onEvent(DemandListUiEvent.OnDemandItemClicked(isChecked, index))
                    },
                    menuItems = colors,
                    approveItemText = uiState.approveItemText,
                    rejectItemText = uiState.rejectItemText,
                    disabledItemText = uiState.disabledItemText,
                    onAction = { actions, id, childCustomerCrmId ->
                        val message = when (actions) {
                            // The localized label for the chosen action goes into the event
                            // together with the item's id and childCustomerCrmId.
                            DropdownMenuActions.APPROVE -> context.getString(R.string.approve)
                            DropdownMenuActions.REJECT -> context.getString(R.string.reject)
                            DropdownMenuActions.DISABLED -> context.getString(R.string.disabled)
                            // A null action is still dispatched, with an empty message.
                            null -> ""
                        }
                        onEvent(DemandListUiEvent.OnDropDownItemClicked(actions, id, childCustomerCrmId, message))
                    }
                )
            }

            // The card exists only while showActionButton is true, matching the list's bottom
            // constraint above.
            if (uiState.showActionButton) {
                BottomActionCard(
                    modifier = Modifier
                        .constrainAs(bottomCard) {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        }
                        .withTestTag("approvedUser-demandsbottomActionCard"),
                    cornerRadius = 20.dp
                ) {
                    // The button fills the card, so the card's size decides the tappable area.
                    PrimaryButton(
                        modifier = Modifier
                            .fillMaxSize()
                            .withTestTag("approvedUser-demandsactionButton"),
                        text = uiState.actionButtonText,
                        onClick = {
                            onEvent(DemandListUiEvent.OnActionButtonClicked)
                        }
                    )
                }
            }
        }
    }

    // Each reason's list index, written as a string, serves as its item id. An item is marked
    // selected when that string equals selectedReason?.id. For example, with reasons ["A", "B"]
    // and a selected id of "1", "B" is checked. When selectedReason is null, no item is checked.
    if (uiState.showBottomSheet) {
        ReasonSelectionBottomSheet(
            items = uiState.passiveReasonsUiState.reasons.mapIndexed { index, reason ->
                SelectableListItem(index.toString(), reason, index.toString() == uiState.selectedReason?.id)
            },
            title = uiState.passiveReasonsUiState.headerText,
            description = uiState.passiveReasonsUiState.descriptionText,
            listHeader = uiState.passiveReasonsUiState.selectReasonHeaderText,
            confirmText = uiState.passiveReasonsUiState.actionButtonText,
            isConfirmEnabled = uiState.isAnyReasonSelected,
            testTag = "approvedUser-demands",
            onItemSelected = { selectedReason, index ->
                onEvent(DemandListUiEvent.OnReasonSelected(selectedReason, index))
            },
            onDismiss = {
                onEvent(DemandListUiEvent.DismissBottomSheet)
            },
            onConfirm = {
                onEvent(
                    DemandListUiEvent.OnBottomSheetActionClicked(
                        uiState.passiveDemandRoleId,
                        context.getString(R.string.disabled)
                    )
                )
            }
        )
    }

    // This runs on every recomposition, so the dialog's visibility follows isLoading through the
    // shared loadingDialog holder.
    if (uiState.isLoading) {
        ShowLoadingDialog(loadingDialog, LocalContext.current)
    } else {
        DismissLoadingDialog(loadingDialog)
    }
}
