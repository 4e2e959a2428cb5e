package com.sysabex.android.ccsimobile

import com.sysabex.android.ccsimobile.redesign.ui.login.LoginNewActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start as a user meets it: the launcher opens the login, which signs in against the backend stand-in. */
class StartTest : AppDriver() {
    private fun signIn(password: String): List<String> {
        launch()
        assertTrue(current is LoginNewActivity)
        step("tap #layoutTop")
        step("type Telefon=5321112233")
        step("type Şifre=$password")
        step("tap Giriş Yap")
        return step("wait 3000")
    }

    @Test
    fun wrongPasswordShowsTheAppsError() {
        val texts = signIn("9999")
        assertTrue(current is LoginNewActivity)
        assertTrue(texts.toString(), current.getString(R.string.login_error_msisdn) in texts)
    }
}
