/*
 * Holds card token, hash and response fields, each defaulting to an empty string.
 */
package com.sysabex.android.domain.model.payment

data class CardTokenInfo(
    val cardToken: String = "",
    val hashData: String = "",
    val responseCode: String = "",
    val responseDescription: String = ""
)
