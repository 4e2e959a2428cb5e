package com.sysabex.android.ccsimobile.redesign.ui.login.fragment

import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The login's rules: FastLoginViewModel → LoginUseCase → the backend stand-in, from CCSIApp's component. */
@RunWith(RobolectricTestRunner::class)
class FastLoginRulesTest {
    private fun login(token: String): FastLoginViewModel = AppUnderTest.viewModel<FastLoginViewModel>().apply {
        login(token)
        AppUnderTest.idleUntil { loginSuccess.value != null }
    }

    /** A good login keeps who signed in where the legacy screens read it (SessionManager): the second user, not the first. */
    @Test
    fun aGoodLoginKeepsTheSignedInUserForTheLegacyScreens() {
        login("5321112233:1234")
        assertEquals(true, login("5324445566:5678").loginSuccess.value)
        assertEquals("mehmet.demir@example.com", SessionManager.getInstance().loginResponse.content.authorizedUser.email)
    }

    /** The legacy screens read the account type: a login that the server marks no demo is a normal account. */
    @Test
    fun aGoodLoginIsANormalAccount() {
        login("5321112233:1234")
        assertEquals(SessionManager.AccountType.NORMAL, SessionManager.getInstance().accountType)
    }
}
