package com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.savedSetDocument

import com.sysabex.android.domain.model.documentedDocument.RegisteredDocumentUiModel
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData

/**
 * Events sent from the saved-document screen, one subclass per user action or visibility change.
 */
sealed class SavedSetDocumentEvent {
    object DismissEvent : SavedSetDocumentEvent()
    object ShowListEvent : SavedSetDocumentEvent()
    object HideListEvent : SavedSetDocumentEvent()
    /**
     * isChecked says whether this document is being selected or deselected.
     */
    data class OnUpdateList(val documentUiModel: RegisteredDocumentUiModel, val isChecked: Boolean) :
        SavedSetDocumentEvent()

    object ClearEvent : SavedSetDocumentEvent()
    /**
     * Carries the callback that takes the chosen documents and the ids of the order documents they
     * were matched to.
     */
    data class SendPeldaLor(var peldaLor: (List<DocumentUiData>, MutableList<String>) -> Unit) :
        SavedSetDocumentEvent()

    data class ShowToolTip(val show: Boolean) : SavedSetDocumentEvent()
}
