/*
 * Groups Document entries under one parent type id, as read by Gson.
 */
package com.sysabex.android.model.redesign.orderedDemand

import com.google.gson.annotations.SerializedName

/**
 * documentList can be null as well as empty, so readers must handle both.
 */
data class DocumentParentListItem(
    @SerializedName("documentParentTypeId")
    val documentParentTypeId: Int? = null,

    @SerializedName("documentList")
    val documentList: List<Document>? = null
)
