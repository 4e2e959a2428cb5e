/*
 * Number, holder name and result flag, all nullable, for one entry.
 */
package com.sysabex.android.domain.model.simCardDemand

data class MsisdnUiModel(
    val msisdn: String?,
    val formattedMsisdn: String?,
    val userFullName: String?,
    val resultMessage: String?,
    val success: Boolean?
)
