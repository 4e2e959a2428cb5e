/*
 * Describes one event whose string fields take keys beginning with e and whose success flag takes
 * fg; Gson writes each field under that key, and eventCode() returns the fixed code.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioEventRoaming : ObsalioEvent() {

    companion object {
        private const val EVENT_CODE = "hyipe"
    }

    @SerializedName("ea")
    var segment: String? = null

    @SerializedName("eb")
    var rol: String? = null

    @SerializedName("ee")
    var action: String? = null

    @SerializedName("ef")
    var errorDescription: String? = null

    @SerializedName("fg")
    @set:JvmName("setIsSuccess")
    var isSuccess: Boolean? = null

    override fun eventCode() = EVENT_CODE
}
