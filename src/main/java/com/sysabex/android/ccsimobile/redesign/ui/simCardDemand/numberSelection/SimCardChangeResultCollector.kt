/*
 * Handles sim card change results the way ProductListResultCollector and ApplyLabelsAction do
 * together, but inline. Each Success goes through runAction, which stores the payload, enforces
 * the allowed hours and fills the label texts. Each Error is passed to onError. Loading sets
 * isLoadingInternationalCallPageManager rather than isLoading. Because the steps mirror
 * ApplyLabelsAction, a change to the hour check, the message format or the label mapping has to be
 * made in both places to keep the two paths alike.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

import base.BaseViewModel
import com.sysabex.android.model.redesign.activateSimCard.SimCardChangeData
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import app.startup.NavigationEvent
import app.ui.isHourInRange
import utils.parseHour

/**
 * NewNetworkResult için özel flow collector.
 * Başarı ve hata sonuçları BaseViewModel.postAction ile işlenir,
 * yükleme sırasında UI state güncellenir.
 */
class SimCardChangeResultCollector(
    private val baseViewModel: BaseViewModel,
    private val showLoading: Boolean,
    private val onError: ((String?) -> Unit)?,
    private val viewModel: NumberSelectionViewModel
) : FlowCollector<NewNetworkResult<*>> {

    override suspend fun emit(result: NewNetworkResult<*>) {
        when (result) {
            is NewNetworkResult.Success<*> -> {
                baseViewModel.runAction(showLoading) run@{
                    viewModel.simCardChangeData =
                        result.data as? SimCardChangeData ?: SimCardChangeData()
                    val labels = viewModel.simCardChangeData.labelDTOList
                    val startHour = labels?.onlineTimeIntervalBeginHour.parseHour()
                    val endHour = labels?.onlineTimeIntervalEndHour.parseHour()
                    // When either hour is missing or unparseable, the check is skipped and the
                    // screen loads normally.
                    if (startHour != null && endHour != null) {
                        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                        if (!isHourInRange(currentHour, startHour, endHour)) {
                            viewModel.uiState.update { it.copy(isLoading = false) }
                            // replaceFirst puts the begin hour in the first %@, and replace puts
                            // the end hour in every other one. For example, "Open %@-%@" with 09
                            // and 18 reads "Open 09-18".
                            val message = (labels?.outsideAllowedHoursError ?: "")
                                .replaceFirst("%@", labels?.onlineTimeIntervalBeginHour ?: "")
                                .replace("%@", labels?.onlineTimeIntervalEndHour ?: "")

                            viewModel.showPopup(
                                message = message,
                                onPrimaryClick = { viewModel.sendEvent(NavigationEvent.FinishActivity()) }
                            )
                            // This leaves only this lambda, so the refresh flag is not read and no
                            // labels are applied.
                            return@run
                        }
                    }
                    // The flag is read before the UI update and used after it to choose between a
                    // full RefreshAll and only fetching the sim card change limit.
                    val consumeSimCardChangeRefreshOnOpen = viewModel.sharedSimCardDemandRepository.consumeSimCardChangeRefreshOnOpen()
                    viewModel.updateMaxLineCount(viewModel.maxLineCount())
                    // minLineCount defaults to 2 when the label is absent or not an integer, so
                    // "3" gives 3 and "x" gives 2.
                    viewModel.uiState.update {
                        it.copy(
                            topBarTitleText = labels?.simChangePageTitle ?: "",
                            pageTitleText = labels?.simCardRequestHeaderText ?: "",
                            searchBarHintText = labels?.simChangePageSearchText ?: "",
                            emptyStateMessageText = labels?.activateProductListEmptyStateMessage ?: "",
                            notFoundResultsDescText = labels?.simCardRequestNotFoundResultsDesc ?: "",
                            selectedNumbersText = labels?.simChangePageButton1 ?: "",
                            actionButton2Text = labels?.simChangePageButton2 ?: "",
                            gsmChooseDescText = labels?.simCardRequestGsmChooseDesc ?: "",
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
                    if (consumeSimCardChangeRefreshOnOpen) {
                        viewModel.onEvent(NumberSelectionEvent.RefreshAll)
                    } else {
                        viewModel.fetchSimCardChangeLimit()
                    }
                }
            }

            is NewNetworkResult.Error<*> -> {
                baseViewModel.runAction(showLoading) run@{
                    // With a null onError the error message goes nowhere.
                    onError?.invoke(result.errorMessage)
                }
            }

            is NewNetworkResult.Loading<*> -> {
                viewModel.uiState.update { it.copy(isLoadingInternationalCallPageManager = true) }
            }
        }
    }
}
