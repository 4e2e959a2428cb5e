/*
 * Pins the campaign name to the top of the right column, the first row that the package content
 * value stacks beneath.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectedNumbers.component

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import app.theme.colors.AppDimens

class CampaignNameConstraint(private val verticalGuideline: ConstraintLayoutBaseScope.VerticalAnchor) :
    (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            top.linkTo(parent.top)
            start.linkTo(verticalGuideline)
            end.linkTo(parent.end, AppDimens.horizontalMargin)
            // Width equals the space between guideline and margin, so long names wrap inside the
            // column.
            width = Dimension.fillToConstraints
        }
    }
}
