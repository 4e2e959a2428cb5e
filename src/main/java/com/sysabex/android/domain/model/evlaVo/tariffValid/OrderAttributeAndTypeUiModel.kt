/*
 * Pairs an order attribute with an order type, and either one may be null.
 */
package com.sysabex.android.domain.model.evlaVo.tariffValid

data class OrderAttributeAndTypeUiModel(
    val orderAttribute: String?,
    val orderType: String?
)
