/*
 * Shows a screen for picking favorite numbers: it wraps ChangePackageScreen under a top bar and
 * turns every user action into a FavoriteListEvent sent to onEvent. Screen data arrives in
 * uiState, and navigation events arrive on the uiEvent flow and are passed to onUiEvent.
 * Remembered state holds the loading dialog, plus the focus manager and search field holder that
 * the back button event needs. The loading dialog is shown or hidden whenever the content
 * recomposes, based on uiState.isLoading.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.favoriteList

import android.app.Dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.compose.Dimension

import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.EvlaVoActivity
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.evlaVoPackage.ChangePackageScreen
import com.sysabex.android.ccsimobile.util.TariffButtonType
import com.sysabex.android.ccsimobile.util.LocalizationManager.localizeString as getLocalizedString
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.evlaVo.getProducts.SearchNumberStates

import app.dorvenix.component.dismissLoadingDialog as HideLoadingDialog
import app.dorvenix.component.showLoadingDialog as ShowLoadingDialog
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import theme.appColors
import app.tariff.EvlaVoFavoriteListUiState

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

/**
 * The three trailing callbacks default to no-ops, so a caller may leave out any of them.
 */
@Composable
fun EvlaVoFavoriteListScreen(
    uiState: EvlaVoFavoriteListUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (FavoriteListEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    saveSelectedProductIdAndPhoneNumberMap: (HashMap<String, String>) -> Unit,
    popupInfo: PopupInfo2?,
    onError: () -> Unit = {},
    onFinish: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // The same holder goes to the show, hide and dispose helpers, so all of them work on one
    // dialog instance.
    val loadingDialog = remember { mutableStateOf<Dialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    // The context must be an EvlaVoActivity; under any other host this cast throws.
    val activity = LocalContext.current as EvlaVoActivity
    // This holder starts false and is handed to CCSIPopup; nothing else in this function changes
    // it.
    val showPopup = remember { mutableStateOf(false) }

    // The first lambda only calls onDismiss, and the second gets each event emitted on uiEvent.
    ObserveUiEvents(
        uiEvent,
        { onDismiss() },
        {
            onUiEvent(it)
            // onUiEvent has already handled a FinishActivity event before onFinish runs.
            if (it is NavigationEvent.FinishActivity) {
                onFinish()
            }
        }
    )

    // Focus manager and search state last reported by the search field, handed to the back action
    val currentFocusManager = LocalFocusManager.current
    var activeFocusManager by remember { mutableStateOf(currentFocusManager) }
    // The outer state holds the field's own MutableState, not a copy of its text, so edits made
    // after focus are visible to the back action; before the first focus it holds an empty value.
    var searchState by remember { mutableStateOf(mutableStateOf(TextFieldValue(""))) }

    // A null popupInfo leaves the popup out of the composition entirely.
    if (popupInfo != null) {
        CCSIPopup(popupInfo, showPopup)
    }

    // These checks run once each time the flag becomes true; onDismiss always runs before
    // onFinish or onError.
    LaunchedEffect(uiState.navigateFavoritesScreen) {
        if (uiState.navigateFavoritesScreen) {
            onDismiss()
            onFinish()
        }
    }
    LaunchedEffect(uiState.isSessionExpired) {
        if (uiState.isSessionExpired) {
            onDismiss()
            onError()
        }
    }

    // The same back event fires whichever icon is shown. For example, in SearchAllNumbers the
    // arrow appears, and in any other state the cancel icon appears; the handler gets uiState and
    // can tell the two cases apart.
    TopBarWithColoredStatusBarLayout(
        modifier = Modifier.fillMaxWidth().background(MaterialTheme.appColors.background),
        leftSideIconTag = "evlaVo.favoriteList-topbarbutton",
        leftSideIconRes = if (uiState.productListUIModel.currentState == SearchNumberStates.SearchAllNumbers) R.drawable.arrow_back_black else R.drawable.category_icons_cancel_white,
        titleTag = "evlaVo.favoriteList-topbartitle",
        topBarTitle = uiState.screenName,
        leftSideContentOnClick = {
            onEvent(FavoriteListEvent.OnBackButtonClicked(activity, uiState, activeFocusManager, searchState))
        },
        content = { topBarRef ->
            val contentRef = createRef()
            ChangePackageScreen(
                modifier = Modifier.constrainAs(contentRef) {
                    // The content is anchored below the top bar and to the parent's other edges.
                    // Because of fillToConstraints it stretches to fill exactly that region.
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
                currentState = uiState.productListUIModel.currentState,
                changePackageUIState = uiState.productListUIModel.changePackageUIState,
                selectFavoriteContentUIState = uiState.productListUIModel.selectFavoriteContentUIState,
                selectedCount = uiState.productListUIModel.selectedProductCount,
                showBanner = uiState.productListUIModel.showBanner,
                bannerType = uiState.productListUIModel.bannerType,
                bannerMessage = uiState.productListUIModel.bannerMessage,
                onSearchFocusChanged = { value, focusManager, state ->
                    if (value) {
                        // Only a focus gain (value true) sends this event and captures the values;
                        // losing focus keeps the last captured pair.
                        onEvent(FavoriteListEvent.OnSearchTextClicked(uiState))
                        // These values are remembered, so the back action keeps seeing the
                        // field's values across recompositions.
                        activeFocusManager = focusManager
                        // The back action lambda reads these delegated values at click time, so it
                        // uses whatever the field reported most recently.
                        searchState = state
                    }
                },
                showSelectedNumbers = {
                    onEvent(
                        FavoriteListEvent.SendButtonClickEvent(
                            getLocalizedString("tariff.products.continue.button.label"),
                            TariffButtonType.BUTTON_SHOW_SELECTED_NUMBERS.buttonType
                        )
                    )
                    onEvent(FavoriteListEvent.NavigateToBasketScreen { map ->
                        saveSelectedProductIdAndPhoneNumberMap(map)
                    })
                },
                isBigCompany = uiState.isBigCompany,
                isLoading = uiState.isLoading,
                hasMorePages = !uiState.endReached,
                textState = uiState.textState,
                onLoadMore = {
                    onEvent(FavoriteListEvent.LoadNextItems)
                },
                onAddFavoriteClick = {
                    onEvent(FavoriteListEvent.NavigateFavoriteNumberClicked)
                },
                onNumberClick = {
                    onEvent(FavoriteListEvent.OnCheckBoxClick(it))
                },
                onEvent = onEvent
            )
            if (uiState.isLoading) {
                // This branch runs on every recomposition of the content, so the dialog follows
                // isLoading. The shared holder lets the hide call reach the dialog that was shown
                // here.
                ShowLoadingDialog(loadingDialog, activity)
            } else {
                HideLoadingDialog(loadingDialog)
            }
        }
    )
}
