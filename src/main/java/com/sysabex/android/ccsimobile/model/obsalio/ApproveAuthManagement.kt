/*
 * Event reported through the ObsalioEvent base, which gets the fixed code from eventCode. Its
 * seven nullable fields are private and written only through the setters, so a caller creates the
 * event, sets the values that apply and leaves the rest null. Gson writes each field under the
 * short key in its SerializedName annotation rather than its Kotlin name, so renaming a property
 * does not change the output.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ApproveAuthManagement : ObsalioEvent() {

    companion object {
        private const val EVENT_CODE = "frohu"
    }

    override fun eventCode() = EVENT_CODE

    @SerializedName("ee")
    private var errorMessage: String? = null

    @SerializedName("ef")
    private var actionType: String? = null

    @SerializedName("fg")
    private var isSuccess: Boolean? = null

    @SerializedName("eg")
    private var reason: String? = null

    @SerializedName("eh")
    private var isDashboard: String? = null

    @SerializedName("ea")
    private var rol: String? = null

    @SerializedName("eb")
    private var segment: String? = null

    fun setErrorMessage(errorMessage: String?) {
        this.errorMessage = errorMessage
    }

    fun setActionType(actionType: String?) {
        this.actionType = actionType
    }

    fun setIsSuccess(isSuccess: Boolean?) {
        this.isSuccess = isSuccess
    }

    fun setReason(reason: String?) {
        this.reason = reason
    }

    fun setIsDashboard(isDashboard: String?) {
        this.isDashboard = isDashboard
    }

    fun setRol(rol: String?) {
        this.rol = rol
    }

    fun setSegment(segment: String?) {
        this.segment = segment
    }
}
