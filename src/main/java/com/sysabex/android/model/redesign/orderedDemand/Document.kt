/*
 * Describes one document as Gson reads it from JSON: its type and parent-type ids, display status
 * text, icon and colour, its identifiers, two Long dates, and flags for signature, mandatory and
 * scanned. Every property is nullable with a null default, so a missing key yields null instead of
 * an error.
 */
package com.sysabex.android.model.redesign.orderedDemand

import com.google.gson.annotations.SerializedName

/**
 * Data-class equality covers all sixteen properties, so two documents with the same documentId but
 * different status are unequal.
 */
data class Document(

    @SerializedName("documentType")
	val documentType: String? = null,
    @SerializedName("statusText")
	val statusText: String? = null,
    @SerializedName("statusIconUrl")
	val statusIconUrl: String? = null,
	@SerializedName("statusColor")
	val statusColor: String? = null,
    @SerializedName("documentId")
	val documentId: String? = null,
    @SerializedName("uuid")
	val uuid: String? = null,
    @SerializedName("fullName")
	val fullName: String? = null,
    @SerializedName("validDate")
	val validDate: Long? = null,
	@SerializedName("createDate")
	val createDate: Long? = null,
    @SerializedName("contentId")
	val contentId: String? = null,
    @SerializedName("signatureRequired")
	val signatureRequired: Boolean? = null,
    @SerializedName("mandatory")
	val mandatory: Boolean? = null,
    @SerializedName("statusCode")
	val statusCode: String? = null,
	@SerializedName("scanned")
	val scanned: Boolean? = null,
	@SerializedName("documentTypeId")
	val documentTypeId: Int ?=null,
	@SerializedName("documentParentTypeId")
	val documentParentTypeId: Int? = null
)
