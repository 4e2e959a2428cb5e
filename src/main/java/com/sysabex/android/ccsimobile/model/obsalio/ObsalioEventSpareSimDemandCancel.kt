/*
 * Describes one event with five string fields and a success flag, each written by Gson under its
 * @SerializedName key, and returns a fixed code from eventCode().
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioEventSpareSimDemandCancel : ObsalioEvent() {

    companion object {
        private const val EVENT_CODE = "cwcct"
    }

    @SerializedName("ea")
    var rol: String? = null

    @SerializedName("eb")
    var segment: String? = null

    @SerializedName("ee")
    var orderId: String? = null

    @SerializedName("ef")
    var orderStatus: String? = null

    @SerializedName("eg")
    var errorMessage: String? = null

    /**
     * With no JvmName here, Java callers set this flag through setSuccess.
     */
    @SerializedName("fg")
    var isSuccess: Boolean? = null

    override fun eventCode() = EVENT_CODE
}
