/*
 * Constrain block that pins a child's bottom edge to the parent's bottom edge.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainBottomToParentLambda : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope) {
        cs.bottom.linkTo(cs.parent.bottom)
    }
}
