/*
 * Holds one selectable address option whose id and name may both be null.
 */
package com.sysabex.android.domain.model.simCardDemand

data class AddressSelectableItemUiModel(val id: Int?, val name: String?)
