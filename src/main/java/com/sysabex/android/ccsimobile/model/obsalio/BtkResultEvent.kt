/*
 * Event whose ten required, non-null values are fixed at construction and serialized by Gson under
 * their SerializedName keys. Only errorMessage is mutable and optional: it can be set after
 * construction and is otherwise null. eventCode returns the class's constant code for the
 * ObsalioEvent base.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class BtkResultEvent(
    @SerializedName("ee")
    val poolOperations: String,
    @SerializedName("ef")
    val poolType: String,
    @SerializedName("fg")
    val isSuccess: Boolean,
    @SerializedName("eg")
    val poolOperationsType: String,
    @SerializedName("eh")
    val functionType: String,
    @SerializedName("ei")
    val totalcountMatches: String,
    @SerializedName("ej")
    val unSuccessfulMatches: String,
    @SerializedName("em")
    val successfulMatches: String,
    @SerializedName("ea")
    val rol: String,
    @SerializedName("eb")
    val segment: String,
) : ObsalioEvent() {

    companion object {
        private const val EVENT_CODE = "mmxon"
    }

    override fun eventCode() = EVENT_CODE

    @SerializedName("ek")
    var errorMessage: String? = null
}
