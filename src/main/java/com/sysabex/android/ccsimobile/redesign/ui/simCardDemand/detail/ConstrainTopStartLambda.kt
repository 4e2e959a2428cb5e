/*
 * Shared constraint block that anchors a child to its parent's top-start corner.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.detail

import androidx.constraintlayout.compose.ConstrainScope

internal val constrainTopStart: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
}
