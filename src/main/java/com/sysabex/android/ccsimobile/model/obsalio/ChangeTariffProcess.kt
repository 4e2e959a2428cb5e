/*
 * Event for a tariff change, identified by the constant code that eventCode returns. Its five
 * fields start null and are private, so values reach the event only through the setters. Gson
 * serializes them under their SerializedName keys. actionCount is the only numeric field, and
 * isBestOffer and isSuccess are the only booleans.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ChangeTariffProcess : ObsalioEvent() {

    companion object {
        private const val EVENT_CODE = "yrioi"
    }

    override fun eventCode() = EVENT_CODE

    @SerializedName("ee")
    private var actionType: String? = null

    @SerializedName("eb")
    private var newTariffName: String? = null

    @SerializedName("fg")
    private var isBestOffer: Boolean? = null

    @SerializedName("ec")
    private var actionCount: Int? = null

    @SerializedName("fh")
    private var isSuccess: Boolean? = null

    fun setActionType(actionType: String?) {
        this.actionType = actionType
    }

    fun setNewTariffName(newTariffName: String?) {
        this.newTariffName = newTariffName
    }

    fun setIsBestOffer(isBestOffer: Boolean?) {
        this.isBestOffer = isBestOffer
    }

    fun setActionCount(actionCount: Int?) {
        this.actionCount = actionCount
    }

    fun setIsSuccess(isSuccess: Boolean?) {
        this.isSuccess = isSuccess
    }
}
