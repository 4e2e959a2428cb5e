/*
 * Keeps the shared selections of a flow as StateFlows, each written only by methods of this class
 * and exposed read-only. Unlike SharedBraraRiaRepository, it has no campaign id, no result list
 * and no reset method, so values stay until they are overwritten.
 */
package com.sysabex.android.domain.interfaces.repository

import com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates.PersonalInfo
import com.sysabex.android.domain.model.evlaVo.tariffValid.AdditionalBenefitUiModel
import com.sysabex.android.domain.model.evlaVo.tariffValid.DetailsUiModel
import com.sysabex.android.domain.model.evlaVo.tariffValid.OptionUiModel
import com.sysabex.android.domain.model.evlaVo.tariffValid.PackageDetailsInfoUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SharedEvlaVoRepository {

    /**
     * Stores the caller's map itself. Putting the same map back after changing it emits nothing,
     * because StateFlow skips equal values.
     */
    private val _selectedProductIdAndPhoneNumberMap = MutableStateFlow<HashMap<String, String>>(HashMap())

    val selectedProductIdAndPhoneNumberMap = _selectedProductIdAndPhoneNumberMap.asStateFlow()
    fun saveSelectedProductIdAndPhoneNumberMap(productIdAndPhoneNumberMap: HashMap<String, String>) {
        _selectedProductIdAndPhoneNumberMap.value = productIdAndPhoneNumberMap
    }

    private val _selectedBasketProductIdList = MutableStateFlow<List<String>>(listOf())
    val selectedBasketProductIdList = _selectedBasketProductIdList.asStateFlow()
    fun setSelectedBasketProductList(productList: List<String>) {
        _selectedBasketProductIdList.value = productList
    }

    private val _packageName = MutableStateFlow("")

    val packageName = _packageName.asStateFlow()
    fun setPackageName(packageName: String) {
        _packageName.value = packageName
    }

    private val _personalInfo = MutableStateFlow(PersonalInfo())

    val personalInfo = _personalInfo.asStateFlow()
    fun setPersonalInfo(personalInfo: PersonalInfo) {
        _personalInfo.value = personalInfo
    }

    private val _productId = MutableStateFlow<String?>(null)

    val productId = _productId.asStateFlow()
    fun setProductId(productId: String?) {
        _productId.value = productId
    }

    private val _option = MutableStateFlow<OptionUiModel?>(null)

    val option = _option.asStateFlow()

    /**
     * Both the list and its elements may be null, so collectors must check each level.
     */
    private val _additionalBenefit = MutableStateFlow<List<AdditionalBenefitUiModel?>?>(emptyList())

    val additionalBenefit = _additionalBenefit.asStateFlow()

    private val _detailPageContent = MutableStateFlow<DetailsUiModel?>(null)

    val detailPageContent = _detailPageContent.asStateFlow()
    /**
     * Copies optionBenefits, additionalBenefit and details into the three flows. A null model sets
     * all three to null, including additionalBenefit, which otherwise starts as an empty list.
     */
    fun setPackageDetailInfo(packageDetailInfo: PackageDetailsInfoUiModel?) {
        _option.value = packageDetailInfo?.optionBenefits
        _additionalBenefit.value = packageDetailInfo?.additionalBenefit
        _detailPageContent.value = packageDetailInfo?.details
    }
    /**
     * Selected product size
     */

    private val _selectedNumberSize = MutableStateFlow<Int?>(null)

    val selectedNumberSize = _selectedNumberSize.asStateFlow()
    /**
     * Takes a non-null Int and nothing here resets it, so after the first call this flow never
     * returns to null.
     */
    fun setSelectedProductSize(size: Int) {
        _selectedNumberSize.value = size
    }


}
