/*
 * Models the analytics event for an authorized user's info update. It records segment, role, which
 * contact fields changed and whether the update succeeded. Callers set values through the setters,
 * and Gson writes the private fields under their annotated keys. Unset fields stay null.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/**
 * Here segment is keyed "ea" and role "eb", the reverse of ObsalioEventTooltipSteps, so keys
 * cannot be copied between event classes.
 */
class ObsalioEventUpdateAuthorizedUserInfo : ObsalioEvent() {

    @SerializedName("ea")
    private var segment: String? = null

    @SerializedName("eb")
    private var role: String? = null

    @SerializedName("fg")
    private var emailUpdated: Boolean? = null

    /**
     * The email and GSM flags are separate nullable Booleans, so an unset flag stays null and is
     * not read as false.
     */
    @SerializedName("fh")
    private var gsmUpdated: Boolean? = null

    @SerializedName("gf")
    private var isSuccess: Boolean? = null

    fun setSegment(segment: String?) {
        this.segment = segment
    }

    fun setRole(role: String?) {
        this.role = role
    }

    fun setEmailUpdated(emailUpdated: Boolean?) {
        this.emailUpdated = emailUpdated
    }

    fun setGsmUpdated(gsmUpdated: Boolean?) {
        this.gsmUpdated = gsmUpdated
    }

    fun setIsSuccess(isSuccess: Boolean?) {
        this.isSuccess = isSuccess
    }

    override fun eventCode(): String = EVENT_CODE

    companion object {
        private const val EVENT_CODE = "qoeoj"
    }
}
