/*
 * Places the end-date icon at the left, inset by the icon start margin, with its top level with
 * the bottom of the package content value in the right column.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectedNumbers.component

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.theme.colors.AppDimens

class EndDateIconConstraint(private val packageContentValue: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            top.linkTo(packageContentValue.bottom)
            start.linkTo(parent.start, AppDimens.iconStartMargin)
        }
    }
}
