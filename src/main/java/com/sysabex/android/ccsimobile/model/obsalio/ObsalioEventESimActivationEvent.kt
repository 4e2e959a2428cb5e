/*
 * Defines an event for eSIM activation that captures the reason, segment, role, SIM type, order
 * id, success and cancellation flags and an error message, each nullable under its own Gson key.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioEventESimActivationEvent : ObsalioEvent() {

    @SerializedName("eh")
    var reason: String? = null

    @SerializedName("ea")
    var segment: String? = null

    @SerializedName("eb")
    var rol: String? = null

    @SerializedName("eg")
    var simType: String? = null

    @SerializedName("ef")
    var orderId: String? = null

    /**
     * The JvmName fixes the Java setter name as setIsSucces, matching the property as it is
     * spelled.
     */
    @SerializedName("fg")
    @set:JvmName("setIsSucces")
    var isSucces: Boolean? = null

    @SerializedName("fh")
    @set:JvmName("setIsCancelled")
    var isCancelled: Boolean? = null

    @SerializedName("ee")
    var errorMessage: String? = null

    companion object {
        private const val EVENT_CODE = "nvtce"
    }

    override fun eventCode(): String = EVENT_CODE
}
