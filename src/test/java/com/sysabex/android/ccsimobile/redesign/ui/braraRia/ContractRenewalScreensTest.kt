package com.sysabex.android.ccsimobile.redesign.ui.braraRia

import com.sysabex.android.ccsimobile.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Test

/** Contract renewal from home (nativeApp.reContract): a line is renewed on an offer's yearly fee, through to the server's answer. */
class ContractRenewalScreensTest : AppDriver() {
    @Test
    fun aLineIsRenewedOnTheYearlyFee() {
        launch()
        signIn()
        current.startActivity(BraraRiaActivity.createIntent(current))
        step("wait 2000")
        // with no line chosen the button is disabled and a tap stays on the list; a tap on a line's name takes the box in its row
        val none = step("tap Chosen lines")
        assertTrue(none.toString(), "Chosen lines (0)" in none)
        val one = step("tap Ayse Kaya")
        assertTrue(one.toString(), "Chosen lines (1)" in one)
        step("tap Chosen lines")
        step("tap Continue")
        val offers = step("wait 1000")  // the first offer's card: its name, then its data
        assertTrue(offers.toString(), offers.any { "Business 20GB 20GB" in it })
        val detail = step("tap 20 GB internet")  // the offer's card
        assertTrue(detail.toString(), detail.containsAll(listOf("Yearly fee", "4198.80", "Monthly fee", "349.90")) && detail.any { "Minutes" in it })
        val start = step("tap Choose this offer")  // the contract start's choice
        assertTrue(start.toString(), start.any { "Renew with campaign 1" in it })
        step("tap Continue to the summary")
        // submit is enabled once both agreements are accepted: each row's words open its text, whose box (its whole text's row) accepts it
        for (agreement in listOf("Renewal contract", "Contract summary")) listOf("tap $agreement", "tap $agreement I read and approve").forEach { step(it) }
        step("tap Renew the contract")
        val result = step("wait 1000")
        assertTrue(result.toString(), "Contract renewed" in result)
    }
}
