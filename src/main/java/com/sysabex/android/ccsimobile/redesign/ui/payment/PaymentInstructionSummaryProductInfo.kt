/*
 * Holds the instruction summary fields. Each field defaults to an empty string, never null.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

data class PaymentInstructionSummaryProductInfo(
    val instructionType: String = "",
    val productNumber: String = "",
    val instructionName: String = ""
)
