/*
 * Holds card details whose strings default to empty and whose isExpired defaults to false.
 */
package com.sysabex.android.domain.model.payment

data class CreditCardItem(
    val cardBrand: String = "",
    val maskedCardNo: String = "",
    val alias: String = "",
    val cardId: String = "",
    val isExpired: Boolean = false
)
