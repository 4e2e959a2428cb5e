/*
 * Holds the display data for one additional package, with its demand and filter lists; every field
 * is optional and defaults to null.
 */
package com.sysabex.android.model.redesign.additionalpackages

data class AdditionalPackageAllInfoDTO(
    val buttonText: String? = null,
    val customer: String? = null,
    val date: String? = null,
    val demandList: List<Demand>? = null,
    val description: String? = null,
    val filterList: List<Filter>? = null,
    val price: String? = null,
    val status: String? = null,
    val title: String? = null,
)
