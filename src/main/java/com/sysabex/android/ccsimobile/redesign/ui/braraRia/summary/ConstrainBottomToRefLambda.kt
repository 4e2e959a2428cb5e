/*
 * Constrain block that pins a child's bottom edge to the top edge of the reference passed in.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainBottomToRefLambda(private val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope) {
        cs.bottom.linkTo(ref.top)
    }
}
