package com.sysabex.android.ccsimobile

import android.view.ViewGroup
import com.sysabex.android.ccsimobile.redesign.ui.home.HomeNewActivity
import com.sysabex.android.ccsimobile.redesign.ui.login.LoginNewActivity
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.SimCardDemandActivity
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

    private fun home(): List<String> = signIn("1234").also { assertTrue(current.javaClass.name, current is HomeNewActivity) }

    @Test
    fun customerSignsInAndReachesHome() {
        val texts = home()
        assertTrue(texts.toString(), texts.containsAll(listOf("Ayse Kaya", "/5321112233", "Example Trading Ltd")))
    }

    /** Home dashboard (job 3): the server's smart buttons, each opening its feature. */
    @Test
    fun smartButtonOpensItsFeature() {
        val texts = home()
        assertTrue(texts.toString(), "SIM card 0 orders" in texts)
        step("tap SIM card")
        assertTrue(current.javaClass.name, current is SimCardDemandActivity)
    }

    /** Profile (job 30): the profile photo opens the server's profile menu, whose rows open their sub-menus. */
    @Test
    fun profilePhotoOpensTheProfileMenu() {
        home()
        current.findViewById<ViewGroup>(R.id.profileToolbar)!!.getChildAt(0).performClick()  // the profile photo
        val texts = step("wait 1000")
        assertTrue(texts.toString(), texts.any { it.startsWith("Favourite lines (1)") })
        val about = step("tap About")
        assertTrue(about.toString(), about.any { it.startsWith("Open source libraries") })
    }
}
