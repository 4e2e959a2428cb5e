/*
 * Starts EnergyCellActivity from its own createIntent and taps submit twice. With the consent
 * checkbox empty, the message shown must be the localized checkbox error. Once the box is ticked,
 * the message must be "Registered", so the same button first checks consent and then sends the
 * registration.
 */
package com.sysabex.android.ccsimobile.fragment.enerjicell

import android.view.View
import android.widget.CheckBox
import com.sysabex.android.ccsimobile.LegacyScreens
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.LocalizationManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** EnerjiCell pre-registration (legacy): asked only with the customer's consent, then registered by the server. */
@RunWith(RobolectricTestRunner::class)
class EnergyCellFromServerTest {
    @Test
    fun preRegistrationWaitsForConsentThenTheServerRegisters() {
        val screen = LegacyScreens.start<EnergyCellActivity>(EnergyCellActivity.createIntent(RuntimeEnvironment.getApplication()))
        val submit = screen.requireViewById<View>(R.id.btn_submit)
        // messageAfter returns the text of the message shown in answer to the click.
        assertEquals(LocalizationManager.localizeString("enerjicell.checkboxTextError"), LegacyScreens.messageAfter { submit.performClick() })
        screen.requireViewById<CheckBox>(R.id.checkbox).isChecked = true
        assertEquals("Registered", LegacyScreens.messageAfter { submit.performClick() })
    }
}
