/*
 * Defines an event for a bulk bill payment that records the segment, role, period, amount,
 * ktoMsisdn value, card choices, outcome and error text as nullable fields under Gson keys.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioEventBulkBillPayment : ObsalioEvent() {

    @SerializedName("ee")
    var segment: String? = null

    @SerializedName("eb")
    var rol: String? = null

    @SerializedName("ea")
    var billPeriod: String? = null

    /**
     * This field is held as an Int, so Gson writes it as a JSON number, unlike the string fields
     * around it.
     */
    @SerializedName("ed")
    var billAmount: Int? = null

    @SerializedName("eg")
    var ktoMsisdn: String? = null

    @SerializedName("fg")
    var saveCreditCard: Boolean? = null

    @SerializedName("gf")
    var newCreditCard: Boolean? = null

    /**
     * The JvmName keeps the Java setter as setIsSuccess instead of setSuccess.
     */
    @SerializedName("fh")
    @set:JvmName("setIsSuccess")
    var isSuccess: Boolean? = null

    @SerializedName("ef")
    var errorMessage: String? = null

    companion object {
        private val EVENT_CODE = "xznxw"
    }

    override fun eventCode(): String = EVENT_CODE

}
