/*
 * One balance entry with formatted granted amount and balance plus unit and zone types, all
 * defaulting to null.
 */
package com.sysabex.android.model.redesign.tariff

data class PackageDataItem(
    val grantedBalanceFormatted: String? = null,
    val balanceFormatted: String? = null,
    val unitType: String? = null,
    val zoneType: String? = null
)
