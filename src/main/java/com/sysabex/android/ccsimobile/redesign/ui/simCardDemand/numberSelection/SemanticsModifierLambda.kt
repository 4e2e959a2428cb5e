/*
 * Semantics block that attaches a ConstraintLayout design-info provider to a node's semantics. The
 * file-level suppression lets it reach the library's internal designInfoProvider property and the
 * Lambda base class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.designInfoProvider
import kotlin.jvm.internal.Lambda

internal class SemanticsModifierLambda(
    private val layoutRef: DesignInfoProvider,
) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Each call overwrites the node's design-info entry with the provider given at
        // construction.
        semantics.designInfoProvider = layoutRef
    }
}
