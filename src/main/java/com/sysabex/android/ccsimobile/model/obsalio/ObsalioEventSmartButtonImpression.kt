package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/**
 * Field for field the same as ObsalioEventSmartButtonClick, with the same keys; the code returned
 * by eventCode() is what differs.
 */
class ObsalioEventSmartButtonImpression : ObsalioEvent() {

    companion object {
        private const val EVENT_CODE = "rocaq"
    }

    @SerializedName("ea")
    var role: String? = null

    @SerializedName("eb")
    var segment: String? = null

    @SerializedName("ee")
    var buttonName: String? = null

    override fun eventCode() = EVENT_CODE
}
