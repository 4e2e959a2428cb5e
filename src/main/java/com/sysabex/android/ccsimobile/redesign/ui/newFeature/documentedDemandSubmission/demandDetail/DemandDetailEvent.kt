package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandDetail

import com.sysabex.android.domain.model.demandList.DemandUiModel

sealed class DemandDetailEvent {
    object IdentityCardClick : DemandDetailEvent()
    object DemandInformationClick : DemandDetailEvent()
    object BackClick : DemandDetailEvent()
    /**
     * The callback gets the mapped documents. It is never called when demand is null.
     */
    data class SendPeldaLor(
        var peldaLor: (List<Any>) -> Unit,
        var demand: DemandUiModel?
    ) : DemandDetailEvent()
}
