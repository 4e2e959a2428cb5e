/*
 * Holds one approval demand for display, with every field nullable; price, period and dates are
 * kept as strings, and status appears as both text and an Int.
 */
package com.sysabex.android.domain.model.osyApproval

/**
 * Being a data class, its equality, hashCode and copy cover all seventeen properties.
 */
data class OsyApprovalDemandUiModel(
    val gsm: String?,
    val formattedMsisdn: String?,
    val fullName: String?,
    val orderId: String?,
    val productId: String?,
    val orderProductId: String?,
    val offerId: String?,
    val packageName: String?,
    val price: String?,
    val priceUnit: String?,
    val period: String?,
    val periodUnit: String?,
    val date: String?,
    val expireDate: String?,
    val expireDateAsHours: String?,
    val statusText: String?,
    val status: Int?,
)
