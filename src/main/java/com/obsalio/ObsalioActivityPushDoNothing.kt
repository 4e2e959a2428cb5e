/*
 * Acts on a push-notification tap without showing a screen: if the launching intent has extras, an
 * OPEN action is saved as JSON under "wpo" and the intent is passed to the push action handler in
 * the background, then the activity finishes.
 */
package com.obsalio

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ObsalioActivityPushDoNothing : Activity() {
    private val storage: Storage = NMSDKModule.getStorage()
    private val gson: Gson = GsonUtil.gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.extras?.let {
            if ("com.obsalio.push.intent.OPEN" == intent.action) {
                val se = NavigationEvent.fromBundle(intent.extras)
                storage.put("wpo", gson.toJson(se))
            }

            // Uses applicationContext, which outlives this activity, because finish() below ends
            // the activity without waiting for this coroutine.
            CoroutineScope(Dispatchers.IO).launch {
                NMPushActionUtil.executePush(applicationContext, intent)
            }
        }

        finish()
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(
                context, ObsalioActivityPushDoNothing::class.java
            ).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }
}
