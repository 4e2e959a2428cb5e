/*
 * Runs the third-party SDK setup calls in sequence on Robolectric's application. It then checks
 * that the login coordinator's builder leaves its app id in the DGLoginManager singleton. Next it
 * posts a battery state and hands ObsalioBatteryReceiver a low-battery intent, checking that the
 * last event the SDK's request sender recorded is a battery-level event. The second test builds
 * the SDK's WebView popup from a JSON extra and advances the main looper's clock by one second to
 * see it finish.
 */
package com.sysabex.android.ccsimobile

import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.analytics.FirebaseAnalytics
import com.obsalio.BaseWebViewActivity
import com.obsalio.NMActivityLifecycleCallbacks
import com.obsalio.NMSDKModule
import com.obsalio.Obsalio
import com.obsalio.ObsalioBatteryReceiver
import com.obsalio.ObsalioConfiguration
import com.obsalio.ObsalioWebViewPopupActivity
import com.obsalio.events.ObsalioEventBatteryLevel
import com.obsalio.nmfcm.NMFCMProvider
import com.obsalio.nmhms.NMHMSProvider
import com.sysabex.dssgate.DGLoginCoordinator
import com.sysabex.dssgate.DGLoginManager
import com.sysabex.dssgate.client.model.DGLanguage
import com.sysabex.dssgate.model.DGEnv
import inappmessage.InAppMessageActionListener
import inappmessage.PushActionListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** CCSIApp.onCreate's SDK start calls, made the way it makes them, then a low-battery broadcast through Obsalio. */
@RunWith(RobolectricTestRunner::class)
class SdkStartTest {
    @Test
    fun startsTheSdksAndReportsLowBattery() {
        val app = RuntimeEnvironment.getApplication()
        // The security provider is installed only when Play services reports SUCCESS; any other
        // result skips it.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(app) == ConnectionResult.SUCCESS) {
            ProviderInstaller.installIfNeeded(app)
        }
        FirebaseAnalytics.getInstance(app)
        app.registerActivityLifecycleCallbacks(NMActivityLifecycleCallbacks(app))
        // The builder is configured inside apply, and build(app) turns it into the configuration
        // that init receives.
        Obsalio.init(ObsalioConfiguration.Builder().apply {
            apiKey("api-key")
            firebaseSenderId("100000000000")
            huaweiSenderId("0")
            addProvider(NMFCMProvider())
            addProvider(NMHMSProvider())
            nmPushActionCallbacks(PushActionListener())
            nmInAppMessageActionCallbacks(InAppMessageActionListener())
        }.build(app))
        // The configuration is built and handed to Adjust.onCreate in one apply block; SUPRESS is
        // the library's own spelling of its log level.
        AdjustConfig(app, "not-a-token", AdjustConfig.ENVIRONMENT_PRODUCTION).apply {
            setLogLevel(LogLevel.SUPRESS)
            Adjust.onCreate(this)
        }
        // The coordinator itself is discarded; build() is called for its effect on the
        // DGLoginManager singleton, which the next line reads back.
        DGLoginCoordinator.Builder().appId(7).environment(DGEnv.PROD).language(DGLanguage.TR.toString()).build()
        assertEquals(7, DGLoginManager.getInstance().appId)

        // A sticky broadcast stays available to later readers of the battery state, which then see
        // level 15 of scale 100, that is 15 percent.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 15).putExtra(BatteryManager.EXTRA_SCALE, 100))
        // onReceive is called directly rather than through broadcast delivery, so the event is
        // produced synchronously on this thread.
        ObsalioBatteryReceiver().onReceive(app, Intent(Intent.ACTION_BATTERY_LOW))
        // last() throws if the request sender recorded no event at all.
        val sent = NMSDKModule.getRequestSender().sentEvents.last()
        assertTrue(sent is ObsalioEventBatteryLevel)
    }

    /** An in-app popup whose action asks to close after a second closes then, though it has no template parameters. */
    @Test
    fun aPopupClosesAfterItsTime() {
        // The popup data is a JSON object with an id and an act object and no template parameters.
        val popup = Robolectric.buildActivity(ObsalioWebViewPopupActivity::class.java, Intent()
            .putExtra(BaseWebViewActivity.EXTRA_POPUP_DATA, """{"id":"p","act":{"ptl":1}}""")).setup().get()
        // idleFor moves the main looper's clock forward one second and runs every message that
        // falls due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // isFinishing turns true once finish() has been called on the activity.
        assertTrue(popup.isFinishing)
    }
}
