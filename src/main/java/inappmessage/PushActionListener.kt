package inappmessage

import android.content.Context
import com.obsalio.ObsalioPushObject
import com.obsalio.callbacks.NMPushActionCallbacks

/**
 * Both callbacks are empty, like InAppMessageActionListener's: opened pushes are routed by
 * NotificationPushReceiver and PushAwareActivity instead.
 */
class PushActionListener : NMPushActionCallbacks {
    override fun onPushOpen(context: Context?, pushObject: ObsalioPushObject?) {
    }

    override fun onPushButtonClicked(context: Context?, pushObject: ObsalioPushObject?) {
    }
}
