/*
 * Screen state for a favorites product list, combining the current request, end-reached and
 * loading flags, error, unauthorized and session-expired flags, an optional popup, route and
 * screen name, and text field content held as a Compose MutableState.
 */
package app.tariff

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import app.screen.ScreenRoute
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.domain.model.evlaVo.getProducts.CurrentRequest
import com.sysabex.android.domain.model.evlaVo.getProducts.ProductListUIModel

data class EvlaVoFavoriteListUiState(
    var isLoading: Boolean = false,
    var endReached: Boolean = false,
    val errorPopup: PopupInfo2? = null,
    var currentRequest: CurrentRequest? = null,
    var textState: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue("")),
    val route: ScreenRoute? = null,
    val screenName: String = "",
    val navigateFavoritesScreen: Boolean = false,
    val productListUIModel: ProductListUIModel,
    val isBigCompany: Boolean = false,
    val isUnauthorizedError: Boolean = false,
    val isSessionExpired: Boolean = false
)
