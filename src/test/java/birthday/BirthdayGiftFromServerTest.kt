package birthday

import android.widget.TextView
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.LegacyScreens
import com.sysabex.android.ccsimobile.LegacyScreens.shown
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.LocalizationManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The birthday gift (legacy): the swipe asks the server for the gift, and the opened box tells it is loaded. */
@RunWith(RobolectricTestRunner::class)
class BirthdayGiftFromServerTest {
    @Test
    fun swipingTakesTheBirthdayGift() {
        val fragment = LegacyScreens.open("nativeApp.osybirthdaygift").shown<BirthdayGiftFragment>()
        val message = fragment.requireView().requireViewById<TextView>(R.id.tv_message)
        // what the swipe to the left does
        BirthdayGiftFragment.getPresenter(fragment).requestGift()
        val loaded = LocalizationManager.localizeString("birthday.celebration.offer.activation.text")
        AppUnderTest.idleUntil { LegacyScreens.idle(100); message.text.toString() == loaded }
        assertEquals(loaded, message.text.toString())
    }
}
