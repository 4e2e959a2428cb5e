/*
 * Holds the selections of a SIM card demand flow as nullable StateFlows, written through this
 * class's setters and read through read-only views. Besides the plain setters, it offers a
 * one-shot refresh flag that one caller raises and another reads and clears. It can also drop
 * phone number items by product id. There are two levels of reset: resetAllSavedValues clears
 * everything, while clearSimCardChangeFlowState clears only the phone number list, the summary
 * items, the popup items and the activation type.
 */
package com.sysabex.android.domain.interfaces.repository

import com.sysabex.android.domain.model.activateSimCard.SummaryItem
import com.sysabex.android.domain.model.simCardDemand.AuthorizedAddressUiModel
import com.sysabex.android.domain.model.simCardDemand.ContactSelectionUiModel
import com.sysabex.android.domain.model.simCardDemand.CreateOrderUiModel
import com.sysabex.android.domain.model.simCardDemand.DemandItemUiModel
import com.sysabex.android.domain.model.simCardDemand.PhoneNumberItemUiModel
import com.sysabex.android.domain.model.simCardDemand.ProfessionalGroupUiModel
import com.sysabex.android.domain.model.simCardDemand.SimTypeUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SharedSimCardDemandRepository {

    private val _selectedDemand = MutableStateFlow<DemandItemUiModel?>(null)
    val selectedDemand: StateFlow<DemandItemUiModel?> = _selectedDemand.asStateFlow()
    fun setSelectedDemand(demandItemUiModel: DemandItemUiModel?){
        _selectedDemand.value = demandItemUiModel
    }

    private val _simType = MutableStateFlow<SimTypeUiModel?>(null)
    val simType: StateFlow<SimTypeUiModel?> = _simType.asStateFlow()
    fun setSimType(simType: SimTypeUiModel?){
        _simType.value = simType
    }

    private val _phoneNumberItemList = MutableStateFlow<List<PhoneNumberItemUiModel>?>(null)
    val phoneNumberItemList: StateFlow<List<PhoneNumberItemUiModel>?> = _phoneNumberItemList.asStateFlow()
    fun setNumberItemUiModelList(phoneNumberItems: List<PhoneNumberItemUiModel>?){
        _phoneNumberItemList.value = phoneNumberItems
    }

    private val _selectedRegisteredAddress = MutableStateFlow<AuthorizedAddressUiModel?>(null)
    val selectedRegisteredAddress: StateFlow<AuthorizedAddressUiModel?> = _selectedRegisteredAddress.asStateFlow()
    fun setSelectedRegisteredAddress(address: AuthorizedAddressUiModel?) {
        _selectedRegisteredAddress.value = address
    }

    private val _userEnteredAddress = MutableStateFlow<AuthorizedAddressUiModel?>(null)
    val userEnteredAddress: StateFlow<AuthorizedAddressUiModel?> = _userEnteredAddress.asStateFlow()
    fun setUserEnteredAddress(address: AuthorizedAddressUiModel?) {
        _userEnteredAddress.value = address
    }
    /**
     * Same effect as setUserEnteredAddress(null). The registered address is left as it is.
     */
    fun clearUserEnteredAddress() {
        _userEnteredAddress.value = null
    }

    private val _selectedProfessionGroup = MutableStateFlow<ProfessionalGroupUiModel?>(null)
    val selectedProfessionGroup: StateFlow<ProfessionalGroupUiModel?> = _selectedProfessionGroup.asStateFlow()
    fun setSelectedProfessionGroup(profession: ProfessionalGroupUiModel?) {
        _selectedProfessionGroup.value = profession
    }

    private val _selectedContact = MutableStateFlow<ContactSelectionUiModel?>(null)
    val selectedContact: StateFlow<ContactSelectionUiModel?> = _selectedContact.asStateFlow()
    fun setSelectedContact(contact: ContactSelectionUiModel?) {
        _selectedContact.value = contact
    }

    private val _createOrderUiModel = MutableStateFlow<CreateOrderUiModel?>(null)
    val createOrderUiModel: StateFlow<CreateOrderUiModel?> = _createOrderUiModel.asStateFlow()
    fun setCreateOrderUiModel(orderModel: CreateOrderUiModel?) {
        _createOrderUiModel.value = orderModel
    }


    private val _summaryItems = MutableStateFlow<List<SummaryItem>?>(null)
    val summaryItems: StateFlow<List<SummaryItem>?> = _summaryItems.asStateFlow()
    fun setSummaryItems(items: List<SummaryItem>?) {
        _summaryItems.value = items
    }

    private val _infoPopupItems = MutableStateFlow<List<Pair<String, String>>?>(null)
    val infoPopupItems: StateFlow<List<Pair<String, String>>?> = _infoPopupItems.asStateFlow()
    fun setInfoPopupItems(popupItems: List<Pair<String, String>>?) {
        _infoPopupItems.value = popupItems
    }

    private val _activationType = MutableStateFlow<String?>(null)
    val activationType: StateFlow<String?> = _activationType.asStateFlow()
    fun setActivationType(type: String?) {
        _activationType.value = type
    }

    /**
     * A one-shot flag: markSimCardChangeShouldRefreshOnOpen raises it, and
     * consumeSimCardChangeRefreshOnOpen lowers it while reporting whether it was raised.
     */
    private val _shouldRefreshSimCardChangeOnOpen = MutableStateFlow(false)
    val shouldRefreshSimCardChangeOnOpen: StateFlow<Boolean> = _shouldRefreshSimCardChangeOnOpen.asStateFlow()

    fun markSimCardChangeShouldRefreshOnOpen() {
        _shouldRefreshSimCardChangeOnOpen.value = true
    }

    /**
     * Returns the value from before the clear, so after one mark only the first consume returns
     * true. For example, mark then consume gives true, and a second consume gives false.
     */
    fun consumeSimCardChangeRefreshOnOpen(): Boolean {
        val shouldRefresh = _shouldRefreshSimCardChangeOnOpen.value
        _shouldRefreshSimCardChangeOnOpen.value = false
        return shouldRefresh
    }


    /**
     * Null or empty ids return without touching the list. Otherwise every item whose productId
     * equals the id is dropped, so all duplicates go, and a null list stays null. For example,
     * items A, B, A with id A leave only B.
     */
    fun removeProductById(productId: String?) {
        if (productId.isNullOrEmpty()) return
        val current = _phoneNumberItemList.value
        val filtered = current?.filterNot { it.productId == productId }
        _phoneNumberItemList.value = filtered
    }

    /**
     * Clears every flow declared here, including the refresh flag, which
     * clearSimCardChangeFlowState leaves alone.
     */
    fun resetAllSavedValues() {
        _selectedDemand.value = null
        _simType.value = null
        _phoneNumberItemList.value = null
        _selectedRegisteredAddress.value = null
        _userEnteredAddress.value = null
        _selectedProfessionGroup.value = null
        _selectedContact.value = null
        _createOrderUiModel.value = null
        _summaryItems.value = null
        _infoPopupItems.value = null
        _activationType.value = null
        _shouldRefreshSimCardChangeOnOpen.value = false
    }

    /**
     * Leaves the demand, SIM type, both addresses, profession, contact, order model and refresh
     * flag untouched.
     */
    fun clearSimCardChangeFlowState() {
        _phoneNumberItemList.value = null
        _summaryItems.value = null
        _infoPopupItems.value = null
        _activationType.value = null
    }
}
