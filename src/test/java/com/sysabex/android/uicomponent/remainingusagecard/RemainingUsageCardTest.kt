/*
 * Builds a RemainingUsageCard under Robolectric, sets its model and gathers the text of every
 * TextView in it to check what the binding shows.
 */
package com.sysabex.android.uicomponent.remainingusagecard

import android.app.Application
import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The card inflates its layout through DataBindingUtil, so it needs the binding mapper chain. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemainingUsageCardTest {
    @Test
    fun showsTheModelThroughItsBinding() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light
        )
        val card = RemainingUsageCard(context)
        // The amounts are expected as whole numbers with dots between thousands: remainingCount
        // 1234567.6 as "1.234.568 GB" (rounded up) and totalCount 5000.0 as "/5.000 GB".
        card.remainingUsageCardModel = RemainingUsageCardModel(
            id = 1, productId = 2, phoneNumber = "5321234567", username = "Ayse",
            totalCount = 5000.0, remainingCount = 1234567.6, percentage = 40.0,
            color = Color.RED, unit = "GB"
        )
        val texts = texts(card)
        // Each expected string must equal the whole text of one TextView; the gathered list is the
        // failure message.
        assertTrue(texts.toString(), texts.containsAll(listOf("1.234.568 GB", "/5.000 GB", "5321234567", "Ayse")))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
