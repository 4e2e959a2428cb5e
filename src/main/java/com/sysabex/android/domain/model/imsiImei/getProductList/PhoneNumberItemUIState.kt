/*
 * One phone number row; isChecked is mutable, and productId defaults to an empty string.
 */
package com.sysabex.android.domain.model.imsiImei.getProductList

data class PhoneNumberItemUIState(
    var isChecked: Boolean = false,
    val formattedMsisdn: String,
    val userFullName: String,
    val productGroup : String,
    val productId: String = "",
)
