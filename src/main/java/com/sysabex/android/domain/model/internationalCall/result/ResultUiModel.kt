/*
 * Holds the outcome of one number's request. Only resultStatus must be supplied; every other field
 * is nullable and defaults to null.
 */
package com.sysabex.android.domain.model.internationalCall.result

import com.sysabex.android.domain.model.SpinnerStatus

data class ResultUiModel(
    val productId: String? = null,
    val msisdn: String? = null,
    val formattedMsisdn: String? = null,
    val username: String? = null,
    val description: String? = null,
    val status: String? = null,
    val resultStatus: SpinnerStatus,
    val failReason: String? = null,
)
