/*
 * One usage row: a Float percentage beside a Double raw value, plus display strings.
 */
package com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates

data class RemainingUsage(
    val percentage: Float,
    val percentageRaw: Double,
    val backgroundColor: String,
    val packageName: String,
    val packageDate: String,
    val remainingBenefit: String,
    val percentageLabel: String,
)
