/*
 * Describes an add-on package: its offer id, its price with unit, and two benefit lists.
 */
package com.sysabex.android.model.redesign.tariff

data class AddonPackage(
    val limitless: Boolean? = false,
    val sdpaOfferId: String? = null,
    val addonPrice: String? = null,
    val addonPriceUnit: String? = null,
    val campaignBenefitList: TariffPackageInfoList? = null,
    val addOnBenefitList: TariffPackageInfoList? = null,
    val extraNarTL: String? = null,
    val extraNarDirection: String? = null,
)
