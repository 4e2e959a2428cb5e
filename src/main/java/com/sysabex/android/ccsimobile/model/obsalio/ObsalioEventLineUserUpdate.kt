/*
 * Collects the fields of one event in nullable properties; Gson writes each under its
 * @SerializedName key, so renaming a property leaves the JSON unchanged, and with Gson's default
 * settings a null property is left out.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioEventLineUserUpdate : ObsalioEvent() {

    companion object {
        private const val EVENT_CODE = "dvepr"
    }

    @SerializedName("eb")
    var productIds: String? = null

    @SerializedName("ee")
    var segment: String? = null

    @SerializedName("ef")
    var rol: String? = null

    @SerializedName("ea")
    var errorMessage: String? = null

    @SerializedName("fg")
    @set:JvmName("setIsSuccess")
    var isSuccess: Boolean? = null

    override fun eventCode() = EVENT_CODE
}
