/*
 * Groups a label list, a property list and a modifiedDate number that Gson reads from one JSON
 * object.
 */
package com.sysabex.android.model.redesign.activateSimCard

import com.google.gson.annotations.SerializedName

data class SimCardChangeData(
    @SerializedName("labelDTOList") val labelDTOList: SimCardChangeLabelDTOList? = null,
    @SerializedName("propertyDTOList") val propertyDTOList: SimCardChangePropertyDTOList? = null,
    @SerializedName("modifiedDate") val modifiedDate: Long? = null
)
