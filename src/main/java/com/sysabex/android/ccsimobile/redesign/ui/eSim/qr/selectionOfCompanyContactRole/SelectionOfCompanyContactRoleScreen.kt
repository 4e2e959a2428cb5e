/*
 * Renders a contact picker for a company: a search bar, a scrolling list of contact cards and a
 * pinned send button, all drawn from uiState. Every user action is forwarded as a
 * SelectionOfCompanyContactRoleAction through onEvent, and this composable does not change the
 * contact data itself. Local state is limited to the loading-dialog holder, popup visibility, a
 * text holder for the search bar that is kept in sync with uiState.searchedText, and a focus
 * manager that the search bar's focus callback can replace. Navigation events from uiEvent are
 * collected by ObserveUiEvents and handed on to onUiEvent.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.selectionOfCompanyContactRole

import com.sysabex.android.ccsimobile.view.LoadingDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.selectionOfCompanyContactRole.component.ContactCard
import com.sysabex.android.core.ui.compose.component.SearchBar
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.component.popup.showPopup
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import androidx.compose.ui.platform.testTag
import app.theme.colors.AppDimens
import theme.extraColors

@Composable
internal fun SelectionOfCompanyContactRoleScreen(
    uiState: SelectionOfCompanyContactRoleUiState,
    onEvent: (SelectionOfCompanyContactRoleAction) -> Unit,
    uiEvent: Flow<NavigationEvent>,
    onUiEvent: (NavigationEvent) -> Unit,
    popupInfo: PopupInfo2?,
    closeActivity: () -> Unit,
    onBackClick: () -> Unit = {},
) {
    // The holder is remembered so that the show and dismiss calls on later recompositions work on
    // the same dialog instance, not a new one.
    val loadingDialog = remember { mutableStateOf<LoadingDialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    // Replaced by the search bar's focus manager once it gains focus
    var focusManager = LocalFocusManager.current
    // remember reads uiState.searchedText only on the first composition, so the effect below
    // copies later values from the state into this holder.
    val searchState = remember { mutableStateOf(uiState.searchedText) }

    LaunchedEffect(uiState.searchedText) {
        // The check skips the write when the holder already matches, for example when the state
        // echoes back text the user has just typed.
        if (searchState.value != uiState.searchedText) {
            searchState.value = uiState.searchedText
        }
    }

    // Each event emitted on uiEvent is passed to onUiEvent.
    ObserveUiEvents(uiEvent = uiEvent, onStarted = { onBackClick() }) { onUiEvent(it) }

    // Visibility is remembered across recompositions, while showPopup runs on every recomposition
    // in which popupInfo is not null.
    val isPopupVisible = remember { mutableStateOf(false) }
    popupInfo?.let {
        showPopup(it, isPopupVisible)
    }

    // The effect restarts only when the flag's value changes, so the state must set it back to
    // false before a later true can clear focus again.
    LaunchedEffect(uiState.shouldClearFocusOfSearchbar) {
        if (uiState.shouldClearFocusOfSearchbar) {
            // Uses the manager this variable holds at that point, which may be the one the search
            // bar supplied on focus.
            focusManager.clearFocus()
            // Reports the clear back to the state so the flag can be reset.
            onEvent(SelectionOfCompanyContactRoleAction.OnSearchBarFocusCleared)
        }
    }

    // Evaluated on every recomposition: isLoading true shows the dialog through the shared holder
    // and false dismisses it.
    if (uiState.isLoading) { showLoadingDialog(loadingDialog, context = LocalContext.current) } else { dismissLoadingDialog(loadingDialog) }

    TopBarWithColoredStatusBarLayout(
        modifier = Modifier.fillMaxSize().background(color = MaterialTheme.extraColors.background),
        titleTag = "eSim.qr.selectionOfCompanyContactRoletopBarTitle",
        topBarTitle = uiState.topBarTitleTextFromCms,
        leftSideIconTag = "eSim.qr.selectionOfCompanyContactRoletopBarButton",
        leftSideIconRes = R.drawable.ic_back_white,
        leftSideContentOnClick = { onEvent(SelectionOfCompanyContactRoleAction.OnBackPressed) },
    ) { topBarRef ->
        val content = createRef()

        // -------- CONTENT --------
        ConstraintLayout(
            modifier = Modifier
                .testTag("eSim.qr.selectionOfCompanyContactRoleroot")
                .constrainAs(content) {
                    // The content starts below the top bar, and fillToConstraints stretches it
                    // over the remaining height and width.
                    top.linkTo(topBarRef.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                }
        ) {
            // Refs for the search bar, the list and the bottom button card, used to chain them
            // vertically.
            val (searchBar, list, button) = createRefs()

            SearchBar(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppDimens.space16)
                    .constrainAs(searchBar) {
                        top.linkTo(parent.top, margin = AppDimens.space16)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                searchState,
                uiState.authorizedListSearchTextFromCms,
                "eSim.qr.selectionOfCompanyContactRole-searchbar",
                { isFocused, manager, _ ->
                    if (isFocused) {
                        // Sent only when focus is gained; losing focus triggers nothing here.
                        onEvent(SelectionOfCompanyContactRoleAction.OnSearchBarClicked)
                        // Stores the search bar's manager so that the clear-focus effect can act
                        // on it.
                        focusManager = manager
                    }
                },
            ) { _, input ->
                onEvent(SelectionOfCompanyContactRoleAction.OnTextSearched(input))
            }

            LazyColumn(
                modifier = Modifier.constrainAs(list) {
                    top.linkTo(searchBar.bottom, margin = AppDimens.space16)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Linking the list's bottom to the button's top makes it scroll in the space
                    // between the search bar and the card instead of running under the card.
                    bottom.linkTo(button.top)
                    height = Dimension.fillToConstraints
                },
                verticalArrangement = Arrangement.spacedBy(AppDimens.space16),
                contentPadding = PaddingValues(bottom = AppDimens.space16),
            ) {
                // A null list renders no items. The index is the position in the filtered list, so
                // if a search leaves the third contact in first place, tapping it sends index 0.
                itemsIndexed(uiState.filteredEmailRecipientContactList ?: emptyList()) { index, role ->
                    ContactCard(
                        "eSim.qr.selectionOfCompanyContactRolecontactCard",
                        role.isSelected,
                        role.contactMobilePhoneFormatted ?: "",
                        role.fullName,
                        role.roleTypeDescription ?: "",
                        uiState.authorizedListAuthorizationTextFromCms,
                        uiState.authorizedListMailTextFromCms,
                        role.contactEmail ?: "",
                    ) {
                        // The selection change is decided by the state, and the card shows it only
                        // through role.isSelected.
                        onEvent(SelectionOfCompanyContactRoleAction.OnItemSelected(index))
                    }
                }
            }

            // A white, rectangular, elevated card pinned to the bottom edge holds the action
            // button.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(button) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                shape = RectangleShape,
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = AppDimens.cardElevation),
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(AppDimens.space16),
                ) {
                    // The button is passed true on every render, so this screen never disables it.
                    buttonPrimary(
                        Modifier.fillMaxWidth(),
                        true,
                        text = uiState.authorizedListButtonTextFromCms,
                    ) {
                        // The action carries no arguments, so the state's current selection
                        // decides what is sent.
                        onEvent(SelectionOfCompanyContactRoleAction.OnSendMailButtonClicked)
                    }
                }
            }
        }
    }
}
