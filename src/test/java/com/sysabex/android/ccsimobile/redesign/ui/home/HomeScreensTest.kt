package com.sysabex.android.ccsimobile.redesign.ui.home

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import com.sysabex.android.ccsimobile.AppDriver
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.profile.ProfileFragment
import com.sysabex.android.model.redesign.login.MenuDTO
import com.sysabex.android.uicomponent.agreement.agreementlist.AgreementListView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Home from a sign-in against the backend stand-in, as a user taps through it. */
class HomeScreensTest : AppDriver() {
    private fun home(): HomeNewActivity {
        launch()
        signedInHome()
        return current as HomeNewActivity
    }

    private fun destination(activity: HomeNewActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController.currentDestination!!.id

    /** Home lists the line whose internet runs low (Can Yilmaz: 980 MB left), an overdue bill's card that its close icon dismisses and the favourites' button; its "Buy package" smart button opens the usages tab, where packages are bought. */
    @Test
    fun homeShowsTheLowLineAndBuyPackageOpensTheUsagesTab() {
        val activity = home()
        val texts = step("wait 0")
        assertTrue(texts.toString(), texts.containsAll(listOf("Can Yilmaz", "980 MB", "%5")) && texts.any { it.endsWith("is overdue: 199.90 TL") })
        assertTrue(step("tap #imageDismiss").none { it.endsWith("is overdue: 199.90 TL") })
        assertTrue("1 FAVORİ / 3 HAT" in step("tap Define favorite number"))
        step("back")
        step("tap Buy package")
        assertEquals(R.id.usagesFragment, destination(activity))
    }

    /** The profile's favourite lines open the favourites, listing the favourite line; a tap on a searched line's star adds it, with its message, and a second removes it. */
    @Test
    fun profileFavouriteLinesListTheFavourites() {
        home()
        step("tap #ivProfilePhoto")
        step("wait 1000")
        val texts = step("tap Favourite lines")
        assertTrue(texts.toString(), texts.containsAll(listOf("1 FAVORİ / 3 HAT", "5321112233")))
        step("type Deniz")  // searched: the search's item for the line equals the list's, so its row is not bound again
        val added = step("tap Deniz Arslan")  // the row's star
        assertTrue(added.toString(), "2 FAVORİ / 3 HAT" in added && added.any { "5321112255" in it && "Deniz Arslan" in it })
        assertTrue("1 FAVORİ / 3 HAT" in step("tap Deniz Arslan"))
    }

    /** The profile's refresh (its toolbar's company tap) loads the companies into the sheet, the session kept. */
    @Test
    fun profileRefreshOpensTheCompanies() {
        val activity = home()
        step("tap #ivProfilePhoto")
        step("wait 1000")
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<ProfileFragment>().single().viewModel.refresh()
        val texts = step("wait 2000")
        assertTrue(texts.toString(), "Example Logistics Ltd" in texts)
    }

    /** An offer's agreement page: its Details open the offer's information and questions. */
    @Test
    fun offerDetailsOpenFromTheAgreement() {
        home()
        listOf("tap Buy package", "tap Can Yilmaz", "tap Add package", "tap 5").forEach { step(it) }
        assertTrue(step("tap Details").containsAll(listOf("More information", "FAQ")))
        assertTrue("Details" in step("tap OK"))  // the page's button leaves it for the agreement (no loading dialog left over it)
    }

    /** Buy additional packages: the low line's buy button lists its offers; one is bought after its agreement is accepted. */
    @Test
    fun lowLineBuysAnAdditionalPackage() {
        home()
        current.findViewById<RecyclerView>(R.id.rvRemainingUsages)!!.getChildAt(0).findViewById<View>(R.id.actionButton)!!.performClick()
        val offers = step("wait 2000")
        assertTrue(offers.toString(), offers.containsAll(listOf("Internet", "5", "10", "GB")))
        (current.findViewById<View>(R.id.recyclerView) as RecyclerView).getChildAt(0).performClick()  // Extra 5GB
        val confirmation = step("wait 2000")
        assertTrue(confirmation.toString(), confirmation.containsAll(listOf("Extra 5GB", "89.9", "[] ayse.kaya@example.com")))
        val agreements = current.window.decorView.findViewById<AgreementListView>(R.id.agreementList)!!
        assertEquals(1, (agreements.getChildAt(0) as RecyclerView).childCount)  // the offer's agreement row
        current.findViewById<View>(R.id.checkbox)!!.performClick()
        current.findViewById<View>(R.id.confirmationFormSubmitButton)!!.performClick()
        assertTrue("Package bought" in step("wait 2000"))
    }

    /** Back from an offer's agreement, the low line's offer list shows its category and offers again. */
    @Test
    fun offerListShowsItsOffersBackFromTheAgreement() {
        home()
        current.findViewById<RecyclerView>(R.id.rvRemainingUsages)!!.getChildAt(0).findViewById<View>(R.id.actionButton)!!.performClick()
        step("wait 2000")
        (current.findViewById<View>(R.id.recyclerView) as RecyclerView).getChildAt(0).performClick()
        step("wait 2000")
        val offers = step("back")
        assertTrue(offers.toString(), offers.containsAll(listOf("Internet", "5", "10", "GB")))
    }

    /** Two menu items' badge counts that come in together (each fetched on its own IO thread) both join the menu items. */
    @Test
    fun badgeCountsComingInTogetherKeepBothMenuItems() {
        val model = home().sharedViewModel
        val items = listOf("nativeApp.invoice", "nativeApp.approval").map { MenuDTO().apply { url = it; checkBadge = true; notifCount = -1 } }
        val jobs = items.map { CoroutineScope(Dispatchers.IO).launch { MenuBadgeFetchCoroutine(it, model) } }
        while (items.any { it.notifCount == -1 }) Thread.sleep(20)  // both counts are in before the main thread runs
        Thread.sleep(200)
        AppUnderTest.idleUntil { jobs.all { it.isCompleted } }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(model.menuItems.value!!.containsAll(items))
    }
}
