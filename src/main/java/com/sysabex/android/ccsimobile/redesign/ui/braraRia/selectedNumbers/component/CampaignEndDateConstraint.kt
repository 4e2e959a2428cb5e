/*
 * Positions the campaign end date in the right column, below the package content value, between
 * the vertical guideline and the parent end less the horizontal margin.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectedNumbers.component

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import app.theme.colors.AppDimens

class CampaignEndDateConstraint(
    private val packageContentValue: ConstrainedLayoutReference,
    private val verticalGuideline: ConstraintLayoutBaseScope.VerticalAnchor,
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            // EndDateIconConstraint links to this same anchor, so the date and its icon start on
            // one row.
            top.linkTo(packageContentValue.bottom)
            start.linkTo(verticalGuideline)
            end.linkTo(parent.end, AppDimens.horizontalMargin)
            width = Dimension.fillToConstraints
        }
    }
}
