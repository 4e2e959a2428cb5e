/*
 * Holds the selected numbers screen state. Every field defaults to false, null or an empty list,
 * so SelectedNumbersUiState() is a blank starting state.
 */
package brararia.selectednumbers

import com.sysabex.android.domain.model.braraRia.basketScreen.CurrentListUiModel

data class SelectedNumbersUiState(
    var isLoading: Boolean = false,
    val currentListUiModel: CurrentListUiModel? = null,
    val isChanged: Boolean = false,
    val productIdList: List<String> = emptyList(),
    val msisdnList: List<String> = emptyList(),
    val isActionButtonEnabled: Boolean = false
)
