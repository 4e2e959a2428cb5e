/*
 * Holds a status's Long id, its display text and two color strings, all nullable.
 */
package com.sysabex.android.domain.model.orderedDemand

data class OrderStatusUiModel(
    val id: Long?,
    val startColor: String?,
    val endColor: String?,
    val text: String?,
)
