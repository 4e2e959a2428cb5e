package com.sysabex.android.ccsimobile.redesign.ui.braraRia.result

import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.domain.model.braraRia.result.BraraRiaResultStatus

/**
 *  Events triggered in the **Result Screen**.
 *
 *  Each event represents an action initiated by the user or system.
 */
sealed class ResultEvent {
    // User selects a new status from spinner
    data class OnSpinnerItemClick(
        // spinnerStatus is the result status used to filter the results
        val spinnerStatus : BraraRiaResultStatus,
        // spinnerItem is works for ui spinner state
        val spinnerItem : CCSISpinnerItem
    ) : ResultEvent()

    // Restart the contract flow
    data object RestartFlow : ResultEvent()
    // Closes current activity/screen
    data object CloseActivity: ResultEvent()
}
