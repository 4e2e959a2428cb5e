/*
 * Shared constraint block that pins a child to its parent's bottom edge and stretches it between
 * the start and end edges.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.detail

import androidx.constraintlayout.compose.ConstrainScope

internal val constrainBottom: ConstrainScope.() -> Unit = {
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}
