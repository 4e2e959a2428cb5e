/*
 * Defines an event for an international calling action that records the segment, role, action,
 * error description and a success flag, all nullable and written by Gson under short keys.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioEventInternationalCalling: ObsalioEvent() {

    @SerializedName("ea")
    var segment: String? = null

    @SerializedName("eb")
    var rol: String? = null

    @SerializedName("ee")
    var action: String? = null

    @SerializedName("ef")
    var errorDescription: String? = null

    /**
     * Java callers set this field through setIsSuccess.
     */
    @SerializedName("fg")
    @set:JvmName("setIsSuccess")
    var isSuccess: Boolean? = null

    companion object {
        private const val EVENT_CODE = "qhyey"
    }

    override fun eventCode(): String = EVENT_CODE

}
