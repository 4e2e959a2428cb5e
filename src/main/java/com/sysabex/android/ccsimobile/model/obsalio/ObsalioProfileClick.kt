/*
 * Carries a profile click as an analytics event: the button name, the user's role and segment, and
 * the app version. Each value is set by a setter and serialized by Gson under its annotated key.
 * Role is "eb" and segment is "ee" here, unlike in the payment events.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioProfileClick : ObsalioEvent() {

    @SerializedName("ea")
    private var buttonName: String? = null

    @SerializedName("eb")
    private var role: String? = null

    @SerializedName("ee")
    private var segment: String? = null

    @SerializedName("ef")
    private var appVersion: String? = null

    fun setButtonName(buttonName: String?) {
        this.buttonName = buttonName
    }

    fun setRole(role: String?) {
        this.role = role
    }

    fun setSegment(segment: String?) {
        this.segment = segment
    }

    fun setAppVersion(appVersion: String?) {
        this.appVersion = appVersion
    }

    override fun eventCode(): String = EVENT_CODE

    companion object {
        private const val EVENT_CODE = "bnbxa"
    }
}
