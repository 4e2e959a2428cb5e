/*
 * Lists the events the PeldaLor screen raises: back navigation, tab and spinner changes,
 * popup-confirmed card deletion, paging and refresh. Payload-free events are singleton objects.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.peldaLor

import android.app.Activity

import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData

import validity.DocumentValidity

sealed class PeldaLorAction {
    data class OnBackClick(val activity: Activity): PeldaLorAction()
    data class OnDemandClick(val processType: String): PeldaLorAction()
    object OnAddDocumentClick: PeldaLorAction()
    object OnRefreshClick: PeldaLorAction()
    data class OnTabSwitchChange(val tabSwitchName: String): PeldaLorAction()
    data class OnDeleteDocumentCardClick(val popupInfoModel: PopupInfo): PeldaLorAction()
    data class OnPopupInfoClick(val popupInfoModel: PopupInfo): PeldaLorAction()
    /**
     * The confirmed item is named only by its index, which must match a position in the list the
     * handler holds.
     */
    data class OnPopupConfirmClick(val itemIndex: Int): PeldaLorAction()
    object OnLoadMoreClick: PeldaLorAction()
    /**
     * Carries a callback through which the handler returns a DocumentUiData list.
     */
    data class SendPeldaLor(var peldaLor:  (List<DocumentUiData>) -> Unit) : PeldaLorAction()
    data class OnSpinnerItemClick(val spinnerStatus: DocumentValidity, val spinnerItem: CCSISpinnerItem) : PeldaLorAction()
}
