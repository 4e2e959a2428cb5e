/*
 * Constrain block that pins a child's top edge to the parent's top edge.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainTopLambda : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope) {
        cs.top.linkTo(cs.parent.top)
    }
}
