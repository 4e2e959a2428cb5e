/*
 * Describes one event with nine string fields and a success flag, each written by Gson under its
 * @SerializedName key, and returns a fixed code from eventCode().
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioEventSubscriptionFifthGen : ObsalioEvent() {

    companion object {
        private const val EVENT_CODE = "bjfqx"
    }

    @SerializedName("ea")
    var segment: String? = null

    @SerializedName("eb")
    var rol: String? = null

    @SerializedName("ee")
    var subscriberType: String? = null

    /**
     * The count is a string, so Gson writes it as a JSON string, not a number.
     */
    @SerializedName("ef")
    var subscriberCount: String? = null

    @SerializedName("eg")
    var productType: String? = null

    @SerializedName("ei")
    var simIncompatible: String? = null

    @SerializedName("et")
    var errorMessage: String? = null

    @SerializedName("eu")
    var oldNetworkTypeApp: String? = null

    @SerializedName("ev")
    var newNetworkTypeApp: String? = null

    @SerializedName("fg")
    @set:JvmName("setIsSuccess")
    var isSuccess: Boolean? = null

    override fun eventCode() = EVENT_CODE
}
