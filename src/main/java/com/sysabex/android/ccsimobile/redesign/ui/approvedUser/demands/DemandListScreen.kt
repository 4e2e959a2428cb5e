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
import color.toColor
import com.sysabex.android.uicomponent.button.PrimaryButton
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.approvedUser.DemandItemType
import com.sysabex.android.domain.model.approvedUser.DropdownMenuActions
import demand.components.DemandListTopContent
import demand.components.EmptyContent
import demand.components.ListContent
import components.ReasonSelectionBottomSheet
import event.CollectScreenEvents
import event.ScreenEvent
import app.ui.extension.withTestTag
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog as DismissLoadingDialog
import app.dorvenix.component.showLoadingDialog as ShowLoadingDialog
import mapper.toDemandItems
import app.theme.colors.AppDimens
import theme.gradientPrimary
import theme.gradientSecondary
import theme.screenBackground

/**
 * Stateless screen: all data comes from uiState, and every user action goes out through onEvent.
 * The only local state is the loading dialog holder, the popup flag and the search field value.
 */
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
    // Remembered so the Dialog created while loading is still reachable when DismissLoadingDialog
    // runs on a later recomposition.
    val loadingDialog = remember { mutableStateOf<Dialog?>(null) }
    val showPopup = remember { mutableStateOf(false) }
    // Held here rather than rebuilt from uiState so the cursor and selection survive recomposition
    // while the user types.
    val searchValue = remember { mutableStateOf(TextFieldValue(String())) }

    // Only replace the value when the state text really differs. A new TextFieldValue(text) puts
    // the cursor at index 0, so echoing the user's own input back would make the cursor jump while
    // typing.
    LaunchedEffect(uiState.searchText) {
        if (!searchValue.value.text.equals(uiState.searchText)) {
            searchValue.value = TextFieldValue(uiState.searchText)
        }
    }

    // Every event is forwarded to onUiEvent. A Result is also reported through onResult with its
    // success flag and code.
    CollectScreenEvents(uiEvent, { onBack() }) {
        onUiEvent(it)
        if (it is ScreenEvent.Result) {
            onResult(it.success, it.code)
        }
    }

    // No popup is composed when popupInfo is null. Its visibility is driven by showPopup.
    popupInfo?.let {
        CCSIPopup(it, showPopup)
    }

    TopBarWithColoredStatusBarLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.screenBackground),
        buttonTestTag = "approvedUser-demandstopBarButton",
        iconRes = 2131231299,
        titleTestTag = "approvedUser-demandstopBarTitle",
        title = uiState.title,
        onButtonClick = {
            onEvent(DemandListUiEvent.Back)
        }
    ) { topBarRef ->

        ConstraintLayout(
            modifier = Modifier
                .constrainAs(createRef()) {
                    top.linkTo(topBarRef.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
        ) {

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
                selectedTabIndex = uiState.selectedTabIndex,
                brush = Brush.horizontalGradient(listOf(Color.gradientPrimary, Color.gradientSecondary)),
                firstTabTitle = uiState.firstTabTitle,
                secondTabTitle = uiState.secondTabTitle,
                isSearchVisible = uiState.isSearchVisible,
                searchPlaceholder = uiState.searchPlaceholder,
                onTabSelected = {
                    onEvent(DemandListUiEvent.TabSelected(it))
                },
                searchValue = searchValue,
                testTag = "approvedUser-demands",
                onSearch = { searchText ->
                    onEvent(DemandListUiEvent.SearchText(searchText))
                }
            )

            // The list ends above the bottom card while the card is shown
            val listModifier = Modifier
                .constrainAs(listContent) {
                    top.linkTo(topContent.bottom)
                    // The bottomCard reference is only constrained when the card is composed, so
                    // this condition must match the one guarding BottomActionCard.
                    bottom.linkTo(if (uiState.isBottomCardVisible) bottomCard.top else parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }

            // The empty message appears only after loading ends. While loading with no items, the
            // list branch is drawn instead, so the empty text does not flash before data arrives.
            if (uiState.toDemandItems().isEmpty() && !uiState.isLoading) {
                EmptyContent(listModifier, "approvedUser-demandsemptyContent", uiState.emptyMessage)
            } else {
                // Each item type gets its own gradient. The fallback start colour is
                // gradientSecondary and the fallback end is gradientPrimary, the reverse of the
                // tab brush order.
                val colors = when (uiState.demandItemType) {
                    DemandItemType.VERIFIED -> listOf(
                        uiState.verifiedStartColor.toColor(Color.gradientSecondary),
                        uiState.verifiedEndColor.toColor(Color.gradientPrimary)
                    )
                    DemandItemType.UNVERIFIED -> listOf(
                        uiState.unverifiedStartColor.toColor(Color.gradientSecondary),
                        uiState.unverifiedEndColor.toColor(Color.gradientPrimary)
                    )
                }

                ListContent(
                    modifier = listModifier.withTestTag("approvedUser-demandslistContent"),
                    testTag = "approvedUser-demands",
                    items = uiState.toDemandItems(),
                    onItemChecked = { isChecked, index ->
                        onEvent(DemandListUiEvent.ItemChecked(isChecked, index))
                    },
                    colors = colors,
                    listTitle = uiState.listTitle,
                    listSubtitle = uiState.listSubtitle,
                    selectAllText = uiState.selectAllText,
                    onMenuActionClick = { actions, id, childCustomerCrmId ->
                        val message = when (actions) {
                            // The DISABLED text uses the same string resource as the reason
                            // confirmation below.
                            DropdownMenuActions.APPROVE -> context.getString(2131951725)
                            DropdownMenuActions.REJECT -> context.getString(2131952602)
                            DropdownMenuActions.DISABLED -> context.getString(2131951966)
                            // A null action still sends MenuActionClicked, with an empty message.
                            null -> ""
                        }
                        onEvent(DemandListUiEvent.MenuActionClicked(actions, id, childCustomerCrmId, message))
                    }
                )
            }

            // The card is only composed while visible. The list then ends at the card's top edge
            // instead of the parent bottom.
            if (uiState.isBottomCardVisible) {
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
                    PrimaryButton(
                        modifier = Modifier
                            .fillMaxSize()
                            .withTestTag("approvedUser-demandsactionButton"),
                        text = uiState.actionButtonText,
                        onClick = {
                            onEvent(DemandListUiEvent.ActionButtonClicked)
                        }
                    )
                }
            }
        }
    }

    // Composed outside the ConstraintLayout so the sheet covers the whole screen, top bar
    // included.
    if (uiState.isReasonSheetVisible) {
        ReasonSelectionBottomSheet(
            items = uiState.reasonSheet.reasons,
            title = uiState.reasonSheet.title,
            description = uiState.reasonSheet.description,
            confirmText = uiState.reasonSheet.confirmText,
            cancelText = uiState.reasonSheet.cancelText,
            isConfirmEnabled = uiState.isReasonConfirmEnabled,
            isCancelable = true,
            testTag = "approvedUser-demands",
            onItemSelected = { selectedReason, index ->
                onEvent(DemandListUiEvent.ReasonSelected(selectedReason, index))
            },
            onDismiss = {
                onEvent(DemandListUiEvent.DismissReasonSheet)
            },
            onConfirm = { _ ->
                onEvent(
                    DemandListUiEvent.ReasonConfirmed(
                        uiState.selectedDemandId,
                        context.getString(2131951966)
                    )
                )
            }
        )
    }

    // Checked on every recomposition. The remembered holder makes repeated calls act on the same
    // dialog.
    if (uiState.isLoading) {
        ShowLoadingDialog(loadingDialog, LocalContext.current)
    } else {
        DismissLoadingDialog(loadingDialog)
    }
}
