/*
 * Checks line user information both through the Compose screen and directly on
 * ProductListViewModel. The screen tests open NewFeatureActivity on the PRODUCT_INFORMATION route
 * and drive it through semantics nodes. They find nodes by text, test tag or editable text, invoke
 * their OnClick or SetText actions, and after each step wait for the text it should produce. The
 * view model tests send events and read uiState and popupState. After each test,
 * AppUnderTest.closeOpened closes what open started.
 */
package com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sysabex.android.ccsimobile.AppUnderTest
import androidx.compose.ui.text.AnnotatedString
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList.ProductListEvent
import com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList.ProductListViewModel
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.ScreenRoute
import com.sysabex.android.domain.model.updateUserInformation.ProductUiModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Line user information: the company's lines and the invoice name switch, from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class LineUserInformationFromServerTest {
    @After
    fun close() = AppUnderTest.closeOpened()

    @Test
    fun theRouteShowsTheLinesAndANameSavedInALinesDetailComesBackToItsRow() {
        AppUnderTest.signedIn()
        // as the web view's nativeApp.productInformation link opens it
        val intent = NewFeatureActivity.createIntent(RuntimeEnvironment.getApplication(), ScreenRoute.PRODUCT_INFORMATION, "", "")
        AppUnderTest.open(Robolectric.buildActivity(NewFeatureActivity::class.java, intent))
        // the first line's card, as tall as the test's window allows
        AppUnderTest.idleUntil { AppUnderTest.texts().contains("0532 111 22 33 Ayse Kaya") }
        // Finds the first node that both carries the given text and has a click action, so nodes
        // that only show the text are passed over. first throws if no node matches.
        fun tap(text: String) = AppUnderTest.composeNodes().first {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true && it.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        tap("Ayse Kaya")
        // the detail of line 101: its PUK from the server
        AppUnderTest.idleUntil { AppUnderTest.texts().any { it.endsWith(": 1234101") } }
        // a first name saved there comes back to the line's row
        tap("Ayse")
        // Tapping the first name leads to an editable field holding it. The wait is for that
        // editable node, whose text SetText then replaces with the new name.
        AppUnderTest.idleUntil { AppUnderTest.composeNodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Ayse" } }
        AppUnderTest.composeNodes().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Ayse" }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Ayla"))
        AppUnderTest.idleUntil { AppUnderTest.composeNodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Ayla" } }
        // The button is found by the label LocalizationManager returns for its key, so the lookup
        // follows whatever that key is set to. A warning dialog follows, confirmed through its
        // positive-button test tag.
        tap(LocalizationManager.getLabelString("password.change.select.companies.button"))
        val ok = "core-ui-compose-component-warning-dialog-positive-button"
        AppUnderTest.idleUntil { AppUnderTest.composeNodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == ok } }
        // Within the tagged node, AppUnderTest.nodes is searched for the first node with a click
        // action, and that action is invoked.
        AppUnderTest.nodes(AppUnderTest.composeNodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == ok })
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        // The row's text joins the spaced number and the full name, so seeing the new first name
        // there shows the save reached the list.
        AppUnderTest.idleUntil { AppUnderTest.texts().contains("0532 111 22 33 Ayla Kaya") }
    }

    /** The first search after the list opens narrows it to the line whose number holds the text. */
    @Test
    fun theFirstSearchShowsTheLineItFinds() {
        AppUnderTest.signedIn()
        val intent = NewFeatureActivity.createIntent(RuntimeEnvironment.getApplication(), ScreenRoute.PRODUCT_INFORMATION, "", "")
        AppUnderTest.open(Robolectric.buildActivity(NewFeatureActivity::class.java, intent))
        AppUnderTest.idleUntil { AppUnderTest.texts().contains("0532 111 22 33 Ayse Kaya") }
        // The first node with a SetText action is taken as the search field. Typing part of a
        // number, here 2244, is expected to narrow the list to 0532 111 22 44.
        AppUnderTest.composeNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("2244"))
        AppUnderTest.idleUntil { AppUnderTest.texts().contains("0532 111 22 44 Can Yilmaz") }
    }

    @Test
    fun productListShowsTheCompanysLinesAndTheNameOnInvoiceSetting() {
        val viewModel = AppUnderTest.signedIn().viewModel<ProductListViewModel>()
        AppUnderTest.idleUntil { viewModel.uiState.value.productList.isNotEmpty() }
        // Rows are cast to ProductUiModel to read msisdn. The list holds three numbers in this
        // order, without the leading zero and spaces the screen shows.
        val numbers = viewModel.uiState.value.productList.map { (it as ProductUiModel).msisdn }
        assertEquals(listOf("5321112233", "5321112244", "5321112255"), numbers)
        // isChecked gets its own wait after the list, because the invoice-name setting is expected
        // to start as on.
        AppUnderTest.idleUntil { viewModel.uiState.value.isChecked }
    }

    @Test
    fun theInvoiceNameSwitchChangesOnlyOnceConfirmed() {
        val viewModel = AppUnderTest.signedIn().viewModel<ProductListViewModel>()
        AppUnderTest.idleUntil { viewModel.uiState.value.isChecked }
        // Turning the switch off only raises a confirmation popup. The popup counts as ready once
        // it has a negative button text.
        viewModel.onEvent(ProductListEvent.OnSwitchStateChanged(false))
        AppUnderTest.idleUntil { viewModel.popupState.value?.negativeButtonText != null }
        // The state stays checked while the popup is open. Only invoking the positive button's
        // callback turns it off.
        assertTrue(viewModel.uiState.value.isChecked)
        viewModel.popupState.value!!.onClickPositiveButton?.invoke()
        AppUnderTest.idleUntil { !viewModel.uiState.value.isChecked }
    }
}
