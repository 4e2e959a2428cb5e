/*
 * Checks how NotificationPushReceiver handles a push, depending on which activity
 * CCSIApp.instance.currentActivity holds. Before each test the test registers itself on the
 * default EventBus and unregisters after it, so that PushReceiveEvent and PushOpenEvent land, in
 * order, in the same events list. push() first posts tray notification 7 and then hands the
 * receiver an intent naming that id, an event kind and an empty push object. The tests can then
 * see both which events were posted and whether the notification is still in the tray.
 */
package com.sysabex.android.ccsimobile.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import com.obsalio.ObsalioPushBroadcastReceiver
import com.sysabex.android.ccsimobile.CCSIApp
import com.sysabex.android.ccsimobile.events.notification.PushOpenEvent
import com.sysabex.android.ccsimobile.events.notification.PushReceiveEvent
import com.sysabex.android.ccsimobile.login.LoginActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A push reaches the open screen as an event, and its tray notification goes, except on the login screen. */
@RunWith(RobolectricTestRunner::class)
class NotificationPushReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val events = mutableListOf<Any>()

    /**
     * Both handlers add to one list, so tests can check the order in which receive and open events
     * came.
     */
    @Subscribe fun on(event: PushReceiveEvent) { events += event }
    @Subscribe fun on(event: PushOpenEvent) { events += event }

    /**
     * EventBus delivers only to subscribers registered at the time of posting, so registration
     * must happen before any push().
     */
    @Before fun register() = EventBus.getDefault().register(this)
    @After fun unregister() = EventBus.getDefault().unregister(this)

    private fun push(event: String) {
        // The intent carries the same id, 7, so whether the receiver removed this notification
        // shows in the shadow manager's count.
        notifications.notify(7, Notification.Builder(app, "push").setSmallIcon(android.R.drawable.ic_dialog_info).build())
        NotificationPushReceiver().onReceive(app, Intent().putExtra("key.notification.id", 7)
            .putExtra(ObsalioPushBroadcastReceiver.EXTRA_EVENT, event)
            .putExtra(ObsalioPushBroadcastReceiver.EXTRA_PUSH_OBJECT, "{}"))
    }

    @Test
    fun aPushOnAScreenBecomesAnEventAndOpeningItFollows() {
        // An activity that has only been constructed, never created, serves as the current
        // non-login screen.
        CCSIApp.instance.currentActivity = Robolectric.buildActivity(ComponentActivity::class.java).get()
        push("receive")
        assertEquals(7, (events.single() as PushReceiveEvent).notificationId)
        // The receive push must leave the tray empty.
        assertEquals(0, shadowOf(notifications).size())
        push("open")
        // PushOpenEvent is checked only after the main looper's clock has moved 300 ms on, which
        // lets tasks posted to it with up to that delay run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(events.last() is PushOpenEvent)
    }

    @Test
    fun aPushDuringTheLoginStaysInTheTray() {
        CCSIApp.instance.currentActivity = Robolectric.buildActivity(LoginActivity::class.java).get()
        push("receive")
        // With the login screen current, no event may be posted and notification 7 must stay in
        // the tray.
        assertTrue(events.isEmpty())
        assertEquals(1, shadowOf(notifications).size())
    }
}
