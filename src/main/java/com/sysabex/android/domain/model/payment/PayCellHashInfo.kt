/*
 * Carries a transaction's id, date-time string, hash value and application name together.
 */
package com.sysabex.android.domain.model.payment

data class PayCellHashInfo(
    val transactionId: String = "",
    val transactionDateTime: String = "",
    val hashValue: String = "",
    val applicationName: String = ""
)
