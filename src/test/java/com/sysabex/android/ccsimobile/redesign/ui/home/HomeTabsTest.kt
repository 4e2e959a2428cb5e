package com.sysabex.android.ccsimobile.redesign.ui.home

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.sysabex.android.ccsimobile.AppDriver
import com.sysabex.android.ccsimobile.CCSIApp
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.simCardChange.SimCardChangeActivity
import com.sysabex.android.ccsimobile.util.ScreenRoute
import com.sysabex.android.uicomponent.usagedetailcard.UsageDetailCardModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import usagedetail.UsageDetailViewHolder

/** Home's tabs, from a sign-in against the backend stand-in: usages, invoices and help, and the routes that select them. */
class HomeTabsTest : AppDriver() {
    private fun signInWith(pendingUrl: String) {
        launch()
        CCSIApp.instance.pendingUrl = pendingUrl
        signIn()
    }

    private fun home(): HomeNewActivity {
        launch()
        signedInHome()
        return current as HomeNewActivity
    }

    private fun destination(activity: HomeNewActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController.currentDestination!!.id

    /** Usages: home's remaining-usages link opens the usages tab, listing each line's usage from the balance list; its company-line tab shows the signed-in line's remaining usages. */
    @Test
    fun remainingUsagesLinkOpensTheUsagesTab() {
        val activity = home()
        val texts = step("tap #tvRemainingUsagesTitle") + step("wait 3000")
        assertTrue(destination(activity) == R.id.usagesFragment)
        assertTrue(texts.toString(), texts.containsAll(listOf("Ayse Kaya", "5321112233", "Can Yilmaz", "5321112244", "Deniz Arslan", "5321112255")))
        assertTrue("İnternet Paketi Azalanlar" in step("tap Tüm Hat Kullanımları"))  // the usage filter's drop-down
        step("back")
        val line = step("tap ŞİRKET HATTIM") + step("wait 3000")
        assertTrue(line.toString(), line.containsAll(listOf("Internet", "Business 40GB", "10960 / 40960 MB", "2000 / 2000 DK")))
    }

    /** Usages: the company-line tab, its screen re-created (a rotation), still opens the line's offers from its Add package. */
    @Test
    fun recreatedCompanyLineTabOpensTheOffers() {
        val activity = home()
        listOf("tap Usages", "tap ŞİRKET HATTIM", "wait 3000").forEach { step(it) }
        ShadowChoreographer.setPaused(false) // Robolectric's recreate wants the new window laid out at once
        activity.recreate()
        step("wait 0")
        ShadowChoreographer.setPaused(true)
        listOf("wait 2000", "tap Close", "tap ŞİRKET HATTIM", "wait 3000", "tap Add package").forEach { step(it) }
        assertEquals(R.id.TariffAndPackageListingFragment, destination(current as HomeNewActivity))
    }

    /** Usages: a usage search row that showed a line without an owner, bound again for a line with one, shows that owner. */
    @Test
    fun recycledUsageRowShowsItsLinesOwner() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val row = UsageDetailViewHolder.create(FrameLayout(context), context)
        row.bind(UsageDetailCardModel(title = "5321112299", productOwner = "", alertText = "")) {}
        row.bind(UsageDetailCardModel(title = "5321112233", productOwner = "Ayse Kaya", alertText = "")) {}
        val owner = row.itemView.findViewById<TextView>(R.id.ownerText)!!
        assertEquals("Ayse Kaya", owner.text.toString())
        assertEquals(View.VISIBLE, owner.visibility)
    }

    /** Invoices: the invoices tab shows the bill dashboard with the stand-in's unpaid bills. */
    @Test
    fun invoicesTabShowsTheBillDashboard() {
        val activity = home()
        val texts = step("tap Invoices") + step("wait 3000")
        assertTrue(destination(activity) == R.id.invoicesFragment)
        assertTrue(texts.toString(), "2 unpaid bills" in texts)
    }

    /** Help: the help tab lists the server's help boxes; its invoices box (nativeApp.invoice) opens the invoices tab. */
    @Test
    fun helpTabListsTheServersBoxes() {
        val activity = home()
        val texts = step("tap Help") + step("wait 3000")
        assertTrue(destination(activity) == R.id.helpFragment)
        assertTrue(texts.toString(), texts.containsAll(listOf("Invoices", "Contact your account manager")))
        step("tap Invoices")
        assertTrue(destination(activity) == R.id.invoicesFragment)
    }

    /** Routes: a route URL pending as home resumes selects its tab: SIM card change the operations tab, whose screen opens the SIM card change; packages the usages tab. */
    @Test
    fun pendingRouteOpensItsTab() {
        signInWith(ScreenRoute.SIM_CARD_CHANGE.url)
        assertTrue(current.javaClass.name, current is SimCardChangeActivity)
        CCSIApp.instance.pendingUrl = ScreenRoute.PACKAGES_AND_TARIFFS.url
        step("back")
        assertTrue(destination(current as HomeNewActivity) == R.id.usagesFragment)
    }

    /** Routes: a logon link routed to the browser leaves the browser route's own key still selecting it. */
    @Test
    fun browserRouteStaysAfterALogonLink() {
        try {
            ScreenRoute.valueOfByUrl("https://m.carrier.example/ccsi/logon.jsp")
            assertEquals(ScreenRoute.BROWSER_VIEW, ScreenRoute.valueOfByUrl("browser.url"))
        } finally {
            ScreenRoute.BROWSER_VIEW.setUrl("browser.url")
        }
    }
}
