/*
 * Defines an event for a demand that holds a category name, an uploaded document count, a type and
 * a success flag under Gson keys.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioEventDemandNoDocument : ObsalioEvent() {

    @SerializedName("ea")
    var categoryName: String? = null

    /**
     * The count is kept as a String, so Gson writes it as JSON text, not as a number.
     */
    @SerializedName("eb")
    var uploadedDocumentCount: String? = null

    @SerializedName("ee")
    var type: String? = null

    @SerializedName("fg")
    @set:JvmName("setIsSuccess")
    var isSuccess: Boolean? = null

    companion object {
        private const val EVENT_CODE = "stsri"
    }

    override fun eventCode(): String = EVENT_CODE

}
