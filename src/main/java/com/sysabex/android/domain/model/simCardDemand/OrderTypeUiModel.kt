/*
 * An order type as a nullable value code with its description.
 */
package com.sysabex.android.domain.model.simCardDemand

data class OrderTypeUiModel(
    val value: String?,
    val description: String?
)
