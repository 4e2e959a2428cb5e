/*
 * Renders the SIM card demand list: while uiState.isLoading only a loading dialog is shown,
 * otherwise a top-bar layout holds a ConstraintLayout with either a status filter spinner, a
 * description and a lazy list of demand cards, or an empty state, and always a bottom card with a
 * primary button. User actions leave the screen as ListScreenEvent values through onEvent.
 * Navigation events from the uiEvent flow are forwarded to onUiEvent, and FinishActivity also
 * calls onFinish. The chosen status is kept in rememberSaveable state and fed back into the
 * spinner so its preselection follows the last pick.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.list

import android.app.Dialog
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.basket.components.BottomActionCard
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.component.popup.showPopup
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerDropdownMenu
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.simCardDemand.StatusItemUiModel
import summary.DemandSummary as DemandCard
import summary.DemandSummaryUiModel as DemandCardItem
import com.sysabex.android.core.ui.compose.component.EmptyState
import app.ui.extension.toColorPropertyName as toStatusKey
import androidx.compose.foundation.layout.PaddingValues
import app.ui.extension.withTestTag
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import app.theme.colors.AppDimens
import theme.appColors
import theme.appFontFamily
import theme.infoTextColor
import theme.screenBackground
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents

/**
 * These helpers only read or write the MutableState holders the spinner keeps, so toggleExpanded
 * flips the open flag and collapseDropdown always forces it to false.
 */
private fun setSelectedItem(state: MutableState<CCSISpinnerItem?>, item: CCSISpinnerItem) { state.value = item }
private fun isExpanded(state: MutableState<Boolean>): Boolean { return state.value }
private fun setExpanded(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun toggleExpanded(state: MutableState<Boolean>) { setExpanded(state, !isExpanded(state)) }
private fun collapseDropdown(expanded: MutableState<Boolean>) { setExpanded(expanded, false) }
private fun getSelectedItem(state: MutableState<CCSISpinnerItem?>): CCSISpinnerItem? { return state.value }

@Composable
fun ListScreen(
    uiState: ListUiState,
    onEvent: (ListScreenEvent) -> Unit,
    uiEvent: Flow<NavigationEvent>,
    onUiEvent: (NavigationEvent) -> Unit,
    popupInfo: PopupInfo2?,
    onPopupDismiss: () -> Unit = ::emptyClickAction,
    onFinish: () -> Unit = ::emptyDismissAction
) {
    // The Dialog is held across recompositions so that the show and dismiss calls below act on the
    // same instance, and the dispose helper on the next line receives that same holder.
    val loadingDialog = remember { mutableStateOf<Dialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    val context = LocalContext.current
    // Starts as null, so until the user picks a status findPreselectedItem falls back to the first
    // spinner entry.
    val selectedStatus = rememberSaveable { createSelectedStatusState() }
    // Passed to showPopup as its visibility state; it starts as false here.
    val isCountryCodesAlertDialogShown = remember { mutableStateOf(false) }

    // The second argument invokes onPopupDismiss, and every collected event is routed through
    // handleDialogEvent.
    ObserveUiEvents(
        uiEvent,
        { invokeAction(onPopupDismiss) },
        { event -> handleDialogEvent(onUiEvent, onFinish, event) }
    )

    // A popup is composed only while popupInfo is non-null.
    popupInfo?.let {
        showPopup(
            popupInfo = it,
            isVisible = isCountryCodesAlertDialogShown
        )
    }

    // While loading, none of the screen content is composed; the else branch first dismisses the
    // dialog and then draws the layout.
    if (uiState.isLoading) {
        showLoadingDialog(
            loadingDialog,
            context
        )
    } else {
        dismissLoadingDialog(
            loadingDialog,
        )

        // The left top-bar icon acts as back and sends ListScreenEvent.NavigateBack.
        TopBarWithColoredStatusBarLayout(
            leftSideIconTag = "sendSimCardDemand.demandList-topbarbutton",
            leftSideIconRes = R.drawable.ic_left,
            titleTag = "sendSimCardDemand.demandList-topbartitle",
            topBarTitle = uiState.topBarTitleText,
            modifier = Modifier
                .fillMaxSize()
                .background(Color.screenBackground),
            leftSideContentOnClick = { sendBackEvent(onEvent) }
        ) { topBarRef ->
            ConstraintLayout(
                modifier = Modifier
                    .constrainAs(createRef()) { constrainTopBar(topBarRef, this) }
                    .fillMaxSize()
                    .background(Color.screenBackground)
            ) {
                // emptyState is used only in the empty branch, spinner, info and demandList only
                // in the filled branch, and bottomCard in both.
                val (emptyState, spinner, info, demandList, bottomCard) = createRefs()

                // The branch depends on orderList being non-null and non-empty, but the cards come
                // from filteredDemandItemUiModelList, so a filter that matches nothing still shows
                // the spinner over a list that holds only the trailing spacer.
                if (!uiState.demandListUiModel?.orderList.isNullOrEmpty()) {
                    // distinctBy keeps the first status per value and mapNotNull then drops null
                    // entries. For example, [A("1"), B("1"), null] keeps A and the null (its key
                    // null differs from "1"), and mapNotNull leaves [A].
                    val statusItems = uiState.demandListUiModel?.statusList.orEmpty()
                        .distinctBy { it?.value }
                        .mapNotNull { status ->
                            status?.let {
                                // The colour is looked up by the status value converted with
                                // toStatusKey, and a value with no entry in statusColorMap is
                                // drawn gray.
                                val statusColor = uiState.statusColorMap[it.value?.toStatusKey()] ?: Color.Gray
                                // The StatusItemUiModel stored in type lets the selection callback
                                // recover the status; a missing description becomes an empty
                                // title, and a missing cancellable flag becomes false.
                                CCSISpinnerItem(
                                    title = it.description.orEmpty(),
                                    leadingIcon = {
                                        // Status colour dot shown in front of the spinner entry
                                        val brush = Brush.linearGradient(listOf(statusColor, statusColor))
                                        Canvas(
                                            modifier = Modifier
                                                .size(AppDimens.contentSpacing)
                                                .border(AppDimens.statusDotBorderWidth, Color.White, CircleShape)
                                        ) {
                                            // Both gradient stops use the same colour, so the
                                            // circle is filled with one solid colour inside the
                                            // white border.
                                            drawCircle(brush)
                                        }
                                    },
                                    type = StatusItemUiModel(
                                        it.value.orEmpty(),
                                        it.description.orEmpty(),
                                        it.cancellable ?: false
                                    )
                                )
                            }
                        }

                    // Passing selectedStatus.value makes the spinner show the entry whose value
                    // matches the last pick after recomposition.
                    SpinnerWithPreselectedItem(
                        items = statusItems,
                        model = selectedStatus.value,
                        onItemSelected = { spinnerItem ->
                            val status = spinnerItem.type as? StatusItemUiModel
                            if (status != null) {
                                // The event is sent before the local state changes, and a spinner
                                // item whose type is not a StatusItemUiModel is ignored entirely.
                                onEvent(ListScreenEvent.OnDemandStatusFilterChanged(status, spinnerItem))
                                selectedStatus.value = status
                            }
                        },
                        modifier = Modifier.constrainAs(spinner) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        }
                    )

                    Text(
                        text = uiState.descriptionText,
                        modifier = Modifier
                            .constrainAs(info) {
                                top.linkTo(spinner.bottom)
                                width = Dimension.fillToConstraints
                            }
                            .padding(
                                start = AppDimens.contentSpacing,
                                top = AppDimens.infoTopPadding,
                                end = AppDimens.contentSpacing
                            ),
                        color = Color.infoTextColor,
                        fontSize = AppDimens.infoTextSize,
                        fontWeight = FontWeight.Normal,
                        fontFamily = appFontFamily
                    )

                    // The list is bounded between the description and the top of the bottom card,
                    // so the last cards scroll above the button card instead of under it.
                    LazyColumn(
                        modifier = Modifier
                            .constrainAs(demandList) {
                                top.linkTo(info.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                bottom.linkTo(bottomCard.top)
                                width = Dimension.fillToConstraints
                            }
                            .padding(top = AppDimens.contentSpacing),
                        verticalArrangement = Arrangement.spacedBy(AppDimens.contentSpacing)
                    ) {
                        // Each model may be null; a null orderId becomes 0 both for the card and
                        // for the demandInfoMap lookup, and an order with no details gets an empty
                        // list.
                        items(uiState.filteredDemandItemUiModelList) { model ->
                            val demandItem = DemandCardItem(
                                model?.userFullName.orEmpty(),
                                model?.orderId ?: 0,
                                uiState.statusColorMap[model?.status?.value?.toStatusKey()] ?: Color.Gray
                            )
                            val details = uiState.demandInfoMap[model?.orderId ?: 0] ?: emptyList()
                            DemandCard(demandItem, details) {
                                // The click passes the original model, which may be null, rather
                                // than the derived card item.
                                onEvent(ListScreenEvent.OnDemandClicked(model))
                            }
                        }
                        // The trailing spacer adds one contentSpacing gap after the last card.
                        item {
                            Spacer(modifier = Modifier.height(AppDimens.contentSpacing))
                        }
                    }
                } else {
                    // The empty state fills the space between the top of the layout and the bottom
                    // card.
                    EmptyState(
                        text = uiState.emptyStateText,
                        modifier = Modifier.constrainAs(emptyState) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(bottomCard.top)
                            width = Dimension.fillToConstraints
                        }
                    )
                }

                // The bottom card is composed in both branches, so the submit button is available
                // even when there are no demands.
                BottomActionCard(
                    modifier = Modifier.constrainAs(bottomCard) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    contentPadding = PaddingValues(AppDimens.contentSpacing)
                ) {
                    // weight(1f) lets the button take the remaining width of the card's content,
                    // and a tap sends NavigateToTypeSelectionScreen.
                    buttonPrimary(
                        modifier = Modifier.weight(1f),
                        text = uiState.submitButtonText,
                        textStyle = TextStyle(
                            color = MaterialTheme.appColors.buttonText,
                            fontSize = AppDimens.buttonTextSize,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily,
                            letterSpacing = AppDimens.buttonLetterSpacing,
                            textAlign = TextAlign.Center
                        ),
                        onClick = {
                            onEvent(ListScreenEvent.NavigateToTypeSelectionScreen)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Shows the current item's icon, title and an expand arrow; a tap anywhere on the box toggles the
 * dropdown, and picking an entry stores it locally, closes the menu and reports it through
 * onItemSelected.
 */
@Composable
private fun Spinner(
    modifier: Modifier = Modifier,
    items: List<CCSISpinnerItem>,
    onItemSelected: (CCSISpinnerItem) -> Unit,
    testTag: String = "sim-card-demand-list-state-in-spinner-id",
    selected: CCSISpinnerItem?
) {
    // Keyed on selected, so the local choice is rebuilt whenever the caller passes a different
    // item; between such changes a pick made here is kept across recompositions.
    val selectedState = remember(selected) { mutableStateOf(selected) }
    // Not keyed, so the open flag survives changes to selected.
    val openSpinner = remember { mutableStateOf(false) }

    Box(
        modifier = modifier
            .clickable { toggleExpanded(openSpinner) }
            .padding(AppDimens.spinnerPadding)
            .border(BorderStroke(0.dp, Color.Transparent), RoundedCornerShape(0.dp))
            .withTestTag("$testTag-container"),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With no selected item, no icon is drawn and the title below is empty.
            getSelectedItem(selectedState)?.leadingIcon?.invoke()
            Spacer(modifier = Modifier.size(AppDimens.iconSpacing))
            Text(
                text = getSelectedItem(selectedState)?.title.orEmpty(),
                modifier = Modifier.withTestTag("$testTag-title-text"),
                style = TextStyle(
                    color = MaterialTheme.appColors.textPrimary,
                    fontSize = AppDimens.spinnerTextSize,
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily
                )
            )
            Icon(
                painter = painterResource(R.drawable.ic_icon_navigation_expand_24_px),
                contentDescription = stringResource(R.string.sim_card_demand_spinner_expand_icon_desc),
                modifier = Modifier.padding(AppDimens.iconSpacing)
            )
        }

        // Dismissing the menu only closes it and leaves the current selection unchanged.
        CCSISpinnerDropdownMenu(
            modifier = Modifier.background(Color.White),
            viewIdPrefix = testTag,
            expanded = isExpanded(openSpinner),
            itemList = items,
            selectedItem = getSelectedItem(selectedState),
            onItemSelected = { clickedItem ->
                handleItemSelected(onItemSelected, selectedState, openSpinner, clickedItem)
            },
            onDismissRequest = { collapseDropdown(openSpinner) }
        )
    }
}

/**
 * Resolves which entry the spinner shows from the status model and passes null when there are no
 * items, so findPreselectedItem is never called on an empty list.
 */
@Composable
private fun SpinnerWithPreselectedItem(
    items: List<CCSISpinnerItem>,
    model: StatusItemUiModel?,
    onItemSelected: (CCSISpinnerItem) -> Unit,
    modifier: Modifier = Modifier
) {
    Spinner(
        modifier = modifier,
        items = items,
        onItemSelected = onItemSelected,
        selected = if (items.isEmpty()) null else findPreselectedItem(items, model)
    )
}

private fun findPreselectedItem(
    items: List<CCSISpinnerItem>,
    model: StatusItemUiModel?
): CCSISpinnerItem {
    // Matches on the StatusItemUiModel value and falls back to the first item. For example, with
    // values ["1","2"] a model with value "2" selects the second item, while a null model or an
    // unknown value selects the first. items.first() throws on an empty list, so callers must pass
    // at least one item.
    return items.firstOrNull { (it.type as? StatusItemUiModel)?.value == model?.value } ?: items.first()
}

/**
 * The null start means no status is chosen yet, which leads SpinnerWithPreselectedItem to show the
 * first entry.
 */
private fun createSelectedStatusState(): MutableState<StatusItemUiModel?> {
    return mutableStateOf(null)
}

/**
 * No-op default used for onPopupDismiss.
 */
private fun emptyClickAction() {
}

/**
 * No-op default used for onFinish.
 */
private fun emptyDismissAction() {
}

private fun handleItemSelected(
    onItemSelected: (CCSISpinnerItem) -> Unit,
    selectedItem: MutableState<CCSISpinnerItem?>,
    expanded: MutableState<Boolean>,
    item: CCSISpinnerItem
) {
    // The local selection is stored and the menu closed before the caller is notified, so the
    // spinner already shows the new item when the callback runs.
    setSelectedItem(selectedItem, item)
    setExpanded(expanded, false)
    onItemSelected(item)
}

// Places the content below the top bar and stretches it over the remaining space
private fun constrainTopBar(topBarRef: ConstrainedLayoutReference, constraints: ConstrainScope) {
    constraints.top.linkTo(topBarRef.bottom)
    constraints.start.linkTo(constraints.parent.start)
    constraints.end.linkTo(constraints.parent.end)
    constraints.bottom.linkTo(constraints.parent.bottom)
    constraints.width = Dimension.fillToConstraints
    // Filling the height lets children linked to the parent bottom, such as the bottom card, sit
    // at the bottom of the screen below the top bar.
    constraints.height = Dimension.fillToConstraints
}

/**
 * Runs the given callback once, here the popup-dismiss action handed to ObserveUiEvents.
 */
private fun invokeAction(action: () -> Unit) {
    action()
}

private fun handleDialogEvent(onUiEvent: (NavigationEvent) -> Unit, onFinish: () -> Unit, event: NavigationEvent) {
    // Every event goes to onUiEvent first, and only FinishActivity also triggers onFinish
    // afterwards.
    onUiEvent(event)
    if (event is NavigationEvent.FinishActivity) {
        onFinish()
    }
}

/**
 * Wraps the back action so the top-bar click sends NavigateBack through the same onEvent channel
 * as other actions.
 */
private fun sendBackEvent(onEvent: (ListScreenEvent) -> Unit) {
    onEvent(ListScreenEvent.NavigateBack)
}
