/*
 * Gson-mapped demand: workflow id, start and suspend times kept as unparsed strings, nested
 * category and status, reopen entries and a btk flag.
 */
package com.sysabex.android.model.redesign.demandwithoutdocument

import com.google.gson.annotations.SerializedName

data class Demand(
    @SerializedName("mainWorkflowId")
    val mainWorkflowId: String? = null,

    @SerializedName("startDate")
    val startDate: String? = null,

    @SerializedName("category")
    val category: Category? = null,

    @SerializedName("status")
    val status: DemandStatus? = null,

    @SerializedName("suspendTime")
    val suspendTime: String? = null,

    @SerializedName("reopens")
    val reopens: List<Reopen>? = emptyList(),

    @SerializedName("btk")
    val btk: Boolean? = null

)
