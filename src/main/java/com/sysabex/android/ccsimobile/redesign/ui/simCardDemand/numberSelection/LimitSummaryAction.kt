/*
 * Turns a successful limit-info map into the limitInfoText shown on the number selection screen,
 * clearing isLoading on every path. An empty result blanks the text, and a public-segment entry
 * replaces the list with a single message. Otherwise each entry becomes one line under a prefix
 * chosen by the current call flow.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.CallFlowType
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.InternationalCallFlow
import com.sysabex.android.domain.model.simCardDemand.LimitUiModel
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.update

/** Builds and applies the limit summary text from a successful limit-info result. */
internal class LimitSummaryAction(
    private val result: NewNetworkResult<Map<String, LimitUiModel>>,
    private val viewModel: NumberSelectionViewModel,
) : () -> Unit {
    override fun invoke() {
        applyLimitLabels()
    }

    fun applyLimitLabels() {
        val data = (result as NewNetworkResult.Success).data
        if (!data.isNullOrEmpty()) {
            // Entries with a null or zero total are dropped, so a map holding only such entries is
            // treated like an empty one.
            val validLimits =
                data.entries.filter {
                    (it.value.totalSimCardCount ?: 0) > 0
                }
            if (validLimits.isEmpty()) {
                viewModel.uiState.update {
                    it.copy(
                        isLoading = false,
                        limitInfoText = "",
                    )
                }
                return
            }
            // One public-segment entry is enough to show only the publicSegmentMessage text and
            // skip the per-entry lines.
            val isAncestryDemand = validLimits.any { it.value.publicSegment == true }
            if (isAncestryDemand) {
                viewModel.uiState.update {
                    it.copy(
                        isLoading = false,
                        limitInfoText = viewModel.buildRemainingUsageText("", viewModel.propertyMap["publicSegmentMessage"] as String?, false, false),
                    )
                }
                return
            }

            val remainingUsage =
                when (InternationalCallFlow.flow) {
                    CallFlowType.SIMCARD_DEMAND_FLOW -> {
                        viewModel.propertyMap["simCardRequestRemainingUsage"] as String? ?: ""
                    }
                    CallFlowType.SIM_CARD_CHANGE_FLOW -> {
                        viewModel.simCardChangeData.labelDTOList?.remainingUsageText ?: ""
                    }
                    CallFlowType.INTERNATIONAL_CALL_FLOW,
                    CallFlowType.INTERNATIONAL_ROAMING_FLOW,
                    -> ""
                }

            val limitText =
                validLimits.joinToString("\n") {
                    LimitEntryFormatter.formatEntry(it)
                }
            // Example: prefix "Left" with entries A (total 5, used 1) and B (total 3, used 3)
            // gives "Left \n(A) : 4/5\n(B) : 0/3", with a space before the first newline.
            val finalText =
                if (remainingUsage.isNullOrEmpty()) {
                    limitText
                } else {
                    "$remainingUsage \n$limitText"
                }
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    limitInfoText = finalText,
                )
            }
        } else {
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    limitInfoText = "",
                )
            }
        }
    }
}
