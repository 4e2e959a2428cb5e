/*
 * Converts the approval list response into UI models. toOsyApprovalListUiModel runs demands and
 * statuses through the two element mappers, which copy every field unchanged.
 */
package com.sysabex.android.domain.mapper.osyApproval

import com.sysabex.android.domain.model.osyApproval.OsyApprovalDemandUiModel
import com.sysabex.android.domain.model.osyApproval.OsyApprovalListUiModel
import com.sysabex.android.domain.model.osyApproval.OsyApprovalStatusUiModel
import com.sysabex.android.model.redesign.osyApproval.OsyApprovalDemand
import com.sysabex.android.model.redesign.osyApproval.OsyApprovalListResponseDTO
import com.sysabex.android.model.redesign.osyApproval.OsyApprovalStatus

object OsyApprovalMapper {

    /**
     * mapNotNull drops null entries, so a response with three demands, one of them null, gives two
     * models. A null list stays null.
     */
    fun OsyApprovalListResponseDTO.toOsyApprovalListUiModel(): OsyApprovalListUiModel =
        OsyApprovalListUiModel(
            demands = this.demands?.mapNotNull { it?.toOsyDemandUiModel() },
            statuses = this.statuses?.mapNotNull { it?.toOsyApprovalStatusUiModel() }
        )

    /**
     * No formatting or conversion happens here; price, period, the dates and expireDateAsHours are
     * passed on as received.
     */
    fun OsyApprovalDemand.toOsyDemandUiModel() = OsyApprovalDemandUiModel(
        gsm = this.gsm,
        formattedMsisdn = this.formattedMsisdn,
        fullName = this.fullName,
        orderId = this.orderId,
        productId = this.productId,
        orderProductId = this.orderProductId,
        offerId = this.offerId,
        packageName = this.packageName,
        price = this.price,
        priceUnit = this.priceUnit,
        period = this.period,
        periodUnit = this.periodUnit,
        date = this.date,
        expireDate = this.expireDate,
        expireDateAsHours = this.expireDateAsHours,
        statusText = this.statusText,
        status = this.status
    )

    /**
     * Copies the status id, colours, text and icon as they are.
     */
    fun OsyApprovalStatus.toOsyApprovalStatusUiModel() = OsyApprovalStatusUiModel(
        id = this.id,
        startColor = this.startColor,
        endColor = this.endColor,
        text = this.text,
        iconUrl = this.iconUrl
    )
}
