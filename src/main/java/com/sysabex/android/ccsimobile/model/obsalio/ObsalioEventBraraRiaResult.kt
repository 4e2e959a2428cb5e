/*
 * Holds the fields of one event as nullable properties, each written by Gson under the short key
 * in its @SerializedName; eventCode() returns the fixed code kept in the companion constant.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioEventBraraRiaResult : ObsalioEvent() {

    companion object {
        private const val EVENT_CODE = "cxmfw"
    }

    @SerializedName("ea")
    var actionType: String? = null

    @SerializedName("eb")
    var newTariffName: String? = null

    @SerializedName("ee")
    var actionCount: String? = null

    @SerializedName("ef")
    var rol: String? = null

    @SerializedName("eg")
    var segment: String? = null

    /**
     * Without this JvmName, Java callers would see the setter as setBestOffer instead of
     * setIsBestOffer.
     */
    @SerializedName("fg")
    @set:JvmName("setIsBestOffer")
    var isBestOffer: Boolean? = null

    @SerializedName("fh")
    @set:JvmName("setIsSuccess")
    var isSuccess: Boolean? = null

    override fun eventCode() = EVENT_CODE
}
