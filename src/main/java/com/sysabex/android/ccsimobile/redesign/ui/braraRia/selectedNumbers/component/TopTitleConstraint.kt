package com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectedNumbers.component

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import app.theme.colors.AppDimens

/**
 * An object, since it captures no references; its parent link and margin match
 * PackageContentConstraint.
 */
object TopTitleConstraint : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start, AppDimens.horizontalMargin)
            height = Dimension.fillToConstraints
        }
    }
}
