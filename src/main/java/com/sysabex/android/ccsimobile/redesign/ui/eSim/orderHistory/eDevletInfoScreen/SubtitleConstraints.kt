/*
 * Makes the white card fill the parent from subtitleTopMargin down to the bottom, inset by
 * cardPadding at the sides and bottom. Both dimensions use fillToConstraints, so the card's size
 * follows the screen.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.eDevletInfoScreen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import app.theme.colors.AppDimens

object SubtitleConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(parent.top, margin = AppDimens.subtitleTopMargin)
            start.linkTo(parent.start, margin = AppDimens.cardPadding)
            end.linkTo(parent.end, margin = AppDimens.cardPadding)
            bottom.linkTo(parent.bottom, margin = AppDimens.cardPadding)
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
