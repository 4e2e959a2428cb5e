/*
 * Holds an authorized address with optional address lines, city and district; name defaults to
 * empty and isSelected to false.
 */
package com.sysabex.android.domain.model.simCardDemand

data class AuthorizedAddressUiModel(
    val coverId: String?,
    val name: String = "",
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?,
    val cityName: String?,
    val districtName: String?,
    val isSelected: Boolean = false

)
