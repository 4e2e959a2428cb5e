/*
 * Pins the header image to the parent's top at full width. With no bottom link, its height stays
 * the image's own.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.eDevletInfoScreen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object TopImageConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
}
