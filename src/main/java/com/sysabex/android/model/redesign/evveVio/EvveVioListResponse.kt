/*
 * Response holding demand and status lists; either list is null, not empty, when its key is
 * missing.
 */
package com.sysabex.android.model.redesign.evveVio

import com.google.gson.annotations.SerializedName

data class EvveVioListResponse(
    @SerializedName("demands") val demands: List<AdditionalPackageDemand>? = null,
    @SerializedName("statuses") val statuses: List<AdditionalPackageStatus>? = null
)
