/*
 * Holds one eligibility row's subscriber identifiers, IMEI values and result status for display.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility

import com.sysabex.android.domain.model.SpinnerStatus

/**
 * newImei is the only var, so it can be reassigned on an existing instance without copy(), and
 * that change also alters equals and hashCode.
 */
data class EligibilityUiModel(
    val productId: String?,
    val msisdn: String?,
    val formattedMsisdn: String?,
    val username: String?,
    val imei: String?,
    var newImei: String?,
    val imsi: String?,
    val description: String?,
    val status: String?,
    val resultStatus: SpinnerStatus,
    val failReason: String?
)
