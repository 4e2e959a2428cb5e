/*
 * Holds nine string fields and two flags, each written by Gson under its @SerializedName key; keys
 * are declared out of order, so check a new key against all of them, as Gson rejects duplicate
 * serialized names.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioEventSpareSimDemandSuccess : ObsalioEvent() {

    companion object {
        private const val EVENT_CODE = "wbivp"
    }

    @SerializedName("ea")
    var rol: String? = null

    @SerializedName("eb")
    var segment: String? = null

    @SerializedName("ee")
    var successSimCard: String? = null

    @SerializedName("eh")
    var totalSimCard: String? = null

    @SerializedName("eg")
    var simType: String? = null

    @SerializedName("ei")
    var simWithFee: String? = null

    @SerializedName("ek")
    var simWithoutFee: String? = null

    @SerializedName("ej")
    var failedSimCard: String? = null

    @SerializedName("em")
    var orderId: String? = null

    /**
     * With no JvmName given, Java callers reach these flags through setSuccess and setCreateOrder.
     */
    @SerializedName("fg")
    var isSuccess: Boolean? = null

    @SerializedName("fh")
    var isCreateOrder: Boolean? = null

    @SerializedName("ef")
    var errorMessage: String? = null

    override fun eventCode() = EVENT_CODE
}
