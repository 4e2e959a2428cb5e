/*
 * Holds the state of one multi-screen flow in memory as StateFlows, so every collector of one
 * instance sees the same selections. Each value lives in a private MutableStateFlow that only
 * methods of this class write, next to a read-only view for collectors. setPackageDetailInfo
 * spreads one detail model across four flows. resetAllSavedValues returns every flow to an empty
 * value.
 */
package com.sysabex.android.domain.interfaces.repository

import com.sysabex.android.domain.model.braraRia.basketScreen.CurrentItemUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.AdditionalBenefitUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.DetailsUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.OptionUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.PackageDetailsInfoUiModel
import com.sysabex.android.domain.model.braraRia.result.ResultUiModel
import com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates.PersonalInfo
import com.sysabex.android.model.redesign.braraRia.OfferActionItem
import com.sysabex.android.model.redesign.braraRia.getOffers.SubscriptionType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SharedBraraRiaRepository() {
    /**
     * Stores the caller's map itself. StateFlow skips values equal to the current one, so putting
     * the same map back after changing it in place emits nothing.
     */
    private val _selectedProductList = MutableStateFlow<HashMap<String, String>>(HashMap())

    val selectedProductList = _selectedProductList.asStateFlow()
    fun setSelectedProductList(productList: HashMap<String, String>) {
        _selectedProductList.value = productList
    }

    private val _selectedBasketProductIdList = MutableStateFlow<List<String>>(listOf())
    val selectedBasketProductIdList = _selectedBasketProductIdList.asStateFlow()
    fun setSelectedBasketProductList(productList: List<String>) {
        _selectedBasketProductIdList.value = productList
    }

    private val _selectedMsisdnList = MutableStateFlow<List<String>>(emptyList())

    val selectedMsisdnList = _selectedMsisdnList.asStateFlow()
    fun setSelectedMsisdnList(msisdnList: List<String>) {
        _selectedMsisdnList.value = msisdnList
    }

    private val _personalInfo = MutableStateFlow(PersonalInfo())

    val personalInfo = _personalInfo.asStateFlow()
    fun setPersonalInfo(personalInfo: PersonalInfo) {
        _personalInfo.value = personalInfo
    }

    private val _packageName = MutableStateFlow("")

    val packageName = _packageName.asStateFlow()
    fun setPackageName(packageName: String) {
        _packageName.value = packageName
    }
    private val _productId = MutableStateFlow<String?>(null)

    val productId = _productId.asStateFlow()
    fun setProductId(productId: String?) {
        _productId.value = productId
    }
    /**
     * Written only by setPackageDetailInfo, as are option, additionalBenefit and detailPageContent
     * below.
     */
    private val _campaignId = MutableStateFlow<Int?>(null)

    val campaignId = _campaignId.asStateFlow()

    private val _firstCurrentItemUiModel = MutableStateFlow<CurrentItemUiModel?>(null)

    val firstCurrentItemUiModel = _firstCurrentItemUiModel.asStateFlow()


    /**
     * Starts as YearlyFeeType, but resetAllSavedValues sets Undefined, so after a reset collectors
     * see a different value than on a fresh instance.
     */
    private val _selectedSubscriptionType = MutableStateFlow<SubscriptionType>(SubscriptionType.YearlyFeeType)

    val selectedSubscriptionType = _selectedSubscriptionType.asStateFlow()

    private val _selectedStartDateOfContract = MutableStateFlow<OfferActionItem?>(null)

    val selectedStartDateOfContract = _selectedStartDateOfContract.asStateFlow()

    private val _option = MutableStateFlow<OptionUiModel?>(null)

    val option = _option.asStateFlow()

    /**
     * The type allows null. The flow starts and resets as an empty list, but setPackageDetailInfo
     * stores null when the model or its list is null.
     */
    private val _additionalBenefit = MutableStateFlow<List<AdditionalBenefitUiModel>?>(emptyList())

    val additionalBenefit = _additionalBenefit.asStateFlow()

    private val _detailPageContent = MutableStateFlow<DetailsUiModel?>(null)

    val detailPageContent = _detailPageContent.asStateFlow()
    /**
     * A null model sets all four flows to null at once. Each assignment is a separate emission, so
     * a collector combining these flows can briefly see old and new values mixed.
     */
    fun setPackageDetailInfo(packageDetailInfo: PackageDetailsInfoUiModel?) {
        _campaignId.value = packageDetailInfo?.campaignId
        _option.value = packageDetailInfo?.optionUiModel
        _additionalBenefit.value = packageDetailInfo?.additionalBenefitUiModel
        _detailPageContent.value = packageDetailInfo?.detailsUiModel
    }
    /**
     * Selected product size
     */

    private val _selectedNumberSize = MutableStateFlow<Int?>(null)

    val selectedNumberSize = _selectedNumberSize.asStateFlow()
    /**
     * Takes a non-null Int, so only resetAllSavedValues brings this back to null.
     */
    fun setSelectedProductSize(size: Int) {
        _selectedNumberSize.value = size
    }

    private val _resultUiModelList = MutableStateFlow<List<ResultUiModel>?>(null)

    val resultUiModelList = _resultUiModelList.asStateFlow()
    fun saveResult(list: List<ResultUiModel>?) {
        _resultUiModelList.value = list
    }

    /**
     * This and the two save methods below take non-null values, so reset is the only way back to
     * null or Undefined.
     */
    fun saveFirstCurrentItemUiModel(currentItemUiModel: CurrentItemUiModel) {
        _firstCurrentItemUiModel.value = currentItemUiModel
    }

    fun saveSelectedSubscriptionType(type: SubscriptionType) {
        _selectedSubscriptionType.value = type
    }

    fun saveSelectedStartDateOfContract(offerActionItem: OfferActionItem) {
        _selectedStartDateOfContract.value = offerActionItem
    }

    /**
     * Writes all fifteen flows back to their starting values, except selectedSubscriptionType,
     * which becomes Undefined. Flows already holding an equal value emit nothing.
     */
    fun resetAllSavedValues() {
        _selectedProductList.value = HashMap()
        _selectedBasketProductIdList.value = emptyList()
        _selectedMsisdnList.value = emptyList()
        _personalInfo.value = PersonalInfo()
        _packageName.value = ""
        _productId.value = null
        _campaignId.value = null
        _firstCurrentItemUiModel.value = null
        _selectedSubscriptionType.value = SubscriptionType.Undefined
        _selectedStartDateOfContract.value = null
        _option.value = null
        _additionalBenefit.value = emptyList()
        _detailPageContent.value = null
        _selectedNumberSize.value = null
        _resultUiModelList.value = null
    }


}
