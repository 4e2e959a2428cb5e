/*
 * Groups two optional AddonPackage lists, and only the first can be reassigned later.
 */
package com.sysabex.android.model.redesign.tariff

data class PrepaidPackageAndTariff(
    var narPackageInfoList: List<AddonPackage>? = null,
    val campaignPackageInfoList: List<AddonPackage>? = null,
)
