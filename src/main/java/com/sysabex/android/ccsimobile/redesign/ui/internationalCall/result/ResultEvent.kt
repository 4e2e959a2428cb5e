/*
 * Defines the three actions the result screen can send to its ViewModel: pick a filter status,
 * close the activity, or restart the flow.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall.result

import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.domain.model.SpinnerStatus

sealed class ResultEvent {
    data class OnSpinnerItemClick(val spinnerStatus: SpinnerStatus, val spinnerItem: CCSISpinnerItem) :
        ResultEvent()

    data object CloseActivity : ResultEvent()
    data object RestartFlow : ResultEvent()
}
