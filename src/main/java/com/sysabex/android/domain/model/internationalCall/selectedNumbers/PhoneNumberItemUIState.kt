/*
 * State for one number row. Only formattedMsisdn has no default, and isSwitchOn can be changed in
 * place.
 */
package com.sysabex.android.domain.model.internationalCall.selectedNumbers

data class PhoneNumberItemUIState(
    var isSwitchOn: Boolean = false,
    val msisdn: String = "",
    val formattedMsisdn: String,
    val userFullName: String = "",
    val productId: String = "",
    val phoneNumberForDisplay: String = "",
    val requestId: String = "",
)
