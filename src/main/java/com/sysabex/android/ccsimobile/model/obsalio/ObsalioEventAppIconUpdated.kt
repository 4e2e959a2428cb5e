/*
 * Defines an event for an app icon change that carries a date, an icon value, a role and a
 * segment, each a nullable string that Gson writes under its short key.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioEventAppIconUpdated : ObsalioEvent() {

    @SerializedName("ea")
    var date: String? = null

    @SerializedName("eb")
    var iconValue: String? = null

    @SerializedName("ee")
    var role: String? = null

    @SerializedName("ef")
    var segment: String? = null

    companion object {
        private const val EVENT_CODE = "wossc"
    }

    /**
     * Returns the private companion constant, so every instance reports the same code.
     */
    override fun eventCode(): String = EVENT_CODE

}
