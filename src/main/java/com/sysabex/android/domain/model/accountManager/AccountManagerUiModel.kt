/*
 * Nullable display fields for one account manager, with the msisdn kept both raw and formatted.
 */
package com.sysabex.android.domain.model.accountManager

data class AccountManagerUiModel(
    val fullName: String?,
    val email: String?,
    val msisdn: String?,
    val formattedMsisdn: String?,
    val title: String?,
)
