/*
 * Tests the debug build's environment menu listener on a bare Robolectric activity. Choosing the
 * item for the environment already in use only shows a toast and stores nothing in the WORK_ENV
 * preferences. The mock item starts FenroVoActivity. That activity is then built from the started
 * intent, and its Compose semantics tree is searched for the current-environment line.
 */
package app.startup

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.fenroVo.FenroVoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast

/** The debug build's environment menu. */
@RunWith(RobolectricTestRunner::class)
class EnvironmentMenuClickListenerTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets a fresh activity whose
     * context serves the listener, the preferences and Robolectric's record of started activities.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun choosingTheEnvironmentInUseOnlySaysSo() {
        // A true return means the listener consumed the click.
        assertTrue(EnvironmentMenuClickListener(activity).onMenuItemClick(RoboMenuItem(R.id.menu_prod)))
        assertEquals("Zaten PROD ortamındasınız", ShadowToast.getTextOfLatestToast())
        // With nothing stored, the toast still names PROD, so an empty WORK_ENV preference counts
        // as PROD here; a null read shows the click wrote nothing.
        assertNull(activity.getSharedPreferences("WORK_ENV", Context.MODE_PRIVATE).getString("WORK_ENV", null))
    }

    @Test
    fun mockItemOpensTheMockSettings() {
        EnvironmentMenuClickListener(activity).onMenuItemClick(RoboMenuItem(R.id.menu_auntCastle))
        // Robolectric records the started intent instead of launching it; nextStartedActivity
        // takes that record.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FenroVoActivity::class.java.name, started.component!!.className)
        // the mock settings open on the environment the app runs on
        val settings = Robolectric.buildActivity(FenroVoActivity::class.java, started).setup().get()
        // Idling the main looper lets the Compose content compose before its semantics are read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = ((settings.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
        // Walks depth-first, a node's text before its children's; a node with two Text entries
        // such as "a" and "b" yields "a, b", the default joinToString separator.
        fun texts(n: SemanticsNode): List<String> = listOfNotNull(n.config.getOrNull(SemanticsProperties.Text)?.joinToString()) + n.children.flatMap { texts(it) }
        // contains needs one node's whole joined text to equal the string.
        assertTrue(texts(root).contains("Current environment: PROD"))
    }
}
