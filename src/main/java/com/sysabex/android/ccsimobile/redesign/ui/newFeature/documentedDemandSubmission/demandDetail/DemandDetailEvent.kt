/*
 * Lists the actions the demand detail view model handles: three plain clicks, and a send request
 * carrying a callback plus a nullable demand.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandDetail

import com.sysabex.android.domain.model.demandList.DemandUiModel
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData

sealed class DemandDetailEvent {
    object IdentityCardClick : DemandDetailEvent()
    object DemandInformationClick : DemandDetailEvent()
    object BackClick : DemandDetailEvent()
    /**
     * Both fields are var, so whoever holds this event can swap the callback or demand before it
     * is handled.
     */
    data class SendPeldaLor(
        var peldaLor: (List<DocumentUiData>) -> Unit,
        var demand: DemandUiModel?
    ) : DemandDetailEvent()
}
