/*
 * Describes one saved payment instruction and its card details; bankId is the only field that may
 * be null.
 */
package com.sysabex.android.domain.model.payment

data class PaymentInstructionItem(
    val instructionName: String = "",
    val instructionId: String = "",
    val productId: String = "",
    val msisdn: String = "",
    val kto: String = "",
    val cardBrand: String = "",
    val maskedCardNo: String = "",
    val cardAlias: String = "",
    val bankId: Long? = null
)
