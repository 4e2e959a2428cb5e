/*
 * Defines an event for a single bill payment that records the segment, role, product count, bill
 * period, card choices, outcome and error text, all nullable and serialized by Gson under short
 * keys.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioEventBillPayment : ObsalioEvent() {

    /**
     * Keys are chosen per class, so ef here does not mean the same field as ef in other events.
     */
    @SerializedName("ef")
    var segment: String? = null

    @SerializedName("ee")
    var rol: String? = null

    @SerializedName("ea")
    var productCount: String? = null

    @SerializedName("eb")
    var billPeriod: String? = null

    @SerializedName("fg")
    var saveCreditCard: Boolean? = null

    @SerializedName("gf")
    var newCreditCard: Boolean? = null

    /**
     * The JvmName keeps the Java setter as setIsSuccess.
     */
    @SerializedName("fh")
    @set:JvmName("setIsSuccess")
    var isSuccess: Boolean? = null

    @SerializedName("eg")
    var errorMessage: String? = null

    companion object {
        private val EVENT_CODE = "lhpgt"
    }

    override fun eventCode(): String = EVENT_CODE

}
