/*
 * Holds one event's fields as nullable properties, each written by Gson under its @SerializedName
 * key, and returns a fixed event code.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioEventSendDocumentReport : ObsalioEvent() {

    companion object {
        private const val EVENT_CODE = "vfafn"
    }

    @SerializedName("ea")
    var segment: String? = null

    @SerializedName("eb")
    var actionType: String? = null

    @SerializedName("ee")
    var actionStatuMessage: String? = null

    /**
     * JvmName keeps the Java setter as setIsBigCompany; without it Kotlin would name it
     * setBigCompany.
     */
    @SerializedName("fg")
    @set:JvmName("setIsBigCompany")
    var isBigCompany: Boolean? = null

    @SerializedName("fh")
    @set:JvmName("setIsSuccess")
    var isSuccess: Boolean? = null

    override fun eventCode() = EVENT_CODE
}
