/*
 * Product id defaults to 0 and the authorized flag to false, though null can still be passed.
 */
package com.sysabex.android.model.redesign.tariff

data class GetTariffAndPackagesRequest(
    val productId: Int? = 0,
    val forAuthorizedUser: Boolean? = false
)
