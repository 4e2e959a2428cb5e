/*
 * Holds one result entry; every field except resultStatus defaults to null, so a partial entry can
 * be built.
 */
package com.sysabex.android.domain.model.imsiImei

import com.sysabex.android.domain.model.SpinnerStatus

data class ResultUiModel(
    val productId: String? = null,
    val msisdn: String? = null,
    val formattedMsisdn: String? = null,
    val username: String? = null,
    val imei: String? = null,
    var newImei: String? = null,
    val imsi: String? = null,
    val description: String? = null,
    val status: String? = null,
    val resultStatus: SpinnerStatus,
    val failReason: String? = null     // <<< fail açıklaması
)
