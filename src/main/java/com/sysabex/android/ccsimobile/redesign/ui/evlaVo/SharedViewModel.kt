/*
 * Records the user's choices in the evlaVo flow in the shared repository, so later screens can
 * read them from there. Only setSelectedBasketProductList changes its input before storing it;
 * every other setter forwards its argument as given.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo

import base.BaseViewModel
import com.sysabex.android.domain.interfaces.repository.SharedEvlaVoRepository
import com.sysabex.android.domain.model.evlaVo.basketScreen.CurrentItemUiModel
import com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates.PersonalInfo
import com.sysabex.android.domain.model.evlaVo.tariffValid.PackageDetailsInfoUiModel

/**
 * Thin pass-through: every value is stored in SharedEvlaVoRepository, so other screens' view
 * models that share the repository see it after this one is gone.
 */
class SharedViewModel(
    private val sharedEvlaVoRepository: SharedEvlaVoRepository
) : BaseViewModel() {


    fun setPersonalInfo(personalInfo: PersonalInfo) {
        sharedEvlaVoRepository.setPersonalInfo(personalInfo)
    }

    fun setProductId(productId: String?) {
        sharedEvlaVoRepository.setProductId(productId)
    }

    fun setSelectedBasketProductList(productList: List<CurrentItemUiModel?>) {
        // Only product ids are stored. Null items and items whose productId is null are dropped,
        // so [A(id "1"), null, B(id null)] becomes ["1"].
        sharedEvlaVoRepository.setSelectedBasketProductList(productList.mapNotNull { it?.productId })
    }

    fun setSelectedProductSize(size: Int) {
        sharedEvlaVoRepository.setSelectedProductSize(size)
    }

    /**
     * Keys are product ids. BasketViewModel builds its start-up request from the keys of the
     * repository's selectedProductIdAndPhoneNumberMap.
     */
    fun saveSelectedProductIdAndPhoneNumberMap(productIdAndPhoneNumberMap: HashMap<String, String>) {
        sharedEvlaVoRepository.saveSelectedProductIdAndPhoneNumberMap(productIdAndPhoneNumberMap)
    }

    fun setPackageDetailInfo(packageDetailInfo: PackageDetailsInfoUiModel?) {
        sharedEvlaVoRepository.setPackageDetailInfo(packageDetailInfo)
    }

    fun setPackageName(packageName: String) {
        sharedEvlaVoRepository.setPackageName(packageName)
    }
}
