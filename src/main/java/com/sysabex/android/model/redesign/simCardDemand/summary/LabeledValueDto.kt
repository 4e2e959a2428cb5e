/*
 * Pairs a value with a description; both optional, defaulting to null.
 */
package com.sysabex.android.model.redesign.simCardDemand.summary

data class LabeledValueDto(
    val value: String? = null,
    val description: String? = null
)
