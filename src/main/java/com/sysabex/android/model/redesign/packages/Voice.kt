/*
 * Holds one record of plain values with no logic: raw numbers (balance, grantedBalance as Int,
 * balancePercentage as Double) sit beside their ready-made text labels, formatted strings and
 * colour strings, and nothing here keeps them consistent.
 */
package com.sysabex.android.model.redesign.packages

/**
 * Every property is nullable and defaults to null, so Voice() alone is valid; offerPackageList and
 * showBuyButton are Any?, so readers must check their runtime type first.
 */
data class Voice(
    val aboutToFinish: Boolean? = null,
    val abroad: Boolean? = null,
    val balance: Int? = null,
    val balanceFormatted: String? = null,
    val balanceLabel: String? = null,
    val balancePackageName: String? = null,
    val balancePercentage: Double? = null,
    val balancePercentageLabel: String? = null,
    val freePackage: Boolean? = null,
    val full: Boolean? = null,
    val grantedBalance: Int? = null,
    val grantedBalanceFormatted: String? = null,
    val groupColor1: String? = null,
    val groupColor2: String? = null,
    val remainingUsageColor: String? = null,
    val limitless: Boolean? = null,
    val offerPackageList: Any? = null,
    val refreshDate: String? = null,
    val refreshDateLabel: String? = null,
    val remainingTime: String? = null,
    val remainingUsage: String? = null,
    val showBuyButton: Any? = null,
    val speedLimit: Boolean? = null,
    val unitType: String? = null,
    val zoneType: String? = null
)
