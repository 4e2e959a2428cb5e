/*
 * Renders the number-selection step: a top bar, a progress stepper, a search bar, and either the
 * favourite-number selection or the full phone-number list, depending on
 * uiState.productListUIModel.currentState. Below them sit an optional warning banner and a bottom
 * button showing the selected count. Every user action is sent as a NumberSelectionEvent through
 * onEvent, and the screen itself only reads uiState. Navigation events from the uiEvent flow are
 * forwarded to onUiEvent. A loading dialog attached to the host activity follows
 * uiState.isLoading.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.numberSelection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import button.SelectedNumbersButton
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.BraraRiaActivity
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.numberSelection.component.PhoneNumberListContent
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.numberSelection.component.SelectFavoriteNumberContent
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.view.LoadingDialog
import com.sysabex.android.core.ui.compose.component.CCSIStepper
import com.sysabex.android.core.ui.compose.component.SearchBar
import com.sysabex.android.core.ui.compose.component.card.WarningCard
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.braraRia.getProducts.BannerType
import com.sysabex.android.domain.model.braraRia.getProducts.SearchNumberStates
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialogInActivity
import kotlinx.coroutines.flow.Flow
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import theme.Dimens
import theme.appColors
import theme.appFontFamily
import theme.bottomBarBackground
import theme.contentBackground
import theme.initialBannerBackground

@Composable
fun NumberSelectionScreen(
    uiState: NumberSelectionUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (NumberSelectionEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    sendSelectedProductList: (HashMap<String, String>) -> Unit,
    popupInfo: PopupInfo2?,
    onNavigateBack: () -> Unit = {},
    closeActivity: () -> Unit = {}
) {
    // Holds the dialog instance across recompositions so the show and dismiss calls at the bottom
    // act on the same dialog; it starts as null, meaning no dialog is shown.
    val loadingDialogState = remember { mutableStateOf<LoadingDialog?>(null) }
    // Registered before any dialog is shown so a dialog still open when the screen leaves
    // composition is dismissed, not left on the activity.
    autoDismissLoadingDialogOnDispose(loadingDialogState)
    // The screen must be hosted in BraraRiaActivity: this is an unchecked cast, so any other
    // context type throws ClassCastException here during composition.
    val activity = LocalContext.current as BraraRiaActivity
    // The popup's visibility flag starts as false and is handed to CCSIPopup, which owns changes
    // to it after that.
    val showPopupState = remember { mutableStateOf(false) }
    // The second argument runs onNavigateBack; the trailing lambda handles each emitted
    // NavigationEvent.
    ObserveUiEvents(
        uiEvent,
        { onNavigateBack() }
    ) { event ->
        onUiEvent(event)
        // Every event reaches onUiEvent first; FinishActivity additionally closes the activity.
        if (event is NavigationEvent.FinishActivity) {
            closeActivity()
        }
    }

    // Replaced by the search bar's own values once it gains focus
    var focusManager = LocalFocusManager.current
    // Sent with OnBackButtonClicked together with focusManager, so the back handler receives the
    // focus manager and text state of the search bar that was last focused.
    var searchState = remember { mutableStateOf(TextFieldValue("")) }

    // The popup is composed only while popupInfo is non-null; passing null removes it from the
    // tree.
    if (popupInfo != null) {
        CCSIPopup(popupInfo, showPopupState)
    }

    // The left icon tracks the search mode: SearchAllNumbers shows the chevron, and any other
    // state shows ic_left. The back click passes the whole uiState so the handler can decide based
    // on the current mode.
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "recontract.favoriteList-topbarbutton",
        leftSideIconRes = if (uiState.productListUIModel.currentState == SearchNumberStates.SearchAllNumbers) R.drawable.icon_navigation_chevron_left_ else R.drawable.ic_left,
        titleTag = "recontract.favoriteList-topbartitle",
        topBarTitle = uiState.screenName,
        modifier = Modifier.fillMaxSize().background(MaterialTheme.appColors.screenBackground),
        leftSideContentOnClick = {
            onEvent(
                NumberSelectionEvent.OnBackButtonClicked(
                    uiState,
                    focusManager,
                    searchState
                )
            )
        },
    ) { topBarRef ->
        val contentRef = createRef()
        // Fills the area between the bottom of the top bar and the bottom of the parent, so the
        // stepper, list and bottom bar are laid out only inside that area.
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
                .background(Color.contentBackground)
        ) {
            // bannerRef is only constrained when the banner is shown; the other three refs are
            // always placed.
            val (stepperRef, bottomBarRef, columnRef, bannerRef) = createRefs()

            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .constrainAs(stepperRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            ) {
                CCSIStepper(
                    uiState.productListUIModel.changePackageUIState.currentStep,
                    uiState.productListUIModel.changePackageUIState.totalStep
                )
            }

            // Stretched from just under the stepper down to the top of the bottom bar, so the list
            // content is limited to that gap and never runs under the button.
            Column(
                modifier = Modifier.constrainAs(columnRef) {
                    top.linkTo(stepperRef.bottom, Dimens.contentPadding)
                    bottom.linkTo(bottomBarRef.top)
                    start.linkTo(parent.start, Dimens.contentPadding)
                    end.linkTo(parent.end, Dimens.contentPadding)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
            ) {
                // The page title appears only in favourite-number mode; in SearchAllNumbers mode
                // the search bar sits directly under the stepper.
                if (uiState.productListUIModel.currentState == SearchNumberStates.SearchFavoriteNumber) {
                    Text(
                        text = LocalizationManager.getLabelString("recontract.number.selection.page.title"),
                        modifier = Modifier.padding(top = Dimens.itemSpacing),
                        style = TextStyle(
                            color = MaterialTheme.appColors.titleText,
                            fontSize = Dimens.titleFontSize,
                            fontWeight = FontWeight.Bold,
                            fontStyle = FontStyle.Normal,
                            fontFamily = appFontFamily,
                        )
                    )
                }

                // The focus callback acts only on gaining focus (isFocused == true). It then sends
                // OnSearchTextClicked and keeps the bar's focus manager and text state for the
                // back button. Losing focus sends nothing.
                SearchBar(
                    Modifier.padding(vertical = Dimens.itemSpacing),
                    uiState.textState,
                    LocalizationManager.getLabelString("recontract.seacrh.text"),
                    "favourite-number-search",
                    { isFocused, manager, state ->
                        if (isFocused) {
                            onEvent(NumberSelectionEvent.OnSearchTextClicked(uiState))
                            focusManager = manager
                            searchState = state
                        }
                    }
                ) { state, input ->
                    state.value = input
                    // The field's state is updated first so the typed text shows at once; the
                    // event then carries only the plain text to the handler.
                    onEvent(NumberSelectionEvent.OnTextSearched(input.text))
                }

                // Both branches read the same selectFavoriteContentUIState, so a checkbox set in
                // one mode is the same data the other mode shows.
                when (uiState.productListUIModel.currentState) {
                    SearchNumberStates.SearchFavoriteNumber -> {
                        // The second argument is true while a page is loading or after endReached
                        // is set, and isLoading is also passed on its own. In this composable the
                        // last lambda reports a number-type choice, not a checkbox click.
                        SelectFavoriteNumberContent(
                            uiState.productListUIModel.selectFavoriteContentUIState,
                            uiState.isLoading || uiState.endReached,
                            uiState.isLoading,
                            { onEvent(NumberSelectionEvent.LoadNextItems) },
                            { isChecked, index -> onEvent(NumberSelectionEvent.OnClickToEnabledCheckbox(isChecked, index)) },
                            { index -> onEvent(NumberSelectionEvent.OnClickToDisabledCheckbox(index)) }
                        ) { index ->
                            onEvent(NumberSelectionEvent.PhoneNumberTypeSelected(index))
                        }
                    }

                    SearchNumberStates.SearchAllNumbers -> {
                        // The argument order differs from SelectFavoriteNumberContent: here the
                        // disabled-checkbox handler comes before the enabled-checkbox handler,
                        // which is the trailing lambda.
                        PhoneNumberListContent(
                            Modifier
                                .fillMaxSize()
                                .padding(top = Dimens.contentPadding, bottom = Dimens.contentPadding),
                            uiState.productListUIModel.selectFavoriteContentUIState.phoneNumberList,
                            uiState.isLoading || uiState.endReached,
                            uiState.isLoading,
                            { onEvent(NumberSelectionEvent.LoadNextItems) },
                            { index -> onEvent(NumberSelectionEvent.OnClickToDisabledCheckbox(index)) }
                        ) { isChecked, index ->
                            onEvent(NumberSelectionEvent.OnClickToEnabledCheckbox(isChecked, index))
                        }
                    }
                }
            }

            // The banner is pinned to the top of the bottom bar, the same edge the column ends at,
            // so it overlaps the bottom of the list instead of pushing it up.
            if (uiState.productListUIModel.showBanner) {
                val bannerModifier = Modifier.constrainAs(bannerRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(bottomBarRef.top)
                }
                // Only BannerType.INITIAL gets the initial background colour; every other banner
                // type uses the theme's bannerBackground.
                val bannerColor = if (uiState.productListUIModel.bannerType == BannerType.INITIAL) {
                    Color.initialBannerBackground
                } else {
                    MaterialTheme.appColors.bannerBackground
                }
                // autoDismissMillis is 7000, i.e. seven seconds. The trailing lambda sends
                // CloseWarningBanner.
                WarningCard(
                    bannerModifier,
                    uiState.productListUIModel.bannerMessage,
                    containerColor = bannerColor,
                    visible = true,
                    autoDismissMillis = 7000L,
                ) {
                    onEvent(NumberSelectionEvent.CloseWarningBanner)
                }
            }

            Box(
                modifier = Modifier
                    .constrainAs(bottomBarRef) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .background(Color.bottomBarBackground)
            ) {
                // The button is disabled at a selectedProductCount of zero, still showing "0". Any
                // positive count, e.g. 3, enables it and shows "3".
                SelectedNumbersButton(
                    isEnabled = uiState.productListUIModel.selectedProductCount > 0,
                    text = LocalizationManager.getLabelString("recontract.show.selected.numbers"),
                    count = uiState.productListUIModel.selectedProductCount.toString(),
                ) {
                    // The event carries a callback instead of the data: the handler supplies the
                    // selected products as a HashMap, and this lambda only forwards it to
                    // sendSelectedProductList.
                    onEvent(
                        NumberSelectionEvent.ShowSelectedNumbers { selectedProducts ->
                            sendSelectedProductList(selectedProducts)
                        }
                    )
                }
            }
        }

        // Runs on every recomposition of this content, so the dialog is shown while isLoading is
        // true and dismissed as soon as a state arrives with it false.
        if (uiState.isLoading) {
            showLoadingDialogInActivity(loadingDialogState, activity)
        } else {
            dismissLoadingDialog(loadingDialogState)
        }
    }
}
