package com.sysabex.android.ccsimobile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.squareup.picasso.PicassoProvider
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.LegacyNavigatorActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Test support for the legacy screens: opened signed in as the app opens them (LegacyNavigatorActivity with the
 * menu URL, or an activity from the intent that the previous screen started), and what their message dialogs say.
 */
object LegacyScreens {
    fun open(menuUrl: String): LegacyNavigatorActivity = start(
        Intent(RuntimeEnvironment.getApplication(), LegacyNavigatorActivity::class.java).putExtra("MenuUrl", menuUrl))

    /** Starts (signed in) the activity that intent names and runs it to resumed. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T {
        AppUnderTest.signedIn()
        // the manifest's content provider that hands Picasso its context (Robolectric starts none)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** The activity that this one started last, started in turn. */
    fun <T : Activity> next(from: Activity): T = start(shadowOf(from).nextStartedActivity)

    inline fun <reified T : Fragment> FragmentActivity.shown(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().last()

    fun View.text(id: Int): String = requireViewById<TextView>(id).text.toString()

    /** Runs the main looper over ms of its clock (the screens' delayed messages), then what is due. */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Lays the activity's views out at a phone's size, as a frame would (lists make their rows, pagers their pages). */
    fun layOut(activity: Activity) {
        val screen = activity.window.decorView
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        screen.layout(0, 0, 1080, 1920)
        idle()
    }

    private fun messageDialogs() = ShadowDialog.getShownDialogs().filter { it.findViewById<View>(R.id.text_view_fcm_desc) != null }

    /** Runs action, then waits for the message dialog (DialogUtils.showMessageDialog) that it brings and returns its text. */
    fun messageAfter(action: () -> Unit): String {
        idle() // what the last tap posted (a debounced button takes taps again)
        val before = messageDialogs().size
        action()
        AppUnderTest.idleUntil { messageDialogs().size > before }
        return messageDialogs().last().requireViewById<TextView>(R.id.text_view_fcm_desc).text.toString()
    }
}
