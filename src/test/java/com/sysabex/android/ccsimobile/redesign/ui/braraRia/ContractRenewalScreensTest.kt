package com.sysabex.android.ccsimobile.redesign.ui.braraRia

import com.sysabex.android.ccsimobile.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Test

/** Contract renewal (job 9) from home (nativeApp.reContract): a line is renewed on an offer's yearly fee, through to the server's answer. */
class ContractRenewalScreensTest : AppDriver() {
    @Test
    fun aLineIsRenewedOnTheYearlyFee() {
        launch()
        signIn()
        current.startActivity(BraraRiaActivity.createIntent(current))
        step("wait 2000")
        // with no line chosen the button is disabled and a tap stays on the list; a tap on a line's name takes the box in its row
        val none = step("tap recontract.show.selected.numbers")
        assertTrue(none.toString(), "recontract.show.selected.numbers (0)" in none)
        val one = step("tap Ayse Kaya")
        assertTrue(one.toString(), "recontract.show.selected.numbers (1)" in one)
        step("tap recontract.show.selected.numbers")
        step("tap recontract.continue.button.label")
        step("wait 1000")
        val detail = step("tap 20 GB internet")  // the offer's card
        assertTrue(detail.toString(), detail.containsAll(listOf("Yearly fee", "4198.80", "Monthly fee", "349.90")))
        step("tap recontract.package.detail.button.text")
        step("tap recontract.tariff.confirm.button.label")
        // submit is enabled once both agreements are accepted: each row opens its text, whose box accepts it
        for (agreement in listOf("recontract.contract.button", "recontract.contract.summary.button")) repeat(2) { step("tap $agreement.text.prefix") }
        step("tap recontract.change.tariff.process.confirm.submit")
        val result = step("wait 1000")
        assertTrue(result.toString(), "recontract.process.submit.title" in result)
    }
}
