/*
 * Gson-parsed reopen record: a workflow number, a start date as raw text, and nested status and
 * category objects, all nullable.
 */
package com.sysabex.android.model.redesign.demandwithoutdocument

import com.google.gson.annotations.SerializedName

data class Reopen(

        @SerializedName("workflowId") val workflowId: Int? = null,
        @SerializedName("startDate") val startDate: String? = null,
        @SerializedName("status") val status: DemandStatus? = null,
        @SerializedName("category") val category: Category? = null

)
