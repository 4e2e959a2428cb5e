/*
 * Checks that a view model from the app's Dagger component loads the company's account manager
 * through its real chain once signed in, and that the account manager Compose route shows the same
 * name. Both tests sign in through AppUnderTest.signedIn first, then poll with idleUntil because
 * replies arrive on other threads. The second test opens NewFeatureActivity through
 * AppUnderTest.open, so closeOpened must end it and run the main looper's leftovers.
 */
package com.sysabex.android.ccsimobile

import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.accountManager.AccountManagerViewModel
import com.sysabex.android.ccsimobile.util.ScreenRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** A feature view model made by CCSIApp's DaggerAppComponent loads its data: use case → repository → Retrofit → the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class AccountManagerViewModelFromComponentTest {
    @Test
    fun componentViewModelLoadsTheCompanysAccountManager() {
        val viewModel = AppUnderTest.signedIn().viewModel<AccountManagerViewModel>()
        // The list starts null and stays so until the reply is applied; idleUntil fails with
        // "timed out waiting" once its CPU budget is spent.
        AppUnderTest.idleUntil { viewModel.state.value.accountManagerList != null }
        // single() also requires exactly one account manager in the list.
        assertEquals("Selin Oz", viewModel.state.value.accountManagerList!!.single().fullName)
    }

    /** The account manager route (home's help page, "nativeApp.accountManager") shows the company's account manager's card. */
    @Test
    fun theAccountManagerScreenShowsTheCompanysAccountManager() {
        AppUnderTest.signedIn()
        // The intent carries the Compose route that NewFeatureActivity opens on.
        val intent = NewFeatureActivity.createIntent(RuntimeEnvironment.getApplication(), ScreenRoute.ACCOUNT_MANAGER_COMPOSE)
        val screen = AppUnderTest.open(Robolectric.buildActivity(NewFeatureActivity::class.java, intent)).get()
        // The content view's first child is the Compose host view, and its first child implements
        // ViewRootForTest; any other layout makes the cast throw.
        val root = (screen.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        fun texts(n: SemanticsNode): List<String> = listOfNotNull(n.config.getOrNull(SemanticsProperties.Text)?.joinToString()) + n.children.flatMap { texts(it) }
        // The layout pass is forced on every poll, because an idle looper runs none and the name
        // only enters the semantics tree once laid out.
        AppUnderTest.idleUntil { root.measureAndLayoutForTest(); texts(root.semanticsOwner.rootSemanticsNode).contains("Selin Oz") }
        AppUnderTest.closeOpened()
    }
}
