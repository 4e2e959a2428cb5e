/*
 * Describes one event with four string fields, each written by Gson under the short key from its
 * @SerializedName; eventCode() returns the companion's constant code.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioEventMenuScreensView : ObsalioEvent() {

    companion object {
        private const val EVENT_CODE = "egdql"
    }

    @SerializedName("ea")
    var menuName: String? = null

    @SerializedName("eb")
    var menuUrl: String? = null

    @SerializedName("ee")
    var segment: String? = null

    @SerializedName("ef")
    var rol: String? = null

    override fun eventCode() = EVENT_CODE
}
