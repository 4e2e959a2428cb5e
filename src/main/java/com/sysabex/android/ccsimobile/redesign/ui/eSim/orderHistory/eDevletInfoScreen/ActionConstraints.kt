package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.eDevletInfoScreen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Centres the circle horizontally in the parent and ties its top to the given card reference, so
 * it moves with the card.
 */
class ActionConstraints(private val cardRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Negative margin lets the circle overlap the top edge of the card
            top.linkTo(cardRef.top, (-64).dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
