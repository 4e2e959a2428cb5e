/*
 * Gson model that pairs a labels object with a modification value; both default to null, so a
 * missing JSON key leaves that field null.
 */
package com.sysabex.android.model.redesign.approvedUser

import com.google.gson.annotations.SerializedName

data class ApprovedUserPageManager(
    @SerializedName("labelDTOList")
    val labelDTOList: ApprovedUserLabelsDto? = null,

    @SerializedName("modifiedDate")
    val modifiedDate: Long? = null,
)
