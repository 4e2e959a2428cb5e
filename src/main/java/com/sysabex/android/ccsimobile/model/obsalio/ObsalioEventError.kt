/*
 * Defines an event that reports an error message and its related URL as nullable strings,
 * serialized by Gson under ea and eb, with a fixed code from eventCode.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioEventError : ObsalioEvent(){

    @SerializedName("ea")
    var message: String? = null

    @SerializedName("eb")
    var url: String? = null

    companion object {
        private const val EVENT_CODE = "sltjv"
    }

    override fun eventCode(): String = EVENT_CODE

}
