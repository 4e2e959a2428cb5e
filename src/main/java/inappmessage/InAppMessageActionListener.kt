/*
 * Implements the in-app message callbacks for dismissed, opened and shown messages. Each callback
 * gets a nullable Context and a non-null message.
 */
package inappmessage

import android.content.Context
import com.obsalio.ObsalioInAppMessage
import com.obsalio.callbacks.NMInAppMessageActionCallbacks

class InAppMessageActionListener : NMInAppMessageActionCallbacks {
    override fun onInAppMessageDismissed(context: Context?, inAppMessage: ObsalioInAppMessage) {
    }

    override fun onInAppMessageOpen(context: Context?, inAppMessage: ObsalioInAppMessage) {
    }

    override fun onInAppMessageShown(context: Context?, inAppMessage: ObsalioInAppMessage) {
    }
}
