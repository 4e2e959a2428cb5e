/*
 * Groups display strings for SIM card change results; every field defaults to an empty string, so
 * BulkSimChangeResult can build its default labels with no arguments.
 */
package com.sysabex.android.domain.model.activateSimCard

data class SimCardChangeLabels(
    val totalSimCard: String = "",
    val totalSuccessSimCard: String = "",
    val totalFailedSimCard: String = "",
    val totalFeeSimCard: String = "",
    val totalFreeSimCard: String = "",
    val totalFee: String = "",
    val reasonText: String = "",
    val feeText: String = "",
    val oldSimText: String = "",
    val statusText: String = "",
    val freeText: String = "",
    val tlText: String = "",
    val successFilterText: String = "",
    val failFilterText: String = "",
    val errorReasonText: String = "",
    val remainingUsagePopText: String = ""
)
