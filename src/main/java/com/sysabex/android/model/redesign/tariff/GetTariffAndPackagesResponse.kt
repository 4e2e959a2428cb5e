/*
 * Bundles postpaid tariff data, available offers, balance and categories; every field defaults to
 * null, only the postpaid part is reassignable, and category entries may themselves be null.
 */
package com.sysabex.android.model.redesign.tariff

import com.sysabex.android.model.redesign.packages.Balance

data class GetTariffAndPackagesResponse(

    var postpaidPackageAndTariff: PostpaidPackageAndTariff?=null,
    val availableOffers: AvailableOffers?=null,
    val balance: Balance?=null,
    val categoryList: List<Category?>?=null
)
