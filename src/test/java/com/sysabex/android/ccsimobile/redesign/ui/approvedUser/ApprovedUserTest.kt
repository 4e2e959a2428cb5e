/*
 * Checks the authorised-user screens through their view models and through one full activity, all
 * on a signed-in session. approvedList selects an ISY role for a fixed customer, switches to tab
 * 1, and waits for a filled list that is no longer loading. The form test sends each personal
 * field as an event, watches actionButtonState as the birth date and identity number change,
 * submits, and then checks a fresh list on both tabs. The last test opens ApprovedUserActivity
 * with values taken from HomeSharedViewModel and walks the Compose semantics until a tagged button
 * appears.
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.home.HomeSharedViewModel
import com.sysabex.android.ccsimobile.redesign.ui.approvedUser.demands.DemandListUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.approvedUser.demands.DemandListViewModel
import com.sysabex.android.ccsimobile.redesign.ui.approvedUser.limitedAuthorized.LimitedAuthorizedPersonalField
import com.sysabex.android.ccsimobile.redesign.ui.approvedUser.limitedAuthorized.LimitedAuthorizedViewModel
import com.sysabex.android.ccsimobile.redesign.ui.approvedUser.limitedAuthorized.ViewEvent
import com.sysabex.android.domain.model.approvedUser.DropdownMenuActions
import com.sysabex.android.domain.model.approvedUser.RoleType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Authorised users: the company's contacts from the stand-in, and a limited authorised contact added through the form. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class ApprovedUserTest {

    private fun approvedList(): DemandListViewModel {
        val list = AppUnderTest.signedIn().viewModel<DemandListViewModel>()
        list.selectRole(RoleType.ISY.typeCode, "5321112233", "ISY", "KOBI")
        list.onEvent(DemandListUiEvent.OnTabChanged(1))
        // Waiting on both conditions keeps the tests from reading a list while a load is still in
        // progress.
        AppUnderTest.idleUntil { list.readOnlyState.value.demandList.isNotEmpty() && !list.readOnlyState.value.isLoading }
        return list
    }

    @Test
    fun signatoryMayOnlyDeactivateOtherApprovedContacts() {
        val items = approvedList().readOnlyState.value.demandList.associateBy { it.contactFullName }
        // getValue throws if either contact is missing. One row carries no action, and the other
        // carries only DISABLED.
        assertEquals(emptyList<DropdownMenuActions>(), items.getValue("Ayse Kaya").userActions)
        assertEquals(listOf(DropdownMenuActions.DISABLED), items.getValue("Mehmet Demir").userActions)
    }

    @Test
    fun searchNarrowsTheListAndTheWaitingTabHoldsNoApprovedContact() {
        val list = approvedList()
        // A lowercase query matching a capitalised name shows that the search ignores case.
        list.onEvent(DemandListUiEvent.OnTextSearchChanged("mehmet"))
        assertEquals(listOf("Mehmet Demir"), list.readOnlyState.value.demandList.map { it.contactFullName })
        // An empty tab 0 shows that no approved contact is listed among the waiting ones.
        list.onEvent(DemandListUiEvent.OnTabChanged(0))
        assertTrue(list.readOnlyState.value.demandList.isEmpty())
    }

    @Test
    fun validFormCreatesTheContactThatTheListThenShows() {
        val form = AppUnderTest.signedIn().viewModel<LimitedAuthorizedViewModel>()
        // Local helper so each field goes through the same OnUpdateIdentityInfoInputText event the
        // screen sends.
        fun type(field: LimitedAuthorizedPersonalField, text: String) = form.onEvent(ViewEvent.OnUpdateIdentityInfoInputText(field, text))
        type(LimitedAuthorizedPersonalField.IDENTITY_NUMBER, "10000000146")
        type(LimitedAuthorizedPersonalField.NAME, "Deniz")
        type(LimitedAuthorizedPersonalField.SURNAME, "Ak")
        type(LimitedAuthorizedPersonalField.PHONE_NUMBER, "5329876543")
        type(LimitedAuthorizedPersonalField.FATHER_NAME, "Ali")
        type(LimitedAuthorizedPersonalField.MAIL_ADDRESS, "deniz@example.com")
        // Filling every text field is not enough, because the button stays off until a birth date
        // is chosen.
        assertFalse(form.state.value.actionButtonState)
        // The birth date is passed as epoch milliseconds, since OnBirthDateSelected takes a Long.
        form.onEvent(ViewEvent.OnBirthDateSelected(631152000000L))
        assertTrue(form.state.value.actionButtonState)
        // Changing only the last digit turns the button off again, so the form checks the identity
        // number's digits and not just its length: 146 passes and 147 fails.
        type(LimitedAuthorizedPersonalField.IDENTITY_NUMBER, "10000000147")
        assertFalse(form.state.value.actionButtonState)
        // Restores the value that enabled the button before the form is submitted.
        type(LimitedAuthorizedPersonalField.IDENTITY_NUMBER, "10000000146")

        form.onEvent(ViewEvent.OnActionButtonClicked("create"))
        // refreshScreen becoming true is what the test waits on before it reads the list.
        AppUnderTest.idleUntil { form.state.value.refreshScreen }
        val list = approvedList()
        // The new contact is missing from the approved tab and present on tab 0, so a newly
        // created contact starts out waiting.
        assertFalse(list.readOnlyState.value.demandList.any { it.contactFullName == "Deniz Ak" })
        list.onEvent(DemandListUiEvent.OnTabChanged(0))
        assertTrue(list.readOnlyState.value.demandList.any { it.contactFullName == "Deniz Ak" })
    }

    /** The signatory opens the screen as home opens it (with the login's role type): the waiting tab offers the new contact form. */
    @Test
    fun signatoryOpeningItFromHomeMayAddAContact() {
        val home = AppUnderTest.signedIn().viewModel<HomeSharedViewModel>()
        // The role type, customer id, user role and segment all come from HomeSharedViewModel, so
        // the screen opens with the session values home holds.
        val intent = ApprovedUserActivity.createIntent(RuntimeEnvironment.getApplication(), home.getLoginRoleType(), home.getCustomerId(), home.getUserRole(), home.getCompanySegment())
        val screen = AppUnderTest.open(Robolectric.buildActivity(ApprovedUserActivity::class.java, intent)).get()
        // Collects a view and all its descendants depth first, so that every Compose host inside
        // the window is reached.
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        // The same depth-first walk over semantics children.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        AppUnderTest.idleUntil {
            // Each ViewRootForTest is a Compose host. Starting from its unmerged root lets the
            // walk reach the tagged node even when a parent merges its children.
            views(screen.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
                .any { it.config.getOrNull(SemanticsProperties.TestTag) == "approvedUser-demandsactionButton" }
        }
        // Ends the activity so it does not stay open after the test.
        AppUnderTest.closeOpened()
    }
}
