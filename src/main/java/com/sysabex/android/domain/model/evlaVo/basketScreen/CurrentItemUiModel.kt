/*
 * Immutable holder of one entry's display strings; every field, both msisdn forms included, may be
 * null.
 */
package com.sysabex.android.domain.model.evlaVo.basketScreen

data class CurrentItemUiModel(
    val canDoMessage: String?,
    val msisdn: String?,
    val packageContent: String?,
    val productId: String?,
    val tariffName: String?,
    val userFullName: String?,
    val formattedMsisdn: String?,
)
