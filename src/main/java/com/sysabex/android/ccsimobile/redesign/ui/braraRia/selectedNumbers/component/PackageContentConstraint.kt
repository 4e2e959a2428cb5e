package com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectedNumbers.component

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.s_2
import app.theme.colors.AppDimens

/**
 * The first link follows titleText instead of parent; the other two steps repeat
 * TopTitleConstraint exactly.
 */
class PackageContentConstraint(private val titleText: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            i().linkTo(titleText.a())
            h().linkTo(parent.d(), AppDimens.horizontalMargin)
            n(s_2.a())
        }
    }
}
