/*
 * Constraint block that places an element between two references, with no margins. Its top links
 * to the first reference's bottom, its bottom to the second's top, and it stretches between the
 * parent's start and end.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class PairConstraints(
    private val firstReference: ConstrainedLayoutReference,
    private val secondReference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Both vertical edges are linked, so an element shorter than the gap is centred in it
            // by ConstraintLayout's default bias.
            top.linkTo(
                firstReference.bottom,
            )

            bottom.linkTo(
                secondReference.top,
            )

            start.linkTo(
                parent.start,
            )

            end.linkTo(
                parent.end,
            )
        }
    }
}
