/*
 * Defines an event for a button tap that records its title, deeplink and button type, each a
 * nullable string that Gson writes under its short key, with eventCode returning a fixed value.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioEventButtonClick : ObsalioEvent() {

    @SerializedName("ea")
    var buttonTitle: String? = null

    @SerializedName("eb")
    var deeplink: String? = null

    @SerializedName("ee")
    var buttonType: String? = null

    companion object {
        private const val EVENT_CODE = "wyvvn"
    }

    override fun eventCode(): String = EVENT_CODE

}
