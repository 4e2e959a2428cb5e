/*
 * Defines an event with no payload fields, so only the fixed code returned by eventCode identifies
 * it.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.obsalio.ObsalioEvent

class ObsalioEventFastLogin : ObsalioEvent() {

    companion object {
        private const val EVENT_CODE = "xbyox"
    }

    override fun eventCode(): String = EVENT_CODE

}
