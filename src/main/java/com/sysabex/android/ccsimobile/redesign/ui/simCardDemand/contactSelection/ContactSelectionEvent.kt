/*
 * Actions the contact selection screen sends to its view model: picking a contact, which may be
 * null, picking a profession group, and two navigation requests.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.contactSelection

import com.sysabex.android.domain.model.simCardDemand.ContactSelectionUiModel
import com.sysabex.android.domain.model.simCardDemand.ProfessionalGroupUiModel

sealed class ContactSelectionEvent {
    data class OnContactSelected(val contactSelectionUiModel: ContactSelectionUiModel?) : ContactSelectionEvent()
    data class OnProfessionSelected(val professionalGroupUiModel: ProfessionalGroupUiModel) : ContactSelectionEvent()
    data object NavigateBack : ContactSelectionEvent()
    data object NavigateToSummaryScreen : ContactSelectionEvent()
}
