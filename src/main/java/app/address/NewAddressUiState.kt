/*
 * Holds the immutable state of a new-address form: a loading flag, province and district options
 * with the current picks, three free-text address lines, and the title, label and button texts.
 */
package app.address

import com.sysabex.android.domain.model.simCardDemand.AddressSelectableItemUiModel

/**
 * Every field has a default, so a no-argument call builds the starting state; the option lists
 * start as null rather than empty.
 */
data class NewAddressUiState(
    val isLoading: Boolean = false,
    val districtList: List<AddressSelectableItemUiModel>? = null,
    val provinceList: List<AddressSelectableItemUiModel>? = null,

    val selectedProvince: AddressSelectableItemUiModel? = null,
    val selectedDistrict:AddressSelectableItemUiModel?=null,
    val addressLine1: String = "",
    val addressLine2: String = "",
    val addressLine3: String = "",

    val topBarTitleText: String = "",
    val cityLabelText: String = "",
    val districtLabelText: String = "",
    val neighborhoodLabelText: String = "",
    val streetLabelText: String = "",
    val openAddressLabelText: String = "",
    val continueButtonText: String = "",
    )
