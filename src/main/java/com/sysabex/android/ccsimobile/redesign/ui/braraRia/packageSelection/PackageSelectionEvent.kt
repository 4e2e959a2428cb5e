/*
 * Lists the events the package selection screen can send as a sealed hierarchy, so a `when` over
 * them can cover each case.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageSelection

import com.sysabex.android.domain.model.braraRia.getOffers.AdditionalBenefitUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.OptionUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.PackageDetailsInfoUiModel

sealed class PackageSelectionEvent {
    object DatalessEvent : PackageSelectionEvent()
    data class OnSortOptionClicked(val selectedItemName: String) : PackageSelectionEvent()
    data class OnSelectableListItemClicked(val indexOfSelectedItem: Int) : PackageSelectionEvent()
    /**
     * Any of the three data fields may be null. The callback gives the handler a way to pass a
     * PackageDetailsInfoUiModel back to the sender.
     */
    data class OnTariffOptionClicked(
        val campaignId: Int?,
        val optionBenefits: OptionUiModel?,
        val additionalBenefit: List<AdditionalBenefitUiModel?>?,
        val sendPackageDetailInfo: (PackageDetailsInfoUiModel) -> Unit
    ) : PackageSelectionEvent()
}
