/*
 * Stacks the package content heading under the title in the left column, the horizontal margin
 * from the parent start; with no end link and no width set, its width follows its own text.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectedNumbers.component

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.theme.colors.AppDimens

class PackageContentConstraint(private val titleText: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            top.linkTo(titleText.bottom)
            start.linkTo(parent.start, AppDimens.horizontalMargin)
            height = Dimension.fillToConstraints
        }
    }
}
