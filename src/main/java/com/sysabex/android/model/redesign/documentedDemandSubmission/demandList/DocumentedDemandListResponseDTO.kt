/*
 * Top-level response wrapping the demand list and the status list; either is null when its key is
 * absent.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.demandList

import com.google.gson.annotations.SerializedName

data class DocumentedDemandListResponseDTO(
    @SerializedName("demands"  ) var demands  : List<Demand>?       = null,
    @SerializedName("statuses" ) var statuses : List<DemandStatus>? = null,
)
