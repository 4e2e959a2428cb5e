/*
 * Records a payment order as an analytics event with role, segment, order type, action type, card
 * type, a success flag and an error message. Each field is set through its own setter, and Gson
 * writes it under its annotated key. The JSON keys therefore do not follow declaration order.
 */
package com.sysabex.android.ccsimobile.model.obsalio.payment

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class PaymentOrderEvent : ObsalioEvent() {

    @SerializedName("ea")
    private var rol: String? = null

    @SerializedName("eb")
    private var segment: String? = null

    @SerializedName("eg")
    private var orderType: String? = null

    @SerializedName("eh")
    private var actionType: String? = null

    @SerializedName("fg")
    private var isSuccess: Boolean? = null

    /**
     * Card type takes "ef" and the error message takes "ee", while AddCreditCardEvent puts its
     * error message under "ef".
     */
    @SerializedName("ef")
    private var cardType: String? = null

    @SerializedName("ee")
    private var errorMessage: String? = null

    fun setRol(rol: String?) {
        this.rol = rol
    }

    fun setSegment(segment: String?) {
        this.segment = segment
    }

    fun setOrderType(orderType: String?) {
        this.orderType = orderType
    }

    fun setActionType(actionType: String?) {
        this.actionType = actionType
    }

    fun setIsSuccess(isSuccess: Boolean?) {
        this.isSuccess = isSuccess
    }

    fun setCardType(cardType: String?) {
        this.cardType = cardType
    }

    fun setErrorMessage(errorMessage: String?) {
        this.errorMessage = errorMessage
    }

    override fun eventCode(): String = EVENT_CODE

    companion object {
        private const val EVENT_CODE = "jkewd"
    }
}
