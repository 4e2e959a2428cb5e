/*
 * Same shape as OrderStatusUiModel, except that id is an Int rather than a Long.
 */
package com.sysabex.android.domain.model.orderedDemand

data class StatusUiModel(
    val id: Int?,
    val startColor: String?,
    val endColor: String?,
    val text: String?,
)
