/*
 * Defines the closed set of user actions that a favorite-list screen passes to its handler.
 * Because the class is sealed, a when over these events can cover every case without an else
 * branch. Objects carry no data, and classes carry the values the handler needs.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.favoriteList

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.focus.FocusManager
import app.tariff.EvlaVoFavoriteListUiState

sealed class FavoriteListEvent {

    /**
     * Gives the back-press handler the activity, the current screen state, the focus manager and
     * the search bar's MutableState, whose text the handler can change directly.
     */
    data class OnBackButtonClicked(
        val activity: Activity,
        val currentState: EvlaVoFavoriteListUiState,
        val focusManager: FocusManager,
        val searchBarState: MutableState<TextFieldValue>
    ) : FavoriteListEvent()

    data object CloseBanner : FavoriteListEvent()

    data class PhoneNumberTypeSelected(val index: Int) : FavoriteListEvent()

    data class OnItemSelected(val isChecked: Boolean, val index: Int) : FavoriteListEvent()

    /**
     * The handler receives a callback and can pass it a HashMap of String to String.
     */
    data class NavigateToBasketScreen(val saveSelectedProductIdAndPhoneNumberMap: (HashMap<String, String>) -> Unit) :
        FavoriteListEvent()

    data class OnCheckBoxClick(val type: String) : FavoriteListEvent()

    data class OnTextSearched(val searchedText: String) : FavoriteListEvent()

    data object LoadNextItems : FavoriteListEvent()

    data object NavigateFavoriteNumberClicked : FavoriteListEvent()

    data class OnSearchTextClicked(val previousState: EvlaVoFavoriteListUiState) :
        FavoriteListEvent()

    data class SendButtonClickEvent(val buttonTitle: String?, val buttonType: String?) : FavoriteListEvent()
}
