/*
 * One selectable number row; only isChecked is mutable, and changing it alters equals and
 * hashCode.
 */
package com.sysabex.android.domain.model.simCardDemand

data class PhoneNumberItemUiModel(
    var isChecked: Boolean = false,
    val formattedMsisdn: String,
    val msisdn: String,
    val userFullName: String,
    val productGroup: String,
    val productId: String,
    val iconUrl: String,
    val showCheckbox: Boolean = true
)
