/*
 * Event recording a menu name with rol and segment, all nullable and set only through setters.
 * eventCode supplies the constant code, and Gson writes each field under its SerializedName key.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ESimQrMenuClickEvent : ObsalioEvent() {

    companion object {
        private const val EVENT_CODE = "oocfq"
    }

    override fun eventCode() = EVENT_CODE

    @SerializedName("ee")
    private var menuName: String? = null

    @SerializedName("ea")
    private var rol: String? = null

    @SerializedName("eb")
    private var segment: String? = null

    fun setMenuName(menuName: String?) {
        this.menuName = menuName
    }

    fun setRol(rol: String?) {
        this.rol = rol
    }

    fun setSegment(segment: String?) {
        this.segment = segment
    }
}
