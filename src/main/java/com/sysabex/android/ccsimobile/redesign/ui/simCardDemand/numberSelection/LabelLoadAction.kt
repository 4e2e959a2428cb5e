/*
 * Applies a successful label-load result to the number selection screen. It copies CMS label
 * values into uiState in one atomic update, choosing the title and line-list description by the
 * current call flow. It then reads a flow-specific max line count and stores it on the view model
 * only when that count parses as a positive integer. The action is invoked as a no-argument
 * function, and its result must be a Success.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.InternationalCallFlow
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.CallFlowType
import com.sysabex.android.model.redesign.internationalCall.InternationalCallPageManager
import com.sysabex.android.model.redesign.internationalCall.getValue
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.update

/** Applies the label-load success payload to UiState and the max line count. */
internal class LabelLoadAction(
    private val result: NewNetworkResult<InternationalCallPageManager?>,
    private val viewModel: NumberSelectionViewModel,
) : () -> Unit {
    override fun invoke() {
        applyLabels()
    }

    fun applyLabels() {
        val data = (result as NewNetworkResult.Success).data
        viewModel.uiState.update {
            val title =
                if (InternationalCallFlow.flow == CallFlowType.INTERNATIONAL_CALL_FLOW) {
                    data.getValue("internatioanlCallingTitle")
                } else {
                    data.getValue("roamingTitle")
                }
            // Clears the error flag while filling every label.
            it.copy(
                isErrorOccurred = false,
                topBarTitleText = title,
                searchBarHintText = data.getValue("searchBarPlaceHolder"),
                emptyStateMessageText = data.getValue("emptyStateWarningMessage"),
                emptyStateButtonText = data.getValue("emptyStateButtonName"),
                notFoundResultsDescText = data.getValue("requestNotFoundResultsDesc"),
                selectedNumbersText = data.getValue("selectedNumbersText"),
                allProductSelectText = data.getValue("allProductSelect"),
                allProductUnselectText = data.getValue("allProductUnselect"),
                allProductCountText = data.getValue("allProductCount"),
                warningMessageText = data.getValue("maxLineSelectWarningMessage"),
                infoTextForInternationalCallFromCms =
                    run {
                        if (InternationalCallFlow.flow == CallFlowType.INTERNATIONAL_CALL_FLOW) {
                            data.getValue("internationalCallLineListDescription")
                        } else {
                            data.getValue("roaminglineListDescription")
                        }
                    },
            )
        }

        // Here the test is on INTERNATIONAL_ROAMING_FLOW instead, so every non-roaming flow reads
        // the international calling max count; a null data or labelDTOList gives null and leaves
        // the count unchanged.
        val maxText =
            if (InternationalCallFlow.flow ==
                CallFlowType.INTERNATIONAL_ROAMING_FLOW
            ) {
                data?.labelDTOList?.get("roamingMaxLineCount")
            } else {
                data?.labelDTOList?.get("internationalCallingMaxLineCount")
            }
        // Example: "5" sets defaultMaxLineCount to 5, while "0", "-2", "abc" or a missing key
        // leave the previous value in place.
        maxText?.toIntOrNull()?.takeIf { it > 0 }?.let {
            viewModel.defaultMaxLineCount = it
        }
    }
}
