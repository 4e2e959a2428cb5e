/*
 * Defines an event for an authorized-person approval that carries a segment, a demand type and two
 * nullable flags, with eventCode returning a fixed constant.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioEventAuthorizedPersonApprove : ObsalioEvent() {

    @SerializedName("ea")
    var segment: String? = null

    @SerializedName("eb")
    var demandType: String? = null

    /**
     * The JvmName makes Java callers use setIsSuccess rather than the default setSuccess.
     */
    @SerializedName("fg")
    @set:JvmName("setIsSuccess")
    var isSuccess: Boolean? = null

    @SerializedName("fh")
    var actionType: Boolean? = null

    companion object {
        private const val EVENT_CODE = "qyema"
    }

    override fun eventCode(): String = EVENT_CODE

}
