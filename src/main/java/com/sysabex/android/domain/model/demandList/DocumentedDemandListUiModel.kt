/*
 * Pairs nullable demand and status lists; equality compares both lists.
 */
package com.sysabex.android.domain.model.demandList

data class DocumentedDemandListUiModel(
        var demands: List<DemandUiModel>?,
        var statuses: List<DemandStatusUiModel>?
)
