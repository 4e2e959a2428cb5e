/*
 * Groups an option's fees under one type, title and description.
 */
package com.sysabex.android.model.redesign.braraRia.getOffers

data class OptionFeeDto(
    val type: Int?,
    val title: String?,
    val description: String?,
    val fees: List<OptionFeeItem>?
)
