/*
 * Event carrying a menu, role and segment, each nullable and written only by its setter; setRol
 * fills the role field. The constant event code comes from eventCode, and Gson serializes the
 * fields under their SerializedName keys.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class FooterMenuClickEvent : ObsalioEvent() {

    companion object {
        private const val EVENT_CODE = "vgubu"
    }

    override fun eventCode() = EVENT_CODE

    @SerializedName("ee")
    private var menu: String? = null

    @SerializedName("ea")
    private var role: String? = null

    @SerializedName("eb")
    private var segment: String? = null

    fun setMenu(menu: String?) {
        this.menu = menu
    }

    fun setRol(role: String?) {
        this.role = role
    }

    fun setSegment(segment: String?) {
        this.segment = segment
    }

}
