package app.startup

import androidx.activity.ComponentActivity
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

/** The debug build's environment menu (job 33). */
@RunWith(RobolectricTestRunner::class)
class EnvironmentMenuClickListenerTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun choosingTheEnvironmentInUseOnlySaysSo() {
        assertTrue(EnvironmentMenuClickListener(activity).onMenuItemClick(RoboMenuItem(R.id.menu_prod)))
        assertEquals("Zaten PROD ortamındasınız", ShadowToast.getTextOfLatestToast())
        assertNull(activity.getSharedPreferences("WORK_ENV", 0).getString("WORK_ENV", null))
    }

    @Test
    fun mockItemOpensTheMockSettings() {
        EnvironmentMenuClickListener(activity).onMenuItemClick(RoboMenuItem(R.id.menu_auntCastle))
        assertEquals(FenroVoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
