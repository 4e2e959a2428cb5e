package com.sysabex.android.ccsimobile.redesign.ui.home

import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.sysabex.android.ccsimobile.AppDriver
import com.sysabex.android.ccsimobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Home (jobs 2, 3, 6, 7) from a sign-in against the backend stand-in, as a user taps through it. */
class HomeScreensTest : AppDriver() {
    private fun home(): HomeNewActivity {
        launch()
        step("tap #layoutTop")
        step("type Telefon=5321112233")
        step("type Şifre=1234")
        step("tap Giriş Yap")
        step("wait 3000")
        return current as HomeNewActivity
    }

    private fun destination(activity: HomeNewActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController.currentDestination!!.id

    /** Home lists the line whose internet runs low (Can Yilmaz: 980 MB left); its "Buy package" smart button opens the usages tab, where packages are bought. */
    @Test
    fun homeShowsTheLowLineAndBuyPackageOpensTheUsagesTab() {
        val activity = home()
        val texts = step("wait 0")
        assertTrue(texts.toString(), texts.containsAll(listOf("Can Yilmaz", "980 MB", "%5")))
        step("tap Buy package")
        assertEquals(R.id.usagesFragment, destination(activity))
    }

    /** The profile's favourite lines open the favourites, listing the favourite line. */
    @Test
    fun profileFavouriteLinesListTheFavourites() {
        home()
        current.findViewById<ViewGroup>(R.id.profileToolbar)!!.getChildAt(0).performClick()  // the profile photo
        step("wait 1000")
        val texts = step("tap Favourite lines")
        assertTrue(texts.toString(), texts.containsAll(listOf("1 FAVORİ / 3 HAT", "5321112233")))
    }

    /** The company in the operations tab's toolbar opens the company sheet, which lists the holding's companies. */
    @Test
    fun companySheetListsTheCompanies() {
        home()
        step("tap More")
        val texts = step("tap Example Trading Ltd")
        assertEquals(texts.toString(), 2, texts.count { it == "1001" })  // the sheet's active company and its row
    }
}
