/*
 * Builds the tooltip-steps analytics event. Callers fill its nullable fields through the setters.
 * The fields have no getters, so they leave the object only through Gson serialization under the
 * short @SerializedName keys. Any field that is never set stays null.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioEventTooltipSteps : ObsalioEvent() {

    @SerializedName("eb")
    private var segment: String? = null

    @SerializedName("ea")
    private var rol: String? = null

    @SerializedName("ef")
    private var title: String? = null

    @SerializedName("ee")
    private var presentationNo: String? = null

    /**
     * Key "fg" holds completion here, while other event classes use "fg" for success or an email
     * update.
     */
    @SerializedName("fg")
    private var isCompleted: Boolean? = null

    fun setSegment(segment: String?) {
        this.segment = segment
    }

    fun setRol(rol: String?) {
        this.rol = rol
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setPresentationNo(presentationNo: String?) {
        this.presentationNo = presentationNo
    }

    fun setIsCompleted(isCompleted: Boolean?) {
        this.isCompleted = isCompleted
    }

    override fun eventCode(): String = EVENT_CODE

    companion object {
        private const val EVENT_CODE = "fsuhz"
    }
}
