/*
 * Header that names the calling application, the transaction id and the transaction time, all as
 * nullable strings.
 */
package com.sysabex.android.model.redesign.epayment

data class CardTokenSecureRequestHeader(
    val applicationName: String?,
    val transactionId: String?,
    val transactionDateTime: String?
)
