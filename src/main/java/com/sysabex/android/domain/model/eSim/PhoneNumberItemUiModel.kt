/*
 * One selectable phone number row; only isChecked can change, and it starts false, alongside the
 * formatted and raw msisdn.
 */
package com.sysabex.android.domain.model.eSim

data class PhoneNumberItemUiModel(
    var isChecked: Boolean = false,
    val formattedMsisdn: String,
    val msisdn: String,
    val userFullName: String,
    val productGroup: String,
    val productId: String,
    val iconUrl: String
)
