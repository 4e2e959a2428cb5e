/*
 * Records a SIM card change as an analytics event. It holds the action type, the company segment,
 * the number of selected products and how many products with and without a fee succeeded or
 * failed, plus an overall success flag. Callers set each count through its setter, and Gson writes
 * it under its annotated key. Counts are nullable Ints, so an unset count stays null rather than
 * zero.
 */
package com.sysabex.android.ccsimobile.model.obsalio.simcardchange

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class SimCardChangeEvent : ObsalioEvent() {

    @SerializedName("ea")
    private var actionType: String? = null

    @SerializedName("eb")
    private var companySegment: String? = null

    @SerializedName("ec")
    private var selectedProductCount: Int? = null

    /**
     * Success and error counts pair by fee: products with a fee use "ed" and "eo", and products
     * without a fee use "fm" and "fn".
     */
    @SerializedName("ed")
    private var successProductCountWithFee: Int? = null

    @SerializedName("eo")
    private var errorProductCountWithFee: Int? = null

    @SerializedName("fn")
    private var errorProductCountWithoutFee: Int? = null

    @SerializedName("fe")
    private var productCountWithFee: Int? = null

    @SerializedName("ff")
    private var productCountWithoutFee: Int? = null

    @SerializedName("fg")
    private var isSuccess: Boolean? = null

    @SerializedName("fm")
    private var successProductCountWithoutFee: Int? = null

    fun setActionType(actionType: String?) {
        this.actionType = actionType
    }

    fun setCompanySegment(companySegment: String?) {
        this.companySegment = companySegment
    }

    fun setSelectedProductCount(selectedProductCount: Int?) {
        this.selectedProductCount = selectedProductCount
    }

    fun setSuccessProductCountWithFee(successProductCountWithFee: Int?) {
        this.successProductCountWithFee = successProductCountWithFee
    }

    fun setErrorProductCountWithFee(errorProductCountWithFee: Int?) {
        this.errorProductCountWithFee = errorProductCountWithFee
    }

    fun setErrorProductCountWithoutFee(errorProductCountWithoutFee: Int?) {
        this.errorProductCountWithoutFee = errorProductCountWithoutFee
    }

    fun setProductCountWithFee(productCountWithFee: Int?) {
        this.productCountWithFee = productCountWithFee
    }

    fun setProductCountWithoutFee(productCountWithoutFee: Int?) {
        this.productCountWithoutFee = productCountWithoutFee
    }

    fun setIsSuccess(isSuccess: Boolean?) {
        this.isSuccess = isSuccess
    }

    /**
     * This setter, named with a lower-case "with", is the only way to fill
     * successProductCountWithoutFee, key "fm".
     */
    fun setSuccessProductCountwithoutFee(successProductCountWithoutFee: Int?) {
        this.successProductCountWithoutFee = successProductCountWithoutFee
    }

    /**
     * Returns the fixed code for this class; each event class shown returns a different one.
     */
    override fun eventCode(): String = EVENT_CODE

    companion object {
        private const val EVENT_CODE = "dkthf"
    }
}
