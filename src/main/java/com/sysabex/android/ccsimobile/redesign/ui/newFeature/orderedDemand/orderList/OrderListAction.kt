/*
 * Sealed set of events raised from the order list screen: item taps, search text edits, popup and
 * spinner choices, and requests to open info or document screens. Several events carry an
 * OrderUiModel that may be null.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderList

import app.orderlist.OrderStatus2 as OrderStatus
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.domain.model.demandList.DemandUiModel
import com.sysabex.android.domain.model.orderedDemand.OrderUiModel

sealed class OrderListAction {
    data class OnItemClicked(
        val orderId: String,
        val processType: String,
        val operationTypeId: Int?,
        val orderUiModel: OrderUiModel?
    ) : OrderListAction()
    data class OnSearchValueChange(val newValue: String) : OrderListAction()
    /**
     * Carries the tapped item's status and flag values so the receiver can act on them directly;
     * statusId, isTimeExpired and digitalActionRequired may be null.
     */
    data class OnItemGsmInfoClicked(
        val orderId: String,
        val statusCode: String,
        val unsentDocumentTrack: Boolean,
        val statusId: Int?,
        val isTimeExpired: Boolean?,
        val digitalActionRequired: Boolean?
    ) : OrderListAction()
    data class OnPopupInfoClick(
        val popupInfoModel: PopupInfo,
        var orderUiModel: OrderUiModel?
    ): OrderListAction()
    /**
     * Carries the same fields as OnOtherDocumentTypeClick plus a callback and a nullable demand,
     * matching SendPeldaLor on the detail screen.
     */
    data class OnOpenInfoScreens(
        val unsentDocumentTrack: Boolean,
        val processType : String,
        val orderId: String,
        val orderUiModel: OrderUiModel?,
        var peldaLor : (Any?) -> Unit,
        var demand: DemandUiModel?
    ): OrderListAction()
    data class OnOtherDocumentTypeClick(
        val unsentDocumentTrack: Boolean,
        val processType : String,
        val orderId: String,
        var orderUiModel: OrderUiModel?
    ): OrderListAction()
    /**
     * OrderStatus is the imported OrderStatus2 under an alias.
     */
    data class OnSpinnerItemClick(
        val spinnerStatusId: OrderStatus,
        val spinnerItem: CCSISpinnerItem
    ): OrderListAction()
    /**
     * Holds no data, so a single object stands for every positive popup click.
     */
    data object OnPopupPositiveClick: OrderListAction()
}
