/*
 * A payment option: a non-null value paired with its display label.
 */
package com.sysabex.android.domain.model.simCardDemand

data class PaymentTypeUiModel(val value: String, val label: String)
