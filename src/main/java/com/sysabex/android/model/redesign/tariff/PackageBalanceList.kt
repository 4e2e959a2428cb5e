/*
 * Sorts package balance entries into data, SMS, other and voice lists, each a mutable ArrayList
 * that defaults to null.
 */
package com.sysabex.android.model.redesign.tariff

data class PackageBalanceList(
    val dataList: ArrayList<PackageDataItem>? = null,
    val smsList: ArrayList<PackageDataItem>? = null,
    val otherList: ArrayList<PackageDataItem>? = null,
    val voiceList: ArrayList<PackageDataItem>? = null
)
