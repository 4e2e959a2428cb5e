/*
 * With no user manager set by hand, checks that the new-line view model's result is a Base64
 * token, that the built url carries it between the session user's ids and the path, and that
 * loading has ended.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home.fragment

import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64

/** A new line is asked for on the web, opened with a seamless-login token (fast-login/v1/token). */
@RunWith(RobolectricTestRunner::class)
class NewLineViewModelTest {
    @Test
    fun theWebPageOpensWithTheSessionsCompanyAndAFreshToken() {
        val viewModel = AppUnderTest.signedIn().viewModel<NewLineViewModel>()
        viewModel.loadSeamlessLogin("nativeApp.newLine")
        AppUnderTest.idleUntil { !viewModel.resultData.value.isNullOrEmpty() }
        val token = viewModel.resultData.value!!
        assertTrue(String(Base64.getDecoder().decode(token)).startsWith("5321112233:"))
        val user = SessionManager.getInstance().loginResponse.content.authorizedUser
        val url = viewModel.buildSeamlessLoginUrl()
        // The ampersand after the token shows more parameters follow it, while the url still ends
        // with the path given to loadSeamlessLogin.
        assertTrue(url, url.contains("seamless-login?corporateId=${user.corporateId}&customerId=${user.customerId}&token=$token&"))
        assertTrue(url, url.endsWith("nativeApp.newLine"))
        assertEquals(false, viewModel.loadingData.value)
    }
}
