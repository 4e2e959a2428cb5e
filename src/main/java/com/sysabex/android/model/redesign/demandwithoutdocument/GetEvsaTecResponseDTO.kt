/*
 * Top-level response that bundles lists of demands, statuses and categories.
 */
package com.sysabex.android.model.redesign.demandwithoutdocument

import com.google.gson.annotations.SerializedName

data class GetEvsaTecResponseDTO(
    @SerializedName("requests")
    val demands: List<Demand>? = emptyList(),

    @SerializedName("statuses")
    val statuses: List<DemandStatus>? = emptyList(),

    @SerializedName("categories")
    val categories: List<Category>? = emptyList()

)
