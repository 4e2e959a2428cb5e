/*
 * Describes one event with four string fields and five nullable flags, each written by Gson under
 * its own key; keys must stay distinct within the class, since Gson rejects two fields with one
 * serialized name.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioEventSendOrderedDemandReport : ObsalioEvent() {

    companion object {
        private const val EVENT_CODE = "zkjwq"
    }

    @SerializedName("ea")
    var demandType: String? = null

    @SerializedName("eb")
    var segment: String? = null

    @SerializedName("ee")
    var documentType: String? = null

    @SerializedName("ef")
    var actionStatuMessage: String? = null

    @SerializedName("fg")
    @set:JvmName("setIsUnsentDocument")
    var isUnsentDocument: Boolean? = null

    /**
     * These two flags have no is prefix, so their setters stay setHasSetEvrak and setSaveSetEvrak
     * without any JvmName.
     */
    @SerializedName("fh")
    var hasSetEvrak: Boolean? = null

    @SerializedName("gf")
    var saveSetEvrak: Boolean? = null

    @SerializedName("gg")
    @set:JvmName("setIsBigCompany")
    var isBigCompany: Boolean? = null

    @SerializedName("gh")
    @set:JvmName("setIsSuccess")
    var isSuccess: Boolean? = null

    override fun eventCode() = EVENT_CODE
}
