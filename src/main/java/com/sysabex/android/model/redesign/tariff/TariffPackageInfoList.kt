/*
 * Holds a tariff's image URL, title, spot description text, tariff name and a PackageBalanceList,
 * all nullable and defaulting to null.
 */
package com.sysabex.android.model.redesign.tariff

data class TariffPackageInfoList(
    val imageUrl: String? = null,
    val title: String? = null,
    val spotDescriptionText: String? = null,
    val tariffName: String? = null,
    val packageBalanceList: PackageBalanceList? = null
)
