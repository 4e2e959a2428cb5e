/*
 * Puts the package content value under the campaign name in the right column, between the
 * guideline and the parent end margin.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectedNumbers.component

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import app.theme.colors.AppDimens

class PackageContentValueConstraint(
    private val campaignName: ConstrainedLayoutReference,
    private val verticalGuideline: ConstraintLayoutBaseScope.VerticalAnchor,
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            // Its bottom is the anchor both end-date constraints use, so the end-date row follows
            // however many lines this text takes.
            top.linkTo(campaignName.bottom)
            start.linkTo(verticalGuideline)
            end.linkTo(parent.end, AppDimens.horizontalMargin)
            width = Dimension.fillToConstraints
        }
    }
}
