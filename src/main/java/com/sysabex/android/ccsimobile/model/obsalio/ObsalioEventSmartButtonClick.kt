package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/**
 * Describes one event with three string fields written by Gson under the keys ea, eb and ee, and
 * returns its fixed code from eventCode().
 */
class ObsalioEventSmartButtonClick : ObsalioEvent() {

    companion object {
        private const val EVENT_CODE = "qezba"
    }

    @SerializedName("ea")
    var role: String? = null

    @SerializedName("eb")
    var segment: String? = null

    @SerializedName("ee")
    var buttonName: String? = null

    override fun eventCode() = EVENT_CODE
}
