/*
 * Describes one additional-package order and builds display strings from its price and owner
 * fields.
 */
package com.sysabex.android.model.redesign.additionalpackages

data class AdditionalPackageDTO(
    val msisdn: String? = null,
    val orderDate: String? = null,
    val orderId: String? = null,
    val packageName: String? = null,
    val plannedExpireDate: String? = null,
    val price: String? = null,
    val priceTimeUnit: String? = null,
    val priceUnit: String? = null,
    val productId: String? = null,
    val status: String? = null,
    val name: String? = null,
    val surname: String? = null,
) {
    /**
     * For example, price "10", priceUnit "USD" and priceTimeUnit "month" give "10 USD / month".
     */
    val formattedPriceInfo: String
        get() = "${price} ${priceUnit} / ${priceTimeUnit}"

    /**
     * orEmpty replaces a missing part, so name "A" with no surname gives "A " with a trailing
     * space.
     */
    val demandOwner: String
        get() = "${name.orEmpty()} ${surname.orEmpty()}"

    /**
     * Gives the same units without the price or spaces, for example "USD/month".
     */
    val priceUnitWithTime: String
        get() = "${priceUnit}/${priceTimeUnit}"
}
