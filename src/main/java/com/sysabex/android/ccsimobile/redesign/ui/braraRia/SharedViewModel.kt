/*
 * Forwards screen data into the repository it is built with, and keeps none of it itself apart
 * from items. Each update method passes its argument to one repository setter unchanged. Screens
 * that share this view model therefore write the package, personal info, product, basket and
 * msisdn selections into that one repository.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia

import com.sysabex.android.domain.interfaces.repository.SharedBraraRiaRepository
import com.sysabex.android.domain.model.braraRia.basketScreen.CurrentItemUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.PackageDetailsInfoUiModel
import com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates.PersonalInfo
import base.BaseViewModel

class SharedViewModel(
    sharedBraraRiaRepository: SharedBraraRiaRepository
) : BaseViewModel() {

    private val repo = sharedBraraRiaRepository

    /**
     * This is the only value held in the view model rather than the repository. It starts empty,
     * but both the list and its entries may be null.
     */
    var items: List<CurrentItemUiModel?>? = emptyList()

    fun updatePackageName(packageName: String) {
        repo.setPackageName(packageName)
    }

    fun updatePersonalInfo(personalInfo: PersonalInfo) {
        repo.setPersonalInfo(personalInfo)

    }

    /**
     * A null productId is passed to the repository as null and is not filtered here.
     */
    fun updateProductId(productId: String?) {
        repo.setProductId(productId)
    }

    fun updateBasketProductList(productList: List<String>) {
        repo.setSelectedBasketProductList(productList)
    }

    fun updateMsisdnList(msisdnList: List<String>) {
        repo.setSelectedMsisdnList(msisdnList)
    }

    /**
     * The map is passed to the repository as the same reference, with no conversion or copy made
     * in this method.
     */
    fun updateSelectedProductMap(productList: HashMap<String, String>) {
        repo.setSelectedProductList(productList)
    }

    fun updateSelectedProductSize(size: Int) {
        repo.setSelectedProductSize(size)
    }

    fun updatePackageDetailInfo(packageDetailsInfoUiModel: PackageDetailsInfoUiModel?) {
        repo.setPackageDetailInfo(packageDetailsInfoUiModel)
    }
}
