/*
 * Groups tariff benefits into voice, data, SMS and other lists; each list defaults to null, so a
 * missing category is null rather than empty.
 */
package com.sysabex.android.model.redesign.tariff

data class TariffBenefitList(
    val voiceBenefitList: ArrayList<TariffBenefit>? = null,
    val dataBenefitList: ArrayList<TariffBenefit>? = null,
    val smsBenefitList: ArrayList<TariffBenefit>? = null,
    val otherBenefitList: ArrayList<TariffBenefit>? = null
)
