package com.sysabex.android.ccsimobile.redesign.ui.braraRia

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sysabex.android.ccsimobile.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Test

/** Contract renewal (job 9) from home (nativeApp.reContract): a line is renewed on an offer's yearly fee, through to the server's answer. */
class ContractRenewalScreensTest : AppDriver() {
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    @Test
    fun aLineIsRenewedOnTheYearlyFee() {
        launch()
        signIn()
        current.startActivity(BraraRiaActivity.createIntent(current))
        step("wait 2000")
        views(current.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!()  // the first line's box
        step("tap recontract.show.selected.numbers")
        step("tap recontract.continue.button.label")
        step("wait 1000")
        val detail = step("tap 20 GB internet")  // the offer's card
        assertTrue(detail.toString(), detail.containsAll(listOf("Yearly fee", "4198.80", "Monthly fee", "349.90")))
        step("tap recontract.package.detail.button.text")
        step("tap recontract.tariff.confirm.button.label")
        step("tap recontract.change.tariff.process.confirm.submit")
        val result = step("wait 1000")
        assertTrue(result.toString(), "recontract.process.submit.title" in result)
    }
}
