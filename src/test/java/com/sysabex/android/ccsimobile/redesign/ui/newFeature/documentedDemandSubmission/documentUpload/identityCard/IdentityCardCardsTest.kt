/*
 * Hosts IdentityCardScreen in NewFeatureActivity, with one registered document set on
 * IdentityCardViewModel. The test waits until the document's type and both side labels are shown.
 * It then runs the click action of the node whose text is that type and checks that the file
 * callback received the document's content id. A second test checks the size-limit parser on a
 * fractional megabyte value.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.identityCard

import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import app.startup.FileUtils
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sysabex.android.ccsimobile.util.ScreenRoute as LegacyRoute
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The identity card step's document cards: registered documents and one card per identity document. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class IdentityCardCardsTest {
    @After
    fun close() = AppUnderTest.closeOpened()

    @Test
    fun theRegisteredCardHandsOnItsFileAndEachDocumentOffersBothSides() {
        val identity = AppUnderTest.signedIn().viewModel<IdentityCardViewModel>()
        identity.setRegisteredUiDocuments(listOf(DocumentUiData(contentId = "c-15", documentType = "Yetkili Kimliği")))
        val opened = mutableListOf<String>()
        // The activity only hosts the composition: setContent replaces its content with the screen
        // under test. The screen is wired to the view model's state, events and onEvent, and
        // records opened content ids; every other callback does nothing.
        val activity = AppUnderTest.open(Robolectric.buildActivity(NewFeatureActivity::class.java,
            NewFeatureActivity.createIntent(RuntimeEnvironment.getApplication(), LegacyRoute.DOCUMENT_SET, null))).get()
        activity.setContent {
            IdentityCardScreen(identity.state.collectAsState().value, identity.events, identity::onEvent, {}, { _, _ -> }, { opened += it }, {})
        }
        AppUnderTest.idleUntil {
            AppUnderTest.texts().containsAll(listOf("Yetkili Kimliği", "Front side", "Back side"))
        }
        // Among the nodes with that text, the first that has a click action is chosen, so a plain
        // label with the same text is skipped.
        AppUnderTest.composeNodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Yetkili Kimliği" && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!()
        assertEquals(listOf("c-15"), opened)
    }

    /**
     * 1,572,864 = 1.5 × 1,048,576, so a megabyte counts as 1024 × 1024 bytes and the fraction is
     * kept, not cut down to 1 MB.
     */
    @Test
    fun aSizeLimitWithAFractionKeepsIt() {
        // the limit label uploadDocument.maxDocSize, here one and a half megabytes
        assertEquals(1572864L, FileUtils.parseFileSizeToBytes("1.5 MB"))
    }
}
