/*
 * An event carrying an optional string attribute map, serialized by Gson under "atts", that
 * reports a fixed event code.
 */
package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EventDeferredDeeplink(
    @Expose
    @SerializedName("atts")
    private val attributes: Map<String, String>? = null,
) : ObsalioEvent() {

    companion object {
        private const val EVENT_CODE = "n:dde"
    }

    override fun eventCode(): String {
        return EVENT_CODE
    }
}
