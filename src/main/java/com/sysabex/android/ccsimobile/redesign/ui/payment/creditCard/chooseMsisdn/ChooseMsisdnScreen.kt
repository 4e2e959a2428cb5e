/*
 * Renders a screen for choosing one phone-number entry from a paged, searchable and filterable
 * list, and forwards user actions to the caller as ChooseMsisdnEvent values through onEvent.
 * ChooseMsisdnScreen takes its data from ChooseMsisdnUiState and keeps only local UI state: the
 * search field value, the list scroll state, the search focus flag, the loading dialog handle and
 * the set of icon urls already preloaded. The visible rows are uiState.msisdnList narrowed by
 * matchesFilter using the selected filter item. Scrolling onto the last row emits LoadNextItems,
 * so further pages arrive through a new uiState. SearchBarContent pushes each edit into the local
 * field and out as OnSearchTextChange, and SearchEmptyStateText takes the list's place when a
 * search finds nothing.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseMsisdn

import app.basket.components.BottomActionCard
import android.app.Dialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.SearchBar
import com.sysabex.android.core.ui.compose.component.card.ContactCard
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.payment.ChooseMsisdnFilterItem
import com.sysabex.android.domain.model.payment.MsisdnItem
import ui.payment.instruction.PaymentInstructionNameBottomSheet
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import selectable.list.SelectableItem
import selectable.list.SelectableList
import app.ui.extension.withTestTag
import app.theme.colors.AppDimens
import theme.AppFontFamily
import theme.appColors
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents

/**
 * The screen does not change its own data: each callback only sends an event, and the result shows
 * up only when the caller passes back an updated uiState. Navigation events collected from uiEvent
 * are handed to onUiEvent.
 */
@Composable
fun ChooseMsisdnScreen(
    uiState: ChooseMsisdnUiState,
    uiEvent: Flow<NavigationEvent>,
    popupInfo: PopupInfo2? = null,
    onNavigateBack: () -> Unit = {},
    onEvent: (ChooseMsisdnEvent) -> Unit = {},
    onUiEvent: (NavigationEvent) -> Unit,
) {
    // Passed to CCSIPopup as its shown flag. It is remembered so the value survives recomposition.
    val isPopupShown = remember { mutableStateOf(false) }
    // Holds the current loading Dialog or null. Because it is remembered, showLoadingDialog and
    // dismissLoadingDialog at the end of this function act on the same handle across
    // recompositions. The same handle is also given to autoDismissLoadingDialogOnDispose.
    val loadingDialog = remember { mutableStateOf<Dialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // A plain set, not snapshot state, so adding to it never triggers recomposition. It records
    // every url already handed to Glide while this composition lives.
    val preloadedIconUrls = remember { mutableSetOf<String>() }
    // Keeps the full TextFieldValue, selection included, so typing does not reset the cursor. It
    // starts empty and is aligned with uiState.searchText by the effect below.
    val textState = remember { mutableStateOf(TextFieldValue("")) }
    val listState = rememberLazyListState()
    // Set only by the search bar's focus callback. It is read only by the loading-dialog check at
    // the end.
    val isSearchFocused = remember { mutableStateOf(false) }

    // Keyed on searchText, so it reruns only when that value changes. The inequality check skips
    // text the user just typed and the caller echoed back. Without it, the local value would be
    // replaced, and a fresh TextFieldValue puts the selection at position 0.
    LaunchedEffect(uiState.searchText) {
        // Sync the local field value when the search text is changed from outside.
        if (textState.value.text != uiState.searchText) {
            textState.value = TextFieldValue(uiState.searchText)
        }
    }

    // Events from the flow go to onUiEvent. onNavigateBack is supplied as the other callback.
    ObserveUiEvents(uiEvent, { onNavigateBack() }) { onUiEvent(it) }

    // The popup is composed only while popupInfo is non-null.
    popupInfo?.let { CCSIPopup(it, isPopupShown) }

    // Visibility and every text of the sheet come from uiState. Its three callbacks only send
    // events, so the sheet closes only when the caller clears showInstructionNameBottomSheet.
    PaymentInstructionNameBottomSheet(
        isVisible = uiState.showInstructionNameBottomSheet,
        instructionName = uiState.instructionName,
        title = uiState.instructionNameBottomSheetTitle,
        description = uiState.instructionNameBottomSheetDescription,
        hint = uiState.instructionNameBottomSheetHint,
        saveButtonText = uiState.instructionNameBottomSheetSaveButtonText,
        viewIdPrefix = "payment-creditCard-chooseMsisdn-",
        onInstructionNameChange = { onEvent(ChooseMsisdnEvent.OnInstructionNameChange(it)) },
        onDismissRequest = { onEvent(ChooseMsisdnEvent.OnDismissInstructionNameBottomSheet) },
        onSaveClick = { onEvent(ChooseMsisdnEvent.OnInstructionNameSaveClick) },
    )

    // Recomputed only when msisdnList changes. For example, icons [" a", "a ", ""] on one item and
    // ["b"] on another give ["a", "b"]: trimmed, blanks removed, duplicates dropped.
    val actionIconUrls = remember(uiState.msisdnList) {
        uiState.msisdnList
            .flatMap { item -> item.actionIconUrls }
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .distinct()
    }
    // Converts the domain filter items into the selectable chips, using groupId and label.
    val filterItems = remember(uiState.filterItems) {
        uiState.filterItems.map { item -> SelectableItem(item.groupId, item.label) }
    }
    // getOrNull turns an out-of-range index, such as -1, into null, and matchesFilter then keeps
    // every row.
    val selectedFilter = uiState.filterItems.getOrNull(uiState.selectedFilterIndex)
    // The filter applies only to items already loaded. Search text is not applied here; it is sent
    // to the caller as an event.
    val filteredMsisdnList = remember(uiState.msisdnList, selectedFilter) {
        uiState.msisdnList.filter { item -> matchesFilter(item, selectedFilter) }
    }
    // The empty state replaces the list only for a non-blank search with no rows left, no load or
    // paging running, and a message to show. For example, search "12" with isLoading true still
    // shows the empty list, not the empty state.
    val showSearchEmptyState = uiState.searchText.isNotBlank() &&
        filteredMsisdnList.isEmpty() &&
        !uiState.isLoading &&
        !uiState.isPaging &&
        uiState.searchEmptyStateText.isNotBlank()
    // derivedStateOf tracks only the snapshot state it reads, here listState. The uiState fields
    // are plain values, so they are listed as remember keys to rebuild the derivation when they
    // change.
    val canLoadMore by remember(
        filteredMsisdnList,
        uiState.endReached,
        uiState.isLoading,
        uiState.isPaging,
        listState,
    ) {
        derivedStateOf {
            // Next page is requested while the user scrolls at the last item.
            val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
            // With 20 filtered rows, lastIndex is 19. The result turns true once row 19 is visible
            // during a scroll, as long as endReached, isLoading and isPaging are all false.
            // Because isScrollInProgress is required, a short list that fits on screen does not
            // request pages until the user scrolls.
            lastVisibleItem != null &&
                listState.isScrollInProgress &&
                filteredMsisdnList.isNotEmpty() &&
                lastVisibleItem.index >= filteredMsisdnList.lastIndex &&
                !uiState.endReached &&
                !uiState.isLoading &&
                !uiState.isPaging
        }
    }

    // Keyed on the boolean, so LoadNextItems is sent once each time canLoadMore goes from false to
    // true, not again while it stays true.
    LaunchedEffect(canLoadMore) {
        if (canLoadMore) {
            onEvent(ChooseMsisdnEvent.LoadNextItems)
        }
    }

    // add returns true only for a url not seen before, so each url is preloaded at most once even
    // when the list changes. DATA stores the downloaded source on disk, and preload() fetches
    // without a display target.
    LaunchedEffect(actionIconUrls) {
        // Warm the image cache for action icons, once per url.
        actionIconUrls.forEach { url ->
            if (preloadedIconUrls.add(url)) {
                Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .preload()
            }
        }
    }

    // The back icon sends OnBackButtonClick rather than calling onNavigateBack directly, which
    // leaves the decision to the caller.
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "payment-creditCard-chooseMsisdn-topBarButton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "payment-creditCard-chooseMsisdn-topBarTitle",
        topBarTitle = uiState.screenName,
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.appColors.backgroundColor),
        leftSideContentOnClick = { onEvent(ChooseMsisdnEvent.OnBackButtonClick) },
    ) { topBarRef ->
        ConstraintLayout(
            modifier = Modifier
                .pointerInput(Unit) {
                    // Tapping outside the search field drops its focus.
                    detectTapGestures(onTap = { focusManager.clearFocus() })
                }
                .constrainAs(createRef()) {
                    // The content area stretches from the bottom of the top bar to the bottom of
                    // the parent, at full width.
                    top.linkTo(topBarRef.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
        ) {
            val (searchBarRef, filterRef, listRef, bottomCardRef) = createRefs()

            // Arguments in order: modifier, local field state, hint, focus callback (only the
            // Boolean is used, to set isSearchFocused) and text change callback.
            SearchBarContent(
                Modifier.constrainAs(searchBarRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
                textState,
                uiState.searchBarHint,
                { isFocused, _, _ -> isSearchFocused.value = isFocused },
                { onEvent(ChooseMsisdnEvent.OnSearchTextChange(it)) },
            )

            // When there are no filter items the row is not composed and filterRef stays
            // unattached. That is why the list's top anchor below switches to searchBarRef.
            if (filterItems.isNotEmpty()) {
                SelectableList(
                    Modifier
                        .padding(horizontal = AppDimens.spaceMedium)
                        .constrainAs(filterRef) {
                            top.linkTo(searchBarRef.bottom, margin = AppDimens.sideMargin)
                            start.linkTo(parent.start)
                        },
                    filterItems,
                    uiState.selectedFilterIndex,
                    { onEvent(ChooseMsisdnEvent.OnFilterSelected(it)) },
                )
            }

            if (showSearchEmptyState) {
                SearchEmptyStateText(
                    uiState.searchEmptyStateText,
                    Modifier
                        .withTestTag("payment-creditCard-chooseMsisdn-searchEmptyState")
                        .constrainAs(listRef) {
                            // Uses the same listRef and anchors as the list branch, so both take
                            // the same area.
                            top.linkTo(if (filterItems.isNotEmpty()) filterRef.bottom else searchBarRef.bottom)
                            bottom.linkTo(bottomCardRef.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        },
                )
            } else {
                LazyColumn(
                    modifier = Modifier
                        .constrainAs(listRef) {
                            top.linkTo(if (filterItems.isNotEmpty()) filterRef.bottom else searchBarRef.bottom)
                            // Ending at the bottom card's top keeps the last rows from sitting
                            // under the card.
                            bottom.linkTo(bottomCardRef.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        }
                        .padding(
                            start = AppDimens.spaceMedium,
                            top = AppDimens.spaceSmall,
                            end = AppDimens.spaceMedium,
                        ),
                    state = listState,
                ) {
                    // msisdn is the item key, so values must be unique within the filtered list,
                    // since LazyColumn rejects duplicate keys. The new selection value is ignored,
                    // so tapping an already selected row sends OnMsisdnSelected again.
                    itemsIndexed(filteredMsisdnList, key = { _, item -> item.msisdn }) { _, item ->
                        ContactCard(
                            msisdn = item.msisdn,
                            fullName = item.fullName,
                            isSelected = item.msisdn == uiState.selectedMsisdn,
                            onSelectionChange = { _ -> onEvent(ChooseMsisdnEvent.OnMsisdnSelected(item.msisdn)) },
                            actionIcons = item.actionIconUrls,
                        )
                    }
                }
            }

            BottomActionCard(
                modifier = Modifier
                    .constrainAs(bottomCardRef) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .withTestTag("payment-creditCard-chooseMsisdn-bottomActionCard"),
                cornerRadius = 20.dp,
            ) {
                // Enabled only by uiState.isActionButtonEnabled. Focus is cleared before the
                // event, which closes typing and lets the search focus flag drop. That flag is
                // read by the loading-dialog check below.
                ButtonPrimary(
                    Modifier
                        .fillMaxSize()
                        .withTestTag("payment-creditCard-chooseMsisdn-actionButton"),
                    uiState.isActionButtonEnabled,
                    text = uiState.actionButtonText,
                    onClick = {
                        focusManager.clearFocus()
                        onEvent(ChooseMsisdnEvent.OnActionButtonClick)
                    },
                )
            }
        }
    }

    // The loading dialog stays hidden while the user is typing in the search field.
    if (uiState.isLoading && !isSearchFocused.value) {
        // Evaluated on every recomposition, so the dialog follows isLoading and the search focus
        // flag as they change.
        showLoadingDialog(loadingDialog, LocalContext.current)
    } else {
        dismissLoadingDialog(loadingDialog)
    }
}

/**
 * Centres an illustration above the message inside whatever area the modifier gives it. Here that
 * is the list's constrained slot.
 */
@Composable
private fun SearchEmptyStateText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = AppDimens.sideMargin),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_search_empty_state),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
        )
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppDimens.sideMargin),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = MaterialTheme.appColors.textColor,
                fontSize = AppDimens.bodyFontSize,
                fontWeight = FontWeight.Medium,
                fontFamily = AppFontFamily,
                lineHeight = AppDimens.bodyLineHeight,
            ),
        )
    }
}

/**
 * Wraps the shared SearchBar in a white rounded card. onFocusChanged defaults to a no-op.
 */
@Composable
private fun SearchBarContent(
    modifier: Modifier,
    textState: MutableState<TextFieldValue>,
    hint: String,
    onFocusChanged: (Boolean, FocusManager, MutableState<TextFieldValue>) -> Unit = { _, _, _ -> },
    onSearchTextChange: (String) -> Unit,
) {
    Card(
        modifier = modifier.padding(
            start = AppDimens.spaceMedium,
            top = AppDimens.spaceSmall,
            end = AppDimens.spaceMedium,
        ),
        shape = RoundedCornerShape(AppDimens.spaceSmall),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = AppDimens.cardElevation),
    ) {
        // Each edit stores the whole TextFieldValue locally, keeping the cursor, and forwards only
        // its text to the caller.
        SearchBar(
            Modifier.fillMaxWidth(),
            textState,
            hint,
            "payment-creditCard-chooseMsisdn-msisdn-list-searchBar",
            onFocusChanged,
            onValueChange = { state, input ->
                state.value = input
                onSearchTextChange(input.text)
            },
        )
    }
}

/**
 * The "ALL" test compares the group name, case-insensitively, while other filters compare groupId.
 * For example, a selected group of "all" keeps everything, whatever its groupId.
 */
private fun matchesFilter(
    item: MsisdnItem,
    selected: ChooseMsisdnFilterItem?,
): Boolean {
    // No filter or the "ALL" group keeps every item.
    if (selected == null) return true
    if (selected.group.equals("ALL", ignoreCase = true)) return true
    // The explicit null check means an item with no productTypeGroupId never matches a specific
    // group, even one whose groupId is also null.
    return item.productTypeGroupId != null && item.productTypeGroupId == selected.groupId
}
