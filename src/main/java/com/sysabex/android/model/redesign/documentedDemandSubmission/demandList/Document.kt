/*
 * Gson-bound record for one document entry in the demand list, each property mapped by
 * @SerializedName to a JSON key of the same spelling, so renaming a Kotlin property leaves the
 * wire format unchanged.
 */
package com.sysabex.android.model.redesign.documentedDemandSubmission.demandList

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin emits a no-argument constructor that Gson can use;
 * absent keys stay null. Because all properties are mutable vars and data-class equality covers
 * them all, changing one alters hashCode.
 */
data class Document(
    @SerializedName("demandId") var demandId: String? = null,
    @SerializedName("documentType") var documentType : String? = null,
    @SerializedName("statusText") var statusText : String? = null,
    @SerializedName("statusCode") var statusCode : Int? = null,
    @SerializedName("statusIconUrl") var statusIconUrl : String? = null,
    @SerializedName("statusColor") var statusColor : String? = null,
    @SerializedName("returnMessage") var returnMessage : String? = null,
    @SerializedName("documentId") var documentId : String? = null,
    @SerializedName("uuid") var uuid : String? = null,
    @SerializedName("fullName") var fullName : String? = null,
    @SerializedName("validDate") var validDate : Long? = null,
    @SerializedName("createDate") var createDate : Long? = null,
    @SerializedName("contentId") var contentId : String? = null,
    @SerializedName("foxFlowId") var foxFlowId : String? = null,
    @SerializedName("expireText") var expireText : String? = null,
    @SerializedName("documentTypeId") var documentTypeId : Int? = null,
    @SerializedName("documentParentTypeId") var documentParentTypeId : Int? = null,
)
