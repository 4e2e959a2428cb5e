/*
 * Carries the outcome of a bulk SIM change: summary rows, counts and total price, all defaulting
 * to zero, plus display labels.
 */
package com.sysabex.android.domain.model.activateSimCard

data class BulkSimChangeResult(
    val summaryItems: List<SummaryItem>,
    val totalCount: Int = 0,
    val successCount: Int = 0,
    val failCount: Int = 0,
    val chargedCount: Int = 0,
    val freeCount: Int = 0,
    val totalPrice: Double = 0.0,
    val labels: SimCardChangeLabels = SimCardChangeLabels(),
    val errorProductCountWithoutFee: Int = 0,
    val errorProductCountWithFee: Int = 0
)
