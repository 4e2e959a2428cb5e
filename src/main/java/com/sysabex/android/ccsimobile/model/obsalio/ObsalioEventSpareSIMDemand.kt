/*
 * Describes one event with eight string fields and a success flag, written by Gson under their
 * @SerializedName keys; counts such as productCount are held as strings, so they go out as JSON
 * strings rather than numbers.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioEventSpareSIMDemand : ObsalioEvent() {

    companion object {
        private const val EVENT_CODE = "zmcch"
    }

    @SerializedName("ea")
    var orderId: String? = null

    @SerializedName("eb")
    var productType: String? = null

    @SerializedName("ee")
    var successProductCount: String? = null

    @SerializedName("ef")
    var productCount: String? = null

    @SerializedName("eg")
    var rol: String? = null

    @SerializedName("eh")
    var segment: String? = null

    @SerializedName("ei")
    var errorMessage: String? = null

    @SerializedName("ej")
    var errorProductCount: String? = null

    @SerializedName("fg")
    @set:JvmName("setIsSuccess")
    var isSuccess: Boolean? = null

    override fun eventCode(): String {
        return EVENT_CODE
    }
}
