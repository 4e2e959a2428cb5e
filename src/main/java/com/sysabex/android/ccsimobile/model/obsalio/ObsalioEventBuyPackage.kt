/*
 * Defines an event for a package purchase that carries a category name, a success flag, a count of
 * MSISDNs and a best-offer flag, serialized by Gson under short keys.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioEventBuyPackage : ObsalioEvent() {

    @SerializedName("ea")
    var categoryName: String? = null

    @SerializedName("fh")
    @set:JvmName("setIsSuccess")
    var isSuccess: Boolean? = null

    @SerializedName("ec")
    var numberOfMsisdn: Int? = null

    /**
     * As with isSuccess, Java sees the setter as setIsBestOffer, not setBestOffer.
     */
    @SerializedName("fg")
    @set:JvmName("setIsBestOffer")
    var isBestOffer: Boolean? = null

    companion object {
        private const val EVENT_CODE = "uyazl"
    }

    override fun eventCode(): String = EVENT_CODE

}
