/*
 * Turns waiting and in-process counts into a single flag that says whether a new action may start.
 */
package com.sysabex.android.domain.mapper

import com.sysabex.android.domain.model.badgeCount.IsActionWaitingUIModel
import com.sysabex.android.model.redesign.documentedDemandSubmission.badgeCount.ActionWaitingCountDTO

object IsActionWaitingMapper {

    /**
     * Null counts are treated as 0. With actionWaitingCount = null and inProcessCount = 2, the
     * flag is false, and it is true only when both counts are 0 or null.
     */
    fun ActionWaitingCountDTO.toIsActionWaitingUIModel(): IsActionWaitingUIModel {
        return IsActionWaitingUIModel(
            isActionAllowed =
                (actionWaitingCount ?: 0) == 0 && (inProcessCount ?: 0) == 0,
        )
    }
}
