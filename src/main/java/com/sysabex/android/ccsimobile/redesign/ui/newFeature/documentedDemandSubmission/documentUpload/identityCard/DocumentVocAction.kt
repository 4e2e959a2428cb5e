package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.identityCard

/**
 * What a registered document's card hands on besides the page's actions: the content id of the
 * file tapped, for the page to open.
 */
sealed class DocumentVocAction {
    data class ValueChange(val value: String) : DocumentVocAction()
}
