/*
 * Renders the GSM number list of an ordered demand from a DetailGsmListUiState and sends user
 * actions back to onEvent as DetailGsmListEvent values. As isLoading changes, the screen shows or
 * dismisses a blocking loading dialog in the hosting NewFeatureActivity. Its content stays hidden
 * while loading. Once loaded, a null filtered list shows an empty state. Otherwise a search bar, a
 * status spinner and one card per GSM number appear under the top bar. Search text and spinner
 * choices only raise events, and the shown list comes back through uiState.filteredDetailGsmList,
 * so filtering is done by whatever produces the state.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.detailGsmList

import android.graphics.Color
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.EmptyState
import com.sysabex.android.core.ui.compose.component.SearchBar as searchBar
import com.sysabex.android.core.ui.compose.component.card.OrderGSMNumberCard as OrderGsmNumberCard
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinner
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog
import com.sysabex.android.ccsimobile.view.LoadingDialog
import app.dorvenix.component.showLoadingDialogInActivity
import theme.Dimens
import theme.badgeBorder
import theme.screenBackground
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.brilevo.ui.DetailGsmListUiState

/**
 * Keeps no state of its own beyond the search field text and the dialog handle. Navigation events
 * from uiEvent are forwarded to onUiEvent, and onBack is passed to ObserveUiEvents as its start
 * callback.
 */
@Composable
fun DetailGsmListScreen(
    uiState: DetailGsmListUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (DetailGsmListEvent) -> Unit,
    onBack: () -> Unit = {},
    onUiEvent: (NavigationEvent) -> Unit
) {
    // Kept locally so the field shows typed text at once; each change is also reported as
    // OnSearchValueChange.
    val searchValue = remember { mutableStateOf(TextFieldValue()) }

    // Holds the LoadingDialog currently shown, or null when none is. The show, dismiss and dispose
    // helpers below all receive this same holder, so they act on one shared dialog.
    val address = remember { mutableStateOf<LoadingDialog?>(null) }
    autoDismissLoadingDialogOnDispose(address)
    // The cast throws ClassCastException if this screen is composed in any context other than a
    // NewFeatureActivity.
    val activity = LocalContext.current as NewFeatureActivity

    // Runs on every recomposition, so the dialog tracks isLoading directly.
    if (uiState.isLoading) {
        showLoadingDialogInActivity(address, activity)
    } else {
        dismissLoadingDialog(address)
    }

    ObserveUiEvents(
        uiEvent = uiEvent,
        onStarted = { onBack() },
        onUiEvent = { onUiEvent(it) }
    )

    // Clicking the left icon dispatches OnRefresh to onEvent.
    TopBarWithColoredStatusBarLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(ComposeColor.screenBackground),
        leftSideIconTag = "orderedDemand-detailGsmList-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        leftSideContentOnClick = { onEvent(DetailGsmListEvent.OnRefresh) },
        topBarTitle = LocalizationManager.getLabelString("orderedDetailListPage.GSMDetail.title"),
        titleTag = "orderedDemand-detailGsmList-topbartitle",
    ) { topBarRef ->
        val columnRef = createRef()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(columnRef) {
                    // Pins the column between the top bar's bottom and the parent's bottom.
                    // fillToConstraints gives it exactly that height, so the weighted children
                    // below share the space that remains.
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                },
        ) {
            // While loading, nothing is drawn here, leaving only the top bar behind the dialog.
            if (!uiState.isLoading) {
                val filteredList = uiState.filteredDetailGsmList

                // Only null selects the empty state. An empty but non-null list still shows the
                // search bar, the spinner and an empty list.
                if (filteredList == null) {
                    EmptyState(
                        modifier = Modifier.weight(1f),
                        shape = painterResource(R.drawable.ic_no_approved),
                        text = LocalizationManager.getLabelString("cms.key")
                    )
                } else {
                    searchBar(
                        modifier = Modifier.padding(
                            start = Dimens.contentPadding,
                            top = Dimens.searchTopPadding,
                            end = Dimens.contentPadding
                        ),
                        state = searchValue,
                        hint = LocalizationManager.getLabelString("orderedDetailListPage.GSMDetail.search.text"),
                        viewId = "orderedDemand-detailGsmList-search",
                        onValueChange = { state, input ->
                            state.value = input
                            onEvent(DetailGsmListEvent.OnSearchValueChange(input.text))
                        },
                    )

                    // The cast to Int throws if a spinner item's id has another type. The ids come
                    // from the status ids set in Spinner.
                    Spinner(
                        uiState,
                        onSelectionChanged = {
                            onEvent(
                                DetailGsmListEvent.OnSpinnerItemClick(
                                    spinnerStatusId = it.id as Int,
                                    spinnerItem = it
                                )
                            )
                        }
                    )

                    // weight(1f) gives the list the height left after the search bar and spinner,
                    // and the list scrolls within it.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .weight(1f)
                            .padding(
                                start = Dimens.listHorizontalPadding,
                                top = Dimens.listTopPadding,
                                end = Dimens.listHorizontalPadding
                            )
                    ) {
                        // Items may be null. The label and tag then fall back to "", and missing
                        // colours fall back to transparent.
                        itemsIndexed(filteredList) { _, item ->
                            val startHex = item?.status?.startColor
                            val endHex = item?.status?.endColor

                            // Color.parseColor throws on a malformed string, so colour strings
                            // that are present must be valid.
                            val startColor = startHex?.let { ComposeColor(Color.parseColor(it)) } ?: ComposeColor.Transparent
                            val endColor = endHex?.let { ComposeColor(Color.parseColor(it)) } ?: ComposeColor.Transparent

                            // The card gets a two-stop gradient from the start colour to the end
                            // colour. If the start colour is present and the end colour is
                            // missing, the gradient fades from the start colour to transparent.
                            val colorList = listOf(
                                startColor,
                                endColor,
                            )
                            OrderGsmNumberCard(
                                contentPadding = PaddingValues(vertical = Dimens.itemPadding),
                                gsmNumberText = item?.gsmNo ?: "",
                                gsmStateText = item?.status?.text ?: "",
                                gradientColors = colorList
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds one spinner entry per status in uiState.orderDetailGsmList, using the status id as both
 * id and type. Each entry gets a round gradient badge as its leading icon. Nothing is drawn when
 * the statuses are null or empty.
 */
@Composable
fun Spinner(
    uiState: DetailGsmListUiState,
    onSelectionChanged: (CCSISpinnerItem) -> Unit
) {
    // The colours are parsed inside the icon lambda, so Color.parseColor runs when the icon is
    // composed, and a malformed colour string throws at that point.
    val spinnerItems =
        uiState.orderDetailGsmList?.statuses?.map { item ->
            CCSISpinnerItem(
                title = item.text.orEmpty(),
                leadingIcon = {
                    // Round badge filled with the status gradient
                    val brush = Brush.linearGradient(
                        colors = listOf(
                            ComposeColor(Color.parseColor(item.startColor)),
                            ComposeColor(Color.parseColor(item.endColor))
                        )
                    )
                    Canvas(
                        modifier = Modifier
                            .size(Dimens.contentPadding)
                            .border(Dimens.borderWidth, ComposeColor.badgeBorder, CircleShape)
                    ) {
                        // With no radius or centre given, the circle fills the Canvas square, so
                        // the gradient matches the circular border.
                        drawCircle(brush = brush)
                    }
                },
                id = item.id,
                type = item.id
            )
        }

    // This guard keeps first() below from throwing on an empty list.
    if (!spinnerItems.isNullOrEmpty()) {
        // selectedItem is set to the first status on every composition; a user's choice is only
        // reported through onSelectionChanged.
        CCSISpinner(
            modifier = Modifier
                .wrapContentWidth()
                .padding(start = Dimens.itemPadding, top = Dimens.itemPadding),
            viewIdPrefix = "request-list-spinner",
            itemList = spinnerItems,
            selectedItem = spinnerItems.first(),
            onSelectionChanged = onSelectionChanged
        )
    }
}
