/*
 * Constraint block that pins an element's top below the parent's top, offset by the content top
 * margin, and its start to the parent's start. It leaves the element's end and bottom
 * unconstrained.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

import androidx.constraintlayout.compose.ConstrainScope
import app.theme.colors.AppDimens

private object ButtonConstraints : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(
                parent.top,
                AppDimens.contentTopMargin,
            )

            start.linkTo(
                parent.start,
            )
        }
    }
}
