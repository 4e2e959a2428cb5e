/*
 * Puts the end-date label just right of the icon, separated by the icon text spacing; linking both
 * its top and bottom to the icon's centres it vertically on the icon.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectedNumbers.component

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.theme.colors.AppDimens

class EndDateLabelConstraint(private val icon: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            top.linkTo(icon.top)
            bottom.linkTo(icon.bottom)
            start.linkTo(icon.end, AppDimens.iconTextSpacing)
        }
    }
}
