/*
 * Basket screen state with defaults for each field; isLoading alone is a var, so it can be changed
 * without copy.
 */
package app.basket.state

import app.screen.ScreenRoute
import com.sysabex.android.domain.model.evlaVo.basketScreen.CurrentListUiModel

data class BasketUiState(
    val route: ScreenRoute? = null,
    var isLoading: Boolean = false,
    val selectedPhoneLineList: CurrentListUiModel? = null,
    val isChanged: Boolean = false,
    val productIdList: List<String> = emptyList(),
    val isActionButtonEnabled: Boolean = false,
)
