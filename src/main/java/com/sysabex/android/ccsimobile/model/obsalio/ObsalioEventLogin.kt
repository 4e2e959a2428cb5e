/*
 * Records one event with a single user id field, written by Gson under the key ea, and returns its
 * fixed code from eventCode().
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioEventLogin : ObsalioEvent() {

    companion object {
        private const val EVENT_CODE = "ywfyt"
    }

    @SerializedName("ea")
    var userId: String? = null

    override fun eventCode() = EVENT_CODE
}
