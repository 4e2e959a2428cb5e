/*
 * Mutable holder of a tariff package info list and base benefits, both starting null.
 */
package com.sysabex.android.model.redesign.tariff

data class PostpaidPackageAndTariff(
    var TariffPackageInfoList: ArrayList<TariffPackageInfoList>? = null,
    var baseBenefitList: TariffBenefitList? = null
)
