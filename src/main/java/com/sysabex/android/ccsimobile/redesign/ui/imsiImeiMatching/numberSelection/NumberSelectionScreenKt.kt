/*
 * Draws a screen for choosing phone numbers from a paged, searchable list. The screen keeps no
 * business state of its own: every value comes from NumberSelectionUiState, every user action goes
 * back through onEvent as a SearchNumberEvent, and navigation events come in on the uiEvent flow.
 * While either loading flag is set, a loading dialog is shown. Once loading ends, the screen draws
 * one of three bodies: an initial empty state, a no-match empty state under the search bar, or the
 * full list with title, optional type chips, a select-all link and a continue footer.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.numberSelection

import android.app.Dialog
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.basket.components.BottomActionCard
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import chipgroup.ChipGroup
import chipgroup.ChipItem
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as PrimaryButton
import com.sysabex.android.core.ui.compose.component.SearchBar
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.evlaVo.getProducts.RequestType
import com.sysabex.android.core.ui.compose.component.EmptyState
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog as hideLoadingDialog
import app.dorvenix.component.showLoadingDialog
import app.startup.ObserveUiEvents as CollectNavigationEvents
import app.startup.NavigationEvent
import app.theme.colors.AppDimens
import theme.appColors
import theme.appFontFamily
import theme.linkColor
import theme.screenBackground
import theme.titleColor

/**
 * The caller supplies state and popupInfo, and receives intents through onEvent, onUiEvent,
 * onBackPressed and onClose. isAutoDismiss decides whether the product-type chip row is shown and
 * which view the select-all link is anchored to.
 */
@Composable
fun NumberSelectionScreen(
    uiState: NumberSelectionUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (SearchNumberEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    popupInfo: PopupInfo2?,
    onBackPressed: () -> Unit = {},
    isAutoDismiss: Boolean = false,
    onClose: () -> Unit = {},
) {
    // The Dialog holder is remembered so that showLoadingDialog, hideLoadingDialog and the dispose
    // hook all act on the same instance across recompositions.
    val loadingDialog = remember { mutableStateOf<Dialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    // Needed only by showLoadingDialog, which builds the Dialog from this context.
    val context = LocalContext.current
    // Replaced by the focus manager the search bar reports once it gains focus
    var focusManager = LocalFocusManager.current
    // Only handed to CCSIPopup; nothing in this function reads or writes it.
    val isFocus = remember { mutableStateOf(false) }

    // A back navigation event calls onBackPressed. Every other event is forwarded, and
    // FinishActivity also triggers onClose after it has been forwarded.
    CollectNavigationEvents(
        uiEvent,
        { onBackPressed() },
        { event ->
            onUiEvent(event)
            if (event is NavigationEvent.FinishActivity) {
                onClose()
            }
        }
    )

    // The effect is keyed on the flag, so it reruns only when the flag changes. Sending
    // OnSearchBarFocusCleared lets the state turn the flag back off. If the flag stayed true, a
    // second clear request would not change the key, and the effect would not run again.
    LaunchedEffect(uiState.shouldClearFocusOfSearchbar) {
        if (uiState.shouldClearFocusOfSearchbar) {
            // Clears focus through whichever focus manager the captured variable holds when the
            // effect runs.
            focusManager.clearFocus()
            onEvent(SearchNumberEvent.OnSearchBarFocusCleared)
        }
    }

    // The system back gesture sends the same event as the top bar arrow and the empty-state
    // button, so all three back paths are handled in one place.
    BackHandler {
        onEvent(SearchNumberEvent.OnBackButtonClicked)
    }

    // Either loading flag is enough to show the dialog. For example, isLoadingGetProductList false
    // with isLoadingPageManager true still shows it.
    if (uiState.isLoadingGetProductList || uiState.isLoadingPageManager) {
        showLoadingDialog(loadingDialog, context)
        // Checks for the first load with nothing to show yet: the current request is Init and the
        // phone list is empty.
        if (uiState.currentRequest?.requestType == RequestType.Init &&
            uiState.productListUIModel.selectFavoriteContentUIState.phoneNumberList.isEmpty()
        ) {
            // Returning early skips the popup and the whole layout, so only the loading dialog
            // appears. When loading finishes with the list still empty, the Init branch below
            // draws the empty state instead.
            return
        }
    } else {
        // Runs on every composition where neither flag is set. It is the only place that hides the
        // dialog while the screen is composed.
        hideLoadingDialog(loadingDialog)
    }

    popupInfo?.let {
        // The popup is composed ahead of the layout whenever popupInfo is non-null, and the shared
        // isFocus holder is passed along.
        CCSIPopup(it, isFocus)
    }

    // Prefix for every test tag on this screen, so each tag becomes this string followed by a
    // suffix such as -searchbar.
    val testTag = "imsiImeiMatch.numberSelectionScreen"

    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "$testTag-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "$testTag-topbartitle",
        topBarTitle = uiState.topBarTitleFromCms,
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.appColors.background),
        leftSideContentOnClick = { onEvent(SearchNumberEvent.OnBackButtonClicked) }
    ) { topBarRef ->
        val content = createRef()
        // The content area is pinned between the bottom of the top bar and the bottom of the
        // parent. fillToConstraints in both directions makes it take exactly that space.
        ConstraintLayout(
            modifier = Modifier
                .constrainAs(content) {
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                }
                .fillMaxSize()
                .background(Color.screenBackground)
        ) {
            // All refs are created on every composition, whichever branch runs. A ref that no
            // composable is constrained to in the current branch has no effect on the layout.
            val (emptyState, searchBar, title, productTypes, selectAll, phoneList, footer) = createRefs()

            // Matches the early-return condition, with loading now finished. Example: an Init
            // request has ended and returned zero numbers, so the screen shows only the
            // no-eligible-number message and a back button, with no search bar.
            if (!uiState.isLoadingGetProductList && !uiState.isLoadingPageManager &&
                uiState.currentRequest?.requestType == RequestType.Init &&
                uiState.productListUIModel.selectFavoriteContentUIState.phoneNumberList.isEmpty()
            ) {
                // The message is centred in the whole content area, because this branch draws no
                // search bar or list to sit between.
                EmptyState(
                    text = uiState.noEligibleNumberExistTextFromCms,
                    modifier = Modifier.constrainAs(emptyState) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                )

                BottomActionCard(
                    modifier = Modifier.constrainAs(footer) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    contentPadding = androidx.compose.foundation.layout.PaddingValues(AppDimens.screenPadding)
                ) {
                    // This button is always enabled, and it sends the back event instead of
                    // continuing.
                    PrimaryButton(
                        Modifier.weight(1f),
                        true,
                        text = uiState.noEligibleNumberExistBottomButtonTextFromCms,
                        textStyle = TextStyle(
                            fontSize = AppDimens.buttonTextSize,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = appFontFamily,
                            letterSpacing = AppDimens.buttonLetterSpacing,
                            textAlign = TextAlign.Center
                        ),
                        onClick = { onEvent(SearchNumberEvent.OnBackButtonClicked) }
                    )
                }
            } else {
                // Shown whenever the initial list is not empty, including while a search returns
                // no matches. This lets the user change the query.
                SearchBar(
                    Modifier
                        .fillMaxWidth()
                        .padding(AppDimens.screenPadding)
                        .constrainAs(searchBar) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    uiState.textState,
                    uiState.searchbarHintTextFromCms,
                    "$testTag-searchbar",
                    { isFocused, manager, _ ->
                        if (isFocused) {
                            // Sends a snapshot of the current uiState with the click event, but
                            // only when focus is gained, not when it is lost.
                            onEvent(SearchNumberEvent.OnSearchBarClicked(uiState))
                            // Keeps the focus manager the search bar reports, so the clear-focus
                            // effect can use it.
                            focusManager = manager
                        }
                    },
                    onValueChange = { state, input ->
                        state.value = input
                        onEvent(SearchNumberEvent.OnTextSearched(input.text))
                    }
                )

                // Example: the latest request was a SearchBar query, loading has ended, and the
                // list is empty. The no-match message then replaces the title, chips, select-all
                // link and list. The search bar and footer stay.
                if (!uiState.isLoadingGetProductList && !uiState.isLoadingPageManager &&
                    uiState.currentRequest?.requestType == RequestType.SearchBar &&
                    uiState.productListUIModel.selectFavoriteContentUIState.phoneNumberList.isEmpty()
                ) {
                    EmptyState(
                        text = uiState.noNumberMatchesWithYourSearchedTextFromCms,
                        modifier = Modifier.constrainAs(emptyState) {
                            top.linkTo(searchBar.bottom)
                            // The message is placed between the search bar and the footer. The
                            // footer below is drawn in both search branches, so this ref is always
                            // constrained here.
                            bottom.linkTo(footer.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                    )
                } else {
                    Text(
                        text = uiState.infoTextFromCms,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppDimens.screenPadding)
                            .constrainAs(title) {
                                top.linkTo(searchBar.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            },
                        color = Color.titleColor,
                        fontSize = AppDimens.titleTextSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily
                    )

                    // The product-type chip row is drawn only when isAutoDismiss is true.
                    if (isAutoDismiss) {
                        val items = uiState.productListUIModel.selectFavoriteContentUIState.itemList.map {
                            // Each entry in itemList becomes one chip built from its id and
                            // product-type label, in list order.
                            ChipItem(it.id, it.productTypeLabel)
                        }
                        val selectedItemIndex = uiState.productListUIModel.selectFavoriteContentUIState.selectedItemIndex
                        // selectedItemIndex marks the chip that is highlighted. A tap sends the
                        // tapped index, and the highlight only moves once the state changes.
                        ChipGroup(
                            Modifier.constrainAs(productTypes) {
                                top.linkTo(title.bottom, AppDimens.itemSpacing)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            },
                            items,
                            selectedItemIndex
                        ) { index ->
                            onEvent(SearchNumberEvent.PhoneNumberTypeSelected(index))
                        }
                    }

                    // The label shows the unselect wording when every checkbox is checked and the
                    // select wording otherwise. Both strings come from the state already
                    // formatted.
                    Text(
                        text = if (uiState.isAllCheckboxesChecked) uiState.unselectAllCheckboxesWithProductCountText else uiState.selectAllCheckboxesWithProductCountText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppDimens.screenPadding)
                            .constrainAs(selectAll) {
                                // When the chip row is absent, its ref has no constraints. The
                                // link is then anchored to the title instead, so it does not
                                // depend on the missing row.
                                top.linkTo((if (isAutoDismiss) productTypes else title).bottom, AppDimens.itemSpacing)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            }
                            .clickable {
                                // The click reads the same flag as the label, so the event sent
                                // always matches the text the user sees.
                                if (uiState.isAllCheckboxesChecked) {
                                    onEvent(SearchNumberEvent.OnClickedToUnselectAllText)
                                } else {
                                    onEvent(SearchNumberEvent.OnClickedToSelectAllText)
                                }
                            },
                        color = Color.linkColor,
                        fontSize = AppDimens.actionTextSize,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = appFontFamily
                    )

                    // The combined loading flag and endReached are passed so the list can request
                    // the next page only when more exist and none is in flight.
                    SearchNumberList(
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                start = AppDimens.screenPadding,
                                top = AppDimens.screenPadding,
                                end = AppDimens.screenPadding
                            )
                            .constrainAs(phoneList) {
                                // With height set to fillToConstraints, the list fills the space
                                // between the select-all link and the footer, and scrolls inside
                                // it instead of pushing the footer off screen.
                                top.linkTo(selectAll.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                bottom.linkTo(footer.top)
                                height = Dimension.fillToConstraints
                            },
                        uiState.productListUIModel.selectFavoriteContentUIState.phoneNumberList,
                        uiState.endReached,
                        uiState.isLoadingGetProductList || uiState.isLoadingPageManager,
                        { onEvent(SearchNumberEvent.LoadNextItems) },
                        { isChecked, index ->
                            onEvent(SearchNumberEvent.OnClickedToEnabledCheckBox(isChecked, index))
                        }
                    )
                }

                // The continue footer appears whenever the search bar does, including under the
                // no-match message.
                BottomActionCard(
                    modifier = Modifier.constrainAs(footer) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    contentPadding = androidx.compose.foundation.layout.PaddingValues(AppDimens.screenPadding)
                ) {
                    // Enabled only while isContinueButtonEnabled is true. A tap sends
                    // NavigateToEligibilityScreen and leaves the decision to the event handler.
                    PrimaryButton(
                        Modifier.weight(1f),
                        uiState.isContinueButtonEnabled,
                        text = uiState.continueButtonTextFromCms,
                        textStyle = TextStyle(
                            fontSize = AppDimens.buttonTextSize,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = appFontFamily,
                            letterSpacing = AppDimens.buttonLetterSpacing,
                            textAlign = TextAlign.Center
                        ),
                        onClick = { onEvent(SearchNumberEvent.NavigateToEligibilityScreen) }
                    )
                }
            }
        }
    }
}
