/*
 * Gson model for a page payload whose fields all default to null, so absent JSON keys stay null.
 */
package com.sysabex.android.model.redesign.mobilPgw

import com.google.gson.annotations.SerializedName

/**
 * Because propertyDTOList and errorMessageDTOList are typed Any, Gson fills them with generic
 * maps, lists or primitives.
 */
data class MobilPgwPageManager(
    @SerializedName("labelDTOList")
    val labelDTOList: MobilPgwLabelsDto? = null,
    @SerializedName("propertyDTOList")
    val propertyDTOList: Any? = null,
    @SerializedName("errorMessageDTOList")
    val errorMessageDTOList: Any? = null,
    @SerializedName("modifiedDate")
    val modifiedDate: Long? = null
)
