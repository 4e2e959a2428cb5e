package com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectedNumbers.component

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.s_2
import app.theme.colors.AppDimens

/**
 * An object, since it captures no references; its parent link and margin match
 * PackageContentConstraint.
 */
object TopTitleConstraint : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            i().linkTo(parent.e())
            h().linkTo(parent.d(), AppDimens.horizontalMargin)
            n(s_2.a())
        }
    }
}
