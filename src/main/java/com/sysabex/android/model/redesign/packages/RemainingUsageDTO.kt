/*
 * Summarises low remaining usage for one product type as finished and critical percentages and
 * counts.
 */
package com.sysabex.android.model.redesign.packages

data class RemainingUsageDTO(
    val label: String,
    val productType: ProductType,
    val percentFinished: Double,
    val percentCritical: Double,
    val finishedCount: Int,
    val criticalCount: Int
)
