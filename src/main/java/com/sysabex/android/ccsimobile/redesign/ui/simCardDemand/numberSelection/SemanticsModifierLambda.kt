package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.w_2
import androidx.constraintlayout.compose.y_2
import kotlin.jvm.internal.Lambda

/**
 * Keeps only the layout reference. Each call passes that same reference along with the receiver it
 * is given.
 */
internal class SemanticsModifierLambda(
    private val layoutRef: w_2,
) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        y_2.a(
            semantics,
            layoutRef,
        )
    }
}
