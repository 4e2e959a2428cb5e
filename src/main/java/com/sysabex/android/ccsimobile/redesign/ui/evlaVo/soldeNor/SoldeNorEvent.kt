/*
 * Models user actions on the tariff selection screen as a sealed set of events, so a `when` over
 * them can be exhaustive; each event carries only the data its action needs.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.soldeNor

import com.sysabex.android.domain.model.evlaVo.tariffValid.AdditionalBenefitUiModel
import com.sysabex.android.domain.model.evlaVo.tariffValid.OptionUiModel
import com.sysabex.android.domain.model.evlaVo.tariffValid.PackageDetailsInfoUiModel

/**
 * These events drive the tariff selection screen.
 */
sealed class SoldeNorEvent {
    object OnCloseClicked : SoldeNorEvent()
    data class OnSortOptionClicked(val selectedItemName: String) : SoldeNorEvent()
    data class OnSelectableListItemClicked(val selectedItemId: Int) : SoldeNorEvent()
    /**
     * Carries a callback instead of a result, so the handler hands the built package details back
     * to the sender through sendPackageDetailInfo.
     */
    data class OnTariffOptionClicked(
        val optionBenefits: OptionUiModel?,
        val additionalBenefit: List<AdditionalBenefitUiModel?>?,
        val sendPackageDetailInfo: (PackageDetailsInfoUiModel) -> Unit
    ) : SoldeNorEvent()
}
