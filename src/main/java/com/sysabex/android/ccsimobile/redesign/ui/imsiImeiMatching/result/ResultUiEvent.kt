/*
 * Lists the actions the result screen can raise: closing, choosing a spinner entry, and restarting
 * the flow.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result

import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.domain.model.SpinnerStatus

sealed class ResultUiEvent {
    data object CloseActivity : ResultUiEvent()

    /**
     * Pairs the chosen filter status with the spinner item that was tapped.
     */
    data class OnSpinnerItemClick(
        val spinnerStatus: SpinnerStatus,
        val spinnerItem: CCSISpinnerItem
    ) : ResultUiEvent()

    data object RestartFlow : ResultUiEvent()
}
