/*
 * Carries the fields of one event as nullable properties that Gson names by their @SerializedName
 * keys, with string fields under keys starting with e and boolean ones under keys starting with f.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioEventLineUserDelete : ObsalioEvent() {

    companion object {
        private const val EVENT_CODE = "ztcld"
    }

    @SerializedName("eb")
    var segment: String? = null

    @SerializedName("ee")
    var rol: String? = null

    /**
     * All product ids sit in this one string, not in a list.
     */
    @SerializedName("ef")
    var productIds: String? = null

    @SerializedName("fg")
    var bulkdelete: Boolean? = null

    @SerializedName("fh")
    @set:JvmName("setIsSuccess")
    var isSuccess: Boolean? = null

    @SerializedName("ea")
    var errorMessage: String? = null

    override fun eventCode() = EVENT_CODE
}
