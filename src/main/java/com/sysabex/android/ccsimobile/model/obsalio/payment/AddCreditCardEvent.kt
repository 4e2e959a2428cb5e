/*
 * Records the outcome of adding a credit card as an analytics event: role, segment, action type, a
 * success flag and an error message. Each value is set through its setter and written by Gson
 * under its annotated key. Fields left unset stay null.
 */
package com.sysabex.android.ccsimobile.model.obsalio.payment

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class AddCreditCardEvent : ObsalioEvent() {

    @SerializedName("ea")
    private var rol: String? = null

    @SerializedName("eb")
    private var segment: String? = null

    @SerializedName("ee")
    private var actionType: String? = null

    /**
     * Success uses key "fh" here, not the "fg" that PaymentOrderEvent uses.
     */
    @SerializedName("fh")
    private var isSuccess: Boolean? = null

    @SerializedName("ef")
    private var errorMessage: String? = null

    fun setRol(rol: String?) {
        this.rol = rol
    }

    fun setSegment(segment: String?) {
        this.segment = segment
    }

    fun setActionType(actionType: String?) {
        this.actionType = actionType
    }

    fun setIsSuccess(isSuccess: Boolean?) {
        this.isSuccess = isSuccess
    }

    fun setErrorMessage(errorMessage: String?) {
        this.errorMessage = errorMessage
    }

    override fun eventCode(): String = EVENT_CODE

    companion object {
        private const val EVENT_CODE = "imqpy"
    }
}
