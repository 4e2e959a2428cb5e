/*
 * Constraint block that puts an element at the top of the parent or under a given reference, and
 * stretches it between the parent's start and end.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.InternationalCallFlow
import app.theme.colors.AppDimens

private class ConditionalConstraints(
    private val demandReference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(
                if (InternationalCallFlow.flow.isSimCardDemandOrChange()) {
                    demandReference.bottom
                } else {
                    parent.top
                },
                AppDimens.contentTopMargin,
            )

            start.linkTo(
                parent.start,
            )

            end.linkTo(
                parent.end,
            )
        }
    }
}
