/*
 * Defines the two actions the demand information screen can emit. Each carries the callbacks and
 * data its handler receives.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandInformation

import com.sysabex.android.domain.model.demandList.DemandUiModel

sealed class DemandInformationAction {
    /**
     * demand may be null. peldaLor and demand are var, so they can be reassigned after the action
     * is created.
     */
    data class OnCompleteButtonClicked(
        val unsentDocumentTrack: Boolean,
        var peldaLor: (Any?) -> Unit,
        var demand: DemandUiModel?
    ) : DemandInformationAction()

    data class OnBackButtonClick(
        val handleBackClick: () -> Unit
    ) : DemandInformationAction()
}
