/*
 * Holds one tariff benefit's type name, price, unit and value as nullable strings that default to
 * null.
 */
package com.sysabex.android.model.redesign.tariff

data class TariffBenefit(
    val benefitTypeName: String? = null,
    val price: String? = null,
    val priceUnit: String? = null,
    val value: String? = null,
    val benefitUnitValue: String? = null,
)
