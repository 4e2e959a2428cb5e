package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.soldeNor

import com.sysabex.android.domain.model.evlaVo.tariffValid.OptionUiModel

/**
 * These events drive the tariff screens; PackageDetailViewModel also handles this type for its own
 * buttons.
 */
sealed class SoldeNorEvent {
    object OnCloseClicked : SoldeNorEvent()
    data class OnSortOptionClicked(val selectedItemName: String) : SoldeNorEvent()
    data class OnSelectableListItemClicked(val selectedItemId: Int) : SoldeNorEvent()
    data class OnTariffOptionClicked(
        val optionBenefits: OptionUiModel?,
        val additionalBenefit: List<Any?>?,
        val sendPackageDetailInfo: (String) -> Unit
    ) : SoldeNorEvent()
}
