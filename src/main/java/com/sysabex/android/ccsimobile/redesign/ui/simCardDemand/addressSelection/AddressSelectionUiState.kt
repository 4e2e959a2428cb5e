/*
 * Holds the state of an address selection screen: an observable query text field, two nullable
 * address lists, a loading flag that starts true, the selected cover id, and label texts that
 * default to empty strings.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.addressSelection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import com.sysabex.android.domain.model.simCardDemand.AuthorizedAddressUiModel as AddressUiModel

data class AddressSelectionUiState(
    val queryState: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue()),
    val addressUiModelList: List<AddressUiModel>? = emptyList(),
    val currentAddressUiModelList: List<AddressUiModel>? = emptyList(),
    val isLoading: Boolean = true,
    val selectedCoverId: String? = null,
    val topBarTitleText: String = "",
    val searchHintText: String = "",
    val emptyStateMessageText: String = "",
    val infoText: String = "",
    val cityLabelText: String = "",
    val districtLabelText: String = "",
    val addressLabelText: String = "",
    val newAddressButtonText: String = "",
    val continueButtonText: String = ""
)
