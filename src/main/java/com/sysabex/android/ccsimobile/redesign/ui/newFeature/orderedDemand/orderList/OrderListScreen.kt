/*
 * Renders the ordered-demand list: a search bar, a status spinner and a lazy list of order cards,
 * or an empty state when there are no orders. All data comes in through OrderListUiState, and
 * every user action leaves as an OrderListAction via onEvent, so the screen never loads or filters
 * orders itself. Tapping a card runs handleOrderClick. It picks one of five outcomes from the
 * order's status id, time-expiry and digital-action flags, reports a status value through
 * onStatusCodeUpdated, and may raise that card's own popup flag. The popup content itself comes
 * back from the view model as uiState.popupInfo.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderList

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.CCSILaber
import com.sysabex.android.core.ui.compose.component.EmptyState
import com.sysabex.android.core.ui.compose.component.SearchBar
import com.sysabex.android.core.ui.compose.component.card.CCSICard
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.component.popup.showPopup
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinner
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.demandList.DemandUiModel
import com.sysabex.android.domain.model.orderedDemand.OrderStatusUiModel
import com.sysabex.android.domain.model.orderedDemand.OrderUiModel
import date.DateFormatter
import app.ui.extension.withTestTag as contentTag
import extensions.hexToColor
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialogInActivity
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents as ObserveNavigationEvents
import app.theme.colors.AppDimens
import theme.accentContent
import theme.appFontFamily
import theme.cardTitleText
import theme.extendedColors
import theme.screenBackground
import theme.secondaryText
import app.ui.format.UiText
import app.orderlist.OrderListUiState
import app.orderlist.OrderStatus2 as OrderSpinnerState
import com.sysabex.android.ccsimobile.view.LoadingDialog
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData

@Composable
fun OrderListScreen(
    uiState: OrderListUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (OrderListAction) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    onStatusCodeUpdated: (Int) -> Unit,
    onBack: () -> Unit = {},
    popupInfo: PopupInfo?,
    peldaLor: (List<DocumentUiData>) -> Unit,
) {
    // Navigation events from uiEvent are routed to onUiEvent, and the back path is wired to
    // onBack. The top bar's back icon bypasses onBack and finishes the activity directly.
    ObserveNavigationEvents(uiEvent, { onBack() }) { onUiEvent(it) }
    // The screen must be hosted inside NewFeatureActivity; under any other context this cast
    // throws ClassCastException. The activity is used both to show the loading dialog and to
    // finish on back.
    val activity = LocalContext.current as NewFeatureActivity
    // Search text is held only with remember, so it is lost on configuration change. The selected
    // status uses rememberSaveable and survives, which means a restored screen shows the saved
    // filter with an empty search.
    val searchValue = remember { mutableStateOf(TextFieldValue()) }
    val showTimeUpPopup = remember { mutableStateOf(false) }
    // This holds the currently shown LoadingDialog, or null when none is shown. The show and
    // dismiss helpers below and the dispose hook all work on this same holder.
    val showDialog = remember { mutableStateOf<LoadingDialog?>(null) }
    autoDismissLoadingDialogOnDispose(showDialog)
    // This starts at ALL, so a fresh spinner selects the item whose type is ALL, if the status
    // list contains one.
    val selectedOrderStatus = rememberSaveable { mutableStateOf(OrderSpinnerState.ALL) }
    // This runs on every recomposition, so the dialog follows uiState.isLoading: it is shown while
    // true and dismissed as soon as a state arrives with isLoading false.
    if (uiState.isLoading) {
        showLoadingDialogInActivity(showDialog, activity)
    } else {
        dismissLoadingDialog(showDialog)
    }

    // This is a screen-level popup with its own showTimeUpPopup flag, separate from the per-card
    // flags that OrderCard keeps for the same uiState.popupInfo.
    popupInfo?.let { info ->
        showPopup(info, showTimeUpPopup)
    }

    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "orderedDemand.orderList-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "orderedDemand.orderList-topbartitle",
        topBarTitle = LocalizationManager.getLabelString("orderedList.title"),
        modifier = Modifier
            .fillMaxSize()
            .background(Color.screenBackground),
        leftSideContentOnClick = { activity.finish() },
    ) { topBarRef ->
        val contentRef = createRef()
        // The column is pinned below the top bar and to the parent's bottom. With
        // fillToConstraints its height is exactly the space left under the bar, which lets the
        // LazyColumn and the EmptyState weight fill it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(contentRef) {
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                },
        ) {
            // The search bar, spinner and list appear only when the full order list has at least
            // one entry. A null or empty orderList falls through to the empty-state branch.
            if (!uiState.orderList.isNullOrEmpty()) {
                SearchBar(
                    modifier = Modifier.padding(
                        start = AppDimens.spacingMedium,
                        top = AppDimens.spacingXLarge,
                        end = AppDimens.spacingMedium,
                    ),
                    state = searchValue,
                    hint = LocalizationManager.getLabelString("orderedList.searchTest"),
                    viewId = "orderedDemand-orderList-search",
                    keyboardType = KeyboardType.Text,
                    onValueChange = { state, input ->
                        state.value = input
                        onEvent(OrderListAction.OnSearchValueChange(input.text))
                    },
                )
                // The no-result label replaces both the spinner and the description only when
                // something was typed and the view model reports an empty currentOrderList.
                // Otherwise, including while currentOrderList is still null, the filter controls
                // stay visible.
                if (searchValue.value.text.isNotEmpty() && uiState.currentOrderList?.isEmpty() == true) {
                    CCSILaber(
                        modifier = Modifier.padding(AppDimens.spacingLarge),
                        text = LocalizationManager.getLabelString("orderedList.noSearch.text"),
                        textAlign = TextAlign.Start,
                        labelStyle = TextStyle(
                            color = Color.secondaryText,
                            fontSize = AppDimens.fontSizeMedium,
                            fontWeight = FontWeight.Normal,
                            fontFamily = appFontFamily,
                            lineHeight = 20.sp,
                        ),
                        maxLines = Int.MAX_VALUE,
                    )
                } else {
                    // A null status list gives a spinner with no items. In that case no selected
                    // item can be found either.
                    val items = uiState.statutesList ?: emptyList()

                    // The selection handler's order matters. It first reports the new status, then
                    // clears the local search text and sends the empty search string, so the
                    // blank-search block below rebuilds currentOrderList from the status filter.
                    // Only after that does it update the saved local selection.
                    OrderStatusSpinner(
                        items = items,
                        onItemSelected = { selectedItem: CCSISpinnerItem ->
                            onEvent(OrderListAction.OnSpinnerItemClick(selectedItem.type as OrderSpinnerState, selectedItem))
                            searchValue.value = searchValue.value.copy(text = "")
                            onEvent(OrderListAction.OnSearchValueChange(searchValue.value.text))
                            selectedOrderStatus.value = selectedItem.type as OrderSpinnerState
                        },
                        selectedItem = selectedOrderStatus.value,
                    )
                    CCSILaber(
                        modifier = Modifier.padding(
                            start = AppDimens.spacingLarge,
                            top = AppDimens.spacingXSmall,
                            end = AppDimens.spacingLarge,
                            bottom = AppDimens.spacingLarge,
                        ),
                        text = LocalizationManager.getLabelString("orderedList.description"),
                        textAlign = TextAlign.Start,
                        labelStyle = TextStyle(
                            color = Color.secondaryText,
                            fontSize = AppDimens.fontSizeMedium,
                            fontWeight = FontWeight.Normal,
                            fontFamily = appFontFamily,
                            lineHeight = 20.sp,
                        ),
                        maxLines = Int.MAX_VALUE,
                    )
                }
                // Without a search text the shown list follows the selected status filter
                if (searchValue.value.text.isBlank()) {
                    // Worked cases: with spinnerItemStatus ALL the whole orderList is shown; with
                    // any other status, filteredOrderList is shown. Because the check is isBlank,
                    // a search of only spaces also takes this path, while the no-result test above
                    // uses isNotEmpty.
                    uiState.currentOrderList = if (uiState.spinnerItemStatus == OrderSpinnerState.ALL) {
                        uiState.orderList
                    } else {
                        uiState.filteredOrderList
                    }
                }

                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = AppDimens.spacingLarge,
                            top = AppDimens.spacingDefault,
                            end = AppDimens.spacingLarge,
                        ),
                ) {
                    // Each order, null entries included, gets one OrderCard. A null
                    // currentOrderList renders an empty list rather than failing.
                    items(uiState.currentOrderList ?: emptyList()) { model ->
                        OrderCard(
                            uiState = uiState,
                            onEvent = onEvent,
                            model = model,
                            onStatusCodeUpdated = onStatusCodeUpdated,
                            peldaLor = peldaLor,
                        )
                    }
                }
            } else {
                // With no orders, the empty illustration appears only when the view model sets
                // isShowEmptyState. Otherwise the area under the top bar stays blank, for example
                // while the first load is running.
                if (uiState.isShowEmptyState) {
                    EmptyState(
                        modifier = Modifier.weight(1f),
                        shape = painterResource(R.drawable.ic_no_approved),
                        text = LocalizationManager.getLabelString("sendDemandWithDocument.DemandListPage.emptyOrderListText"),
                    )
                }
            }
        }
    }
}

@Composable
private fun OrderStatusSpinner(
    items: List<OrderStatusUiModel?>,
    onItemSelected: (CCSISpinnerItem) -> Unit,
    tagName: String? = "order-state-in-spinner-id",
    selectedItem: OrderSpinnerState,
) {
    // The spinner items are rebuilt from items on every recomposition of this composable. Nothing
    // is remembered between calls.
    val spinnerList = mutableListOf<CCSISpinnerItem>()

    // Items are de-duplicated by their text, keeping the first. Two statuses with the same text
    // therefore produce one entry, and all null items collapse into one entry with an empty title.
    // A missing colour falls back to the same fixed colour string for both ends of the gradient.
    spinnerList.addAll(items.distinctBy { it?.text }.map { item: OrderStatusUiModel? ->
        CCSISpinnerItem(
            title = item?.text ?: "",
            leadingIcon = {
                val gradientBrush = Brush.linearGradient(
                    colors = listOf(
                        Color(android.graphics.Color.parseColor(item?.startColor ?: "#FFFFFF")),
                        Color(android.graphics.Color.parseColor(item?.endColor ?: "#FFFFFF")),
                    ),
                )
                Canvas(
                    modifier = Modifier
                        .size(AppDimens.spacingMedium)
                        .border(AppDimens.borderWidth, Color.accentContent, CircleShape),
                ) {
                    drawCircle(gradientBrush)
                }
            },
            type = findOrderStatusByValue(item?.id?.toInt() ?: -1),
            id = item?.id?.toInt(),
        )
    })

    // The spinner's selection is matched by type, not by title or position. If no built item has
    // the selected state as its type, null is passed and the spinner shows no selection.
    val selectedDemandStateItem: CCSISpinnerItem? = spinnerList.find { it.type == selectedItem }

    // The selected item is handed back unchanged through onItemSelected. The caller casts its
    // type, so an item built from an unmatched id carries a null type into that cast.
    CCSISpinner(
        modifier = Modifier
            .wrapContentSize()
            .padding(
                start = AppDimens.spacingXSmall,
                top = AppDimens.spacingXSmall,
                bottom = AppDimens.spacingDefault,
            )
            .background(Color.White),
        viewIdPrefix = tagName.orEmpty(),
        itemList = spinnerList,
        selectedItem = selectedDemandStateItem,
        onSelectionChanged = { onItemSelected(it) },
        rowModifier = Modifier.wrapContentSize(),
    )
}

/**
 * This is a linear scan over every OrderSpinnerState that returns the first state whose value
 * equals the argument. When nothing matches it returns null, as with the -1 passed for a missing
 * status id unless some state has that value.
 */
private fun findOrderStatusByValue(value: Int): OrderSpinnerState? {
    for (state in OrderSpinnerState.values()) {
        if (state.value == value) {
            return state
        }
    }
    return null
}

@Composable
private fun OrderCard(
    uiState: OrderListUiState,
    onEvent: (OrderListAction) -> Unit,
    model: OrderUiModel?,
    onStatusCodeUpdated: (Int) -> Unit,
    peldaLor: (List<DocumentUiData>) -> Unit,
) {
    // Each card keeps its own popup flag, so raising it in handleOrderClick shows the shared
    // uiState.popupInfo on this card only. The flag is held by remember, so it resets if the card
    // leaves composition.
    val showTimeUpPopup = remember { mutableStateOf(false) }

    // A tap anywhere on the card goes to handleOrderClick. The phone icon in the header has its
    // own click handler, which sends OnItemGsmInfoClicked instead, filling missing fields with
    // empty strings, false or null.
    CCSICard(
        modifier = Modifier
            .clickable {
                handleOrderClick(
                    model = model,
                    onStatusCodeUpdated = onStatusCodeUpdated,
                    showTimeUpPopup = showTimeUpPopup,
                    onEvent = onEvent,
                    peldaLor = peldaLor,
                )
            },
        backgroundGradientStrings = listOf(
            hexToColor(model?.orderStatus?.startColor ?: "#FFFFFF"),
            hexToColor(model?.orderStatus?.endColor ?: "#FFFFFF"),
        ),
        contentPadding = PaddingValues(
            start = AppDimens.spacingDefault,
            top = AppDimens.spacingDefault,
            end = AppDimens.spacingDefault,
            bottom = AppDimens.cardBottomPadding,
        ),
        cardTopContent = {
            OrderIdHeader(
                model = model,
                onLabelClick = {
                    onEvent(
                        OrderListAction.OnItemGsmInfoClicked(
                            orderId = model?.orderId ?: "",
                            statusCode = model?.statusCode ?: "",
                            unsentDocumentTrack = model?.unsentDocumentTrack ?: false,
                            statusId = model?.orderStatus?.id?.toInt(),
                            isTimeExpired = model?.timeExpired,
                            digitalActionRequired = model?.digitalActionRequired,
                        ),
                    )
                },
            )
        },
        cardTitleTextStyle = TextStyle(
            color = Color.cardTitleText,
            fontSize = AppDimens.fontSizeSmall,
            fontWeight = FontWeight.Medium,
            fontFamily = appFontFamily,
            letterSpacing = AppDimens.letterSpacingDefault,
            lineHeight = 20.sp,
        ),
        cardInfoTextStyle = TextStyle(
            color = MaterialTheme.extendedColors.accent,
            fontSize = AppDimens.fontSizeSmall,
            fontWeight = FontWeight.Medium,
            fontFamily = appFontFamily,
        ),
        titleInfoTexts = listOf(
            Triple(
                LocalizationManager.getLabelString("orderedList.documentsText"),
                model?.documentTypes ?: "",
                false,
            ),
            Triple(
                LocalizationManager.getLabelString("orderedList.typeText"),
                model?.demandType ?: "",
                false,
            ),
            Triple(
                LocalizationManager.getLabelString("orderedList.dateText"),
                DateFormatter.formatDate(model?.createDate ?: 0L, "dd.MM.yyyy - HH:mm"),
                false,
            ),
        ),
        titleInfoTextsId = "listing-title-info-card-1",
        cardBottomContent = {
            OrderStatusRow(model)
        },
    )

    // Only the tapped card, whose flag handleOrderClick raised, shows uiState.popupInfo; the
    // popup's buttons lower the flag again.
    uiState.popupInfo?.let {
        if (showTimeUpPopup.value) CCSIPopup(it, showTimeUpPopup)
    }
}

@Composable
private fun OrderIdHeader(
    model: OrderUiModel?,
    onLabelClick: () -> Unit,
) {
    // The order id sits at the start of the header and the phone-info icon at the end.
    // SpaceBetween pushes the two apart across the full width.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        CCSILaber(
            modifier = Modifier
                .contentTag("order-listing-card-id")
                .padding(bottom = AppDimens.spacingSmall),
            text = model?.orderId ?: "",
            textAlign = TextAlign.Start,
            labelStyle = TextStyle(
                color = MaterialTheme.extendedColors.accent,
                fontSize = AppDimens.fontSizeLarge,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
                letterSpacing = (-0.06).sp,
                lineHeight = 20.sp,
            ),
        )

        // The icon has no content description, so accessibility services have no label to announce
        // for this tap target.
        Image(
            painter = painterResource(R.drawable.icon_phone_info),
            contentDescription = null,
            modifier = Modifier.clickable(onClick = onLabelClick),
        )
    }
}

/**
 * This turns a card tap into status reporting and an OrderListAction. In every branch,
 * onStatusCodeUpdated is called before onEvent, so the reported status value is already set when
 * the action is handled.
 */
private fun handleOrderClick(
    model: OrderUiModel?,
    onStatusCodeUpdated: (Int) -> Unit,
    showTimeUpPopup: MutableState<Boolean>,
    onEvent: (OrderListAction) -> Unit,
    peldaLor: (List<DocumentUiData>) -> Unit,
) {
    // Branches are tried in order and only the first match runs. Example: an ACTION_PENDING order
    // with timeExpired true and digitalActionRequired false takes the time-up branch, never the
    // third one. A null model fails every status check and ends in the default branch.
    when {
        // Order in progress or activation completed
        model?.orderStatus?.id?.toInt() == OrderSpinnerState.IN_PROGRESS.value ||
            model?.orderStatus?.id?.toInt() == OrderSpinnerState.ACTIVATION_COMPLETED.value -> {
            // Both IN_PROGRESS and ACTIVATION_COMPLETED report the ACTIVATION_COMPLETED value.
            // Only the popup description tells the two apart.
            onStatusCodeUpdated(OrderSpinnerState.ACTIVATION_COMPLETED.value)
            showTimeUpPopup.value = true

            val popupTitle = LocalizationManager.getLabelString("orderedDemandList.onMT.popupTitle")
            // Only the description differs between the two statuses; the title and button text are
            // shared.
            val popupDesc = if (model?.orderStatus?.id?.toInt() == OrderSpinnerState.IN_PROGRESS.value) {
                LocalizationManager.getLabelString("orderedDemandList.onMT.popupDescription")
            } else {
                LocalizationManager.getLabelString("orderedDemandList.waitingControl.popupDescription")
            }

            val popup = PopupInfo(
                title = UiText.DynamicString(popupTitle),
                message = popupDesc,
                positiveButtonText = UiText.DynamicString(
                    LocalizationManager.getLabelString("orderedDemandList.onMT.popupButonText"),
                ),
                onClickExitButton = {
                    showTimeUpPopup.value = false
                    onEvent(OrderListAction.OnPopupPositiveClick)
                },
            )

            // The popup is not shown here. It goes to the view model with the model, and it
            // appears once uiState.popupInfo carries it and this card's flag is still true. The
            // exit button lowers the flag and sends OnPopupPositiveClick.
            onEvent(OrderListAction.OnPopupInfoClick(popup, model))
        }

        // Time expired - show time up popup
        model?.orderStatus?.id?.toInt() == OrderSpinnerState.ACTION_PENDING.value &&
            model?.timeExpired == true -> {
            // As in the first branch, the flag is raised before the popup is sent.
            onStatusCodeUpdated(OrderSpinnerState.ACTION_PENDING.value)
            showTimeUpPopup.value = true

            val popupTitle = LocalizationManager.getLabelString("orderedListPage.timeIsOver.popupTitle")
            val popupDesc = LocalizationManager.getLabelString("orderedListPage.timeIsOver.popupDescription")

            val popup = PopupInfo(
                title = UiText.DynamicString(popupTitle),
                message = popupDesc,
                positiveButtonText = UiText.DynamicString(
                    LocalizationManager.getLabelString("orderedListPage.timeIsOver.buttonText"),
                ),
                onClickExitButton = {
                    showTimeUpPopup.value = false
                    onEvent(OrderListAction.OnPopupPositiveClick)
                },
            )

            // The time-up popup follows the same route as the first branch. It is shown only after
            // the view model puts it into uiState.popupInfo.
            onEvent(OrderListAction.OnPopupInfoClick(popup, model))
        }

        // Action required but digital action not required
        model?.orderStatus?.id?.toInt() == OrderSpinnerState.ACTION_PENDING.value &&
            model?.digitalActionRequired == false -> {
            // A match on the status check means model is not null here, so its fields are read
            // without safe calls. Missing track, type or id values fall back to false or an empty
            // string.
            onStatusCodeUpdated(OrderSpinnerState.ACTION_PENDING.value)
            onEvent(
                OrderListAction.OnOtherDocumentTypeClick(
                    unsentDocumentTrack = model.unsentDocumentTrack ?: false,
                    processType = model.demandType ?: "",
                    orderId = model.orderId ?: "",
                    orderUiModel = model,
                ),
            )
        }

        // Pending action whose status code equals the ALL state value
        model?.orderStatus?.id?.toInt() == OrderSpinnerState.ACTION_PENDING.value &&
            model?.statusCode == OrderSpinnerState.ALL.value.toString() -> {
            // This branch is reached only for ACTION_PENDING orders that are neither time-expired
            // nor marked digitalActionRequired false. Their statusCode string must also equal the
            // ALL value in decimal form.
            onStatusCodeUpdated(OrderSpinnerState.ALL.value)

            // The callback accepts Any? and casts it to a List. The cast only checks that the
            // value is a List; the element type is not checked until the elements are used inside
            // peldaLor.
            @Suppress("UNCHECKED_CAST")
            val callback: (Any?) -> Unit = { documents ->
                peldaLor(documents as List<DocumentUiData>)
            }

            // The demand is built by flattening every parent's documentList into one list of
            // DocumentUiModel, each carrying the order id, the order's expireText and its parent's
            // type id. Null parents or null document lists contribute nothing. Example: parents
            // with two and three documents give five entries. A document's status code that does
            // not parse as an Int becomes null instead of failing.
            val demandUiModel = DemandUiModel(
                model?.orderId,
                documents = model?.documents?.flatMap { parent ->
                    parent?.documentList?.map { doc ->
                        com.sysabex.android.domain.model.demandList.DocumentUiModel(
                            model?.orderId,
                            doc?.documentType,
                            doc?.statusText,
                            doc?.statusCode?.toIntOrNull(),
                            doc?.statusIconUrl,
                            doc?.statusColor,
                            null,
                            doc?.documentId,
                            doc?.uuid,
                            doc?.fullName,
                            doc?.validDate,
                            doc?.createDate,
                            doc?.contentId,
                            null,
                            model?.expireText,
                            parent?.documentParentTypeId,
                            doc?.documentTypeId,
                            doc?.mandatory,
                            doc?.signatureRequired,
                        )
                    } ?: emptyList()
                },
            )

            // The action carries both the raw order model and the converted demand, plus the
            // callback, so the documents can be passed to peldaLor when the callback is invoked.
            onEvent(
                OrderListAction.OnOpenInfoScreens(
                    unsentDocumentTrack = model?.unsentDocumentTrack ?: false,
                    processType = model?.demandType ?: "",
                    orderId = model?.orderId ?: "",
                    orderUiModel = model,
                    peldaLor = callback,
                    demand = demandUiModel,
                ),
            )
        }

        // Default case - usage details
        else -> {
            // Every unmatched case reports the ACTIVATION_COMPLETED value, whatever the order's
            // actual status. That includes a null model and ACTION_PENDING orders that fit none of
            // the branches above.
            onStatusCodeUpdated(OrderSpinnerState.ACTIVATION_COMPLETED.value)
            onEvent(
                OrderListAction.OnItemClicked(
                    orderId = model?.orderId ?: "",
                    processType = model?.demandType ?: "",
                    operationTypeId = model?.operationTypeId,
                    orderUiModel = model,
                ),
            )
        }
    }
}

@Composable
private fun OrderStatusRow(model: OrderUiModel?) {
    // A missing expire text becomes an empty string, so the badge below can still show its icon
    // with a blank label.
    val expireText = model?.expireText ?: ""

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = AppDimens.spacingSmall),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CCSILaber(
            modifier = Modifier.contentTag("bottom-order-state-text-view-id"),
            text = model?.orderStatus?.text ?: "",
            textAlign = TextAlign.Start,
            labelStyle = TextStyle(
                color = MaterialTheme.extendedColors.accent,
                fontSize = AppDimens.fontSizeSmall,
                fontWeight = FontWeight.Medium,
                fontFamily = appFontFamily,
            ),
            maxLines = Int.MAX_VALUE,
        )

        // The badge is chosen by comparing the displayed status text with the ACTION_PENDING
        // description, not by status id. A status text that differs in case or wording shows no
        // badge, and a null text gives false instead of throwing.
        if (model?.orderStatus?.text.equals(OrderSpinnerState.ACTION_PENDING.description)) {
            // The clock icon and expire text are clipped into a rounded pill on the accent
            // background. Their colours come from accentContent so they contrast with that
            // background.
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .clip(RoundedCornerShape(AppDimens.spacingMedium))
                    .background(MaterialTheme.extendedColors.accent),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_clock_filled),
                    contentDescription = "time icon",
                    modifier = Modifier.size(16.dp),
                )

                CCSILaber(
                    modifier = Modifier
                        .contentTag("bottomButtonViewId")
                        .padding(start = AppDimens.spacingXSmall, end = AppDimens.spacingSmall),
                    text = expireText,
                    textAlign = TextAlign.Start,
                    labelStyle = TextStyle(
                        color = Color.accentContent,
                        fontSize = AppDimens.fontSizeSmall,
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontFamily,
                        letterSpacing = AppDimens.letterSpacingSmall,
                        lineHeight = AppDimens.lineHeightSmall,
                    ),
                    maxLines = Int.MAX_VALUE,
                )
            }
        }
    }
}
