/*
 * Applies a successful sim card change response to the number selection screen. It stores the
 * payload on the view model and shows a closing popup when the current hour is outside the allowed
 * hours. Otherwise it fills the label texts and starts the next load. ProductListResultCollector
 * runs it through runAction only for Success results.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

import com.sysabex.android.model.redesign.activateSimCard.SimCardChangeData
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import java.util.Calendar
import kotlinx.coroutines.flow.update
import app.ui.isHourInRange
import utils.parseHour

class ApplyLabelsAction(
    val result: NewNetworkResult<*>,
    val viewModel: NumberSelectionViewModel
): () -> Unit {
    override fun invoke() {
        // Both casts are unchecked, so only a Success whose data is a SimCardChangeData or null
        // may reach here; any other result throws. A null payload becomes an empty
        // SimCardChangeData.
        val data = (result as NewNetworkResult.Success<*>).data as SimCardChangeData?
        viewModel.simCardChangeData = data ?: SimCardChangeData()
        val labels = viewModel.simCardChangeData.labelDTOList
        // If either hour label is missing or parseHour gives null, the time check below is skipped
        // and the screen loads normally.
        val startHour = labels?.onlineTimeIntervalBeginHour.parseHour()
        val endHour = labels?.onlineTimeIntervalEndHour.parseHour()
        // İzin verilen saat aralığı dışındaysa uyarı gösterilir ve ekran kapatılır.
        if (startHour != null && endHour != null) {
            val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            if (!isHourInRange(currentHour, startHour, endHour)) {
                viewModel.uiState.update { it.copy(isLoading = false) }
                // The first %@ gets the begin hour and every later one gets the end hour, so "Open
                // %@-%@" with 09 and 18 reads "Open 09-18".
                val message = (labels?.outsideAllowedHoursError ?: "").replaceFirst("%@", labels?.onlineTimeIntervalBeginHour ?: "")
                    .replace("%@", labels?.onlineTimeIntervalEndHour ?: "")

                viewModel.showPopup(
                    message = message,
                    onPrimaryClick = ResetStateAction(viewModel)
                )
                // Returning here leaves the refresh flag unread and applies no labels.
                return
            }
        }
        val consumeSimCardChangeRefreshOnOpen = viewModel.sharedSimCardDemandRepository.consumeSimCardChangeRefreshOnOpen()
        viewModel.updateMaxLineCount(viewModel.maxLineCount())
        // minLineCount falls back to 2 when the label is absent or not an integer, so "3" gives 3
        // and "x" gives 2.
        viewModel.uiState.update {
            it.copy(
                topBarTitleText = labels?.simChangePageTitle ?: "",
                pageTitleText = labels?.simCardRequestHeaderText ?: "",
                searchBarHintText = labels?.simChangePageSearchText ?: "",
                gsmChooseDescText = labels?.simCardRequestGsmChooseDesc ?: "",
                emptyStateMessageText = labels?.activateProductListEmptyStateMessage ?: "",
                notFoundResultsDescText = labels?.simCardRequestNotFoundResultsDesc ?: "",
                selectedNumbersText = labels?.simChangePageButton1 ?: "",
                actionButton2Text = labels?.simChangePageButton2 ?: "",
                allProductSelectText = labels?.simCardActivateProductListSelectedAllText ?: "",
                allProductUnselectText = labels?.simCardActivateProductListRemoveAllText ?: "",
                warningMessageText = labels?.maxLineSelectWarningMessage ?: "",
                maxLineCount = viewModel.maxLineCount(),
                minLineCount = (labels?.minLineCount ?: "").toIntOrNull() ?: 2,
                simChangeInfoTitle = labels?.simChangePageInfoTitle ?: "",
                simChangeInfoDesc = labels?.simChangePageInfoDesc ?: "",
                allProductCountText = labels?.allProductCount ?: "",
                simChangeInfoButtonText = labels?.simChangePageInfoButtonText ?: "",
            )
        }

        // The flag was read before the state update and chooses a full RefreshAll over only
        // fetching the sim card change limit.
        if (consumeSimCardChangeRefreshOnOpen) {
            viewModel.onEvent(NumberSelectionEvent.RefreshAll)
        } else {
            viewModel.fetchSimCardChangeLimit()
        }
    }
}
