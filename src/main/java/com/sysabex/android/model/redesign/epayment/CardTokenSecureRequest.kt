/*
 * Request body that pairs a header with the card number, expiry month and year, CVC and hash data;
 * every field is nullable.
 */
package com.sysabex.android.model.redesign.epayment

data class CardTokenSecureRequest(
    val header: CardTokenSecureRequestHeader?,
    val creditCardNo: String?,
    val expireDateMonth: String?,
    val expireDateYear: String?,
    val cvcNo: String?,
    val hashData: String?
)
