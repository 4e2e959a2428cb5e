/*
 * Sealed set of events raised from the order detail screen, so a when over OrderDetailAction can
 * cover every case without an else branch.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderDetail

import com.sysabex.android.domain.model.demandList.DemandUiModel

sealed class OrderDetailAction {
    data class OnBackButtonClicked(val handleBackClick: () -> Unit) : OrderDetailAction()
    /**
     * Carries a callback accepting any value, possibly null, together with a demand that may also
     * be null.
     */
    data class SendPeldaLor(var peldaLor: (Any?) -> Unit, var demand : DemandUiModel?): OrderDetailAction()
    data class OnPhoneIconClicked(val orderId: String): OrderDetailAction()
    data class OnUpdateButtonClicked(val unsentDocumentTrack : Boolean?): OrderDetailAction()
}
