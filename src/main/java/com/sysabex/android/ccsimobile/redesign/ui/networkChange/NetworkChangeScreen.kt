/*
 * Renders a screen where the user searches a paged list of phone numbers, filters it by network
 * type and picks a new network type for each number. Data flows in only through uiState, popupInfo
 * and the uiEvent flow, and every user action flows out as a NetworkChangeAction passed to
 * onEvent. The screen holds just two pieces of local state: the loading dialog holder and the
 * popup visibility flag. The same dialog holder is handed to ShowLoadingDialog,
 * DismissLoadingDialog and autoDismissLoadingDialogOnDispose, so all three work on one Dialog
 * reference.
 */
package com.sysabex.android.ccsimobile.redesign.ui.networkChange

import android.app.Dialog
import android.graphics.Color as AndroidColor
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.SearchBar
import com.sysabex.android.core.ui.compose.component.popup.showPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.component.popup.ResultPopup
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.fiveG.NetworkTypeFilterUiModel
import com.sysabex.android.domain.model.fiveG.ProductTypeGroup
import app.ui.networkchange.NetworkChangeSelectionCard
import app.ui.networkchange.SpinnerWithPreselectedItem
import emptystate.EmptyListMessage
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog as DismissLoadingDialog
import app.dorvenix.component.showLoadingDialog as ShowLoadingDialog
import theme.Dimens
import theme.backgroundPrimary
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents

/**
 * Network change screen with a top bar, a network type filter, a searchable number list and popups.
 *
 * @param onBackClick Invoked when the UI event observer requests back navigation (default: no-op).
 * @param onFinish Invoked for a FinishActivity event, after the event is passed to [onUiEvent] (default: no-op).
 */
@Composable
fun NetworkChangeScreen(
    uiState: NetworkChangeUiState,
    onEvent: (NetworkChangeAction) -> Unit,
    uiEvent: Flow<NavigationEvent>,
    onUiEvent: (NavigationEvent) -> Unit,
    popupInfo: PopupInfo?,
    onBackClick: () -> Unit = { },
    onFinish: () -> Unit = { },
) {
    // The holder is remembered so each recomposition's show or dismiss call sees the Dialog
    // reference stored by earlier calls, not a fresh null.
    val loadingDialog = remember { mutableStateOf<Dialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    val context = LocalContext.current
    // Visibility flag owned here: the popup shows while it is set; its buttons and back clear it.
    val showPopup = remember { mutableStateOf(false) }

    // The first callback only forwards to onBackClick. The second receives every event and passes
    // it to onUiEvent before anything else, so for a FinishActivity event onUiEvent runs before
    // onFinish.
    ObserveUiEvents(
        uiEvent,
        { onBackClick() },
        { event ->
            onUiEvent(event)
            // Only FinishActivity triggers onFinish. All other event types stop after onUiEvent.
            if (event is NavigationEvent.FinishActivity) {
                onFinish()
            }
        }
    )

    // The call resolves to the imported showPopup function, because the local MutableState of the
    // same name has no invoke operator. It is called on every recomposition while popupInfo is
    // non-null, and the flag passed as its second argument decides visibility.
    popupInfo?.let {
        showPopup(it, showPopup)
    }

    // The content stays hidden while the first load has no filter data yet
    val isInitialLoading = uiState.isLoading && uiState.networkTypeFilterUiModelList.isEmpty()
    val focusManager = LocalFocusManager.current

    Box(modifier = Modifier.fillMaxSize()) {
        // The loading dialog and the result popup sit outside this branch, so they still appear
        // during the initial load.
        if (!isInitialLoading) {
            val testTagPrefix = "fiveGNetworkChange.NetworkChangeScreen"
            TopBarWithColoredStatusBarLayout(
                leftSideIconTag = "$testTagPrefix-topbarbutton",
                leftSideIconRes = R.drawable.ic_left,
                titleTag = "$testTagPrefix-topbartitle",
                topBarTitle = uiState.topBarTitleText,
                modifier = Modifier.fillMaxSize().background(Color.backgroundPrimary),
                leftSideContentOnClick = { onEvent(NetworkChangeAction.NavigateBack) },
            ) { topBarRef ->
                val contentRef = createRef()
                // The four links and the fillToConstraints sizes stretch this layout over the
                // whole area between the top bar's bottom and the parent's bottom.
                ConstraintLayout(
                    modifier = Modifier
                        .constrainAs(contentRef) {
                            top.linkTo(topBarRef.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                            height = Dimension.fillToConstraints
                            width = Dimension.fillToConstraints
                        }
                        .fillMaxSize()
                        .background(Color.backgroundPrimary)
                        .pointerInput(Unit) {
                            // A tap on any empty part of the content clears focus, which takes
                            // focus away from the search bar.
                            detectTapGestures(onTap = { focusManager.clearFocus() })
                        }
                ) {
                    val (searchBarRef, spinnerRef, listRef, emptyMessageRef) = createRefs()

                    // The state is written before the event is sent, so the field shows the typed
                    // text whatever the handler does. Each keystroke sends one OnTextSearched with
                    // the full current text.
                    SearchBar(
                        modifier = Modifier
                            .padding(Dimens.medium)
                            .constrainAs(searchBarRef) {
                                top.linkTo(parent.top)
                            },
                        state = uiState.searchState,
                        hint = uiState.searchBarHintText,
                        viewId = "$testTagPrefix-searchbar",
                        onValueChange = { state, input ->
                            state.value = input
                            onEvent(NetworkChangeAction.OnTextSearched(input.text))
                        },
                    )

                    // AndroidColor.parseColor throws IllegalArgumentException for a string it
                    // cannot parse, so every model's startColor and endColor must be valid color
                    // strings, for example "#RRGGBB". Otherwise building this list fails the whole
                    // composition.
                    val spinnerItems = uiState.networkTypeFilterUiModelList.map { model ->
                        val brush = Brush.linearGradient(
                            listOf(
                                Color(AndroidColor.parseColor(model.startColor)),
                                Color(AndroidColor.parseColor(model.endColor)),
                            )
                        )
                        // Passing the model itself as type lets the selection callback below
                        // recover it from the chosen item.
                        CCSISpinnerItem(
                            title = model.title,
                            leadingIcon = {
                                Canvas(
                                    modifier = Modifier
                                        .size(Dimens.medium)
                                        .border(Dimens.borderWidth, Color.White, CircleShape)
                                ) {
                                    drawCircle(brush)
                                }
                            },
                            type = model,
                        )
                    }

                    SpinnerWithPreselectedItem(
                        spinnerItems,
                        uiState.selectedNetworkTypeFilterUiModel,
                        { spinnerItem ->
                            focusManager.clearFocus()
                            // The safe cast ignores any item whose type is not a
                            // NetworkTypeFilterUiModel. Every item built above carries one, so
                            // each real selection sends OnFilterChanged.
                            val model = spinnerItem.type as? NetworkTypeFilterUiModel
                            if (model != null) {
                                onEvent(NetworkChangeAction.OnFilterChanged(model))
                            }
                        },
                        Modifier.constrainAs(spinnerRef) {
                            top.linkTo(searchBarRef.bottom)
                            start.linkTo(parent.start)
                        },
                    )

                    // Three outcomes: a non-empty list shows the LazyColumn, an empty list while
                    // not loading shows the empty message, and an empty list while loading shows
                    // nothing below the spinner.
                    if (uiState.networkChangeItemUiModelList.isNotEmpty()) {
                        LazyColumn(
                            modifier = Modifier
                                .padding(horizontal = Dimens.medium)
                                .constrainAs(listRef) {
                                    top.linkTo(spinnerRef.bottom)
                                    start.linkTo(parent.start)
                                    end.linkTo(parent.end)
                                    bottom.linkTo(parent.bottom)
                                    height = Dimension.fillToConstraints
                                },
                            verticalArrangement = Arrangement.spacedBy(Dimens.medium),
                            contentPadding = PaddingValues(bottom = Dimens.bottomPadding),
                        ) {
                            // Items are keyed by phoneNumber. LazyColumn requires unique keys, so
                            // two entries with the same phoneNumber make it throw.
                            itemsIndexed(
                                uiState.networkChangeItemUiModelList,
                                key = { _, item -> item.phoneNumber },
                            ) { index, item ->
                                // Request the next page once the last item is shown
                                if (index >= uiState.networkChangeItemUiModelList.size - 1 &&
                                    !uiState.endReached &&
                                    !uiState.isLoading
                                ) {
                                    // Example: with 20 items, composing index 19 gives 19 >= 19,
                                    // so the event is sent if more pages remain and nothing is
                                    // loading. The event is sent from composition, so it is sent
                                    // again on any recomposition of that item while both flags
                                    // stay false.
                                    onEvent(NetworkChangeAction.LoadNextItems)
                                }
                                // The last argument shows descriptionText only for numbers whose
                                // productTypeGroupId ProductTypeGroup.isM2M accepts. All other
                                // numbers get null.
                                NetworkChangeSelectionCard(
                                    item.phoneNumber,
                                    item.userFullName,
                                    item.networkType,
                                    item.typeList,
                                    if (ProductTypeGroup.isM2M(item.productTypeGroupId)) uiState.descriptionText else null,
                                ) { type ->
                                    focusManager.clearFocus()
                                    // Choosing the type a number already has sends no event, so
                                    // only real changes reach the view model.
                                    if (type != item.networkType) {
                                        onEvent(NetworkChangeAction.OnTypeSelected(item, type))
                                    }
                                }
                            }
                        }
                    } else if (!uiState.isLoading) {
                        // This message is linked to all four parent edges, not to the spinner, so
                        // it is laid out across the full height of the content area.
                        EmptyListMessage(
                            uiState.emptyStateMessageText,
                            Modifier.constrainAs(emptyMessageRef) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                bottom.linkTo(parent.bottom)
                                height = Dimension.fillToConstraints
                            },
                        )
                    }
                }
            }
        }

        // Show loading dialog
        if (uiState.isLoading) {
            // This runs on every recomposition while isLoading is true, and the dismiss branch
            // runs on every other recomposition. Both branches get the same holder.
            ShowLoadingDialog(loadingDialog, context)
        } else {
            DismissLoadingDialog(loadingDialog)
        }

        // Show result popup
        uiState.resultPopupInfo?.let {
            // The popup stays composed as long as resultPopupInfo is non-null. Dismissing only
            // sends OnResultPopupDismissed, so it disappears once the state clears that field.
            ResultPopup(
                info = it,
                onDismiss = { onEvent(NetworkChangeAction.OnResultPopupDismissed) }
            )
        }
    }
}
