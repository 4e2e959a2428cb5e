/*
 * Loads remaining-usage benefits for a subscriber and exposes them as swipe-card models through a
 * StateFlow. loadUsages skips repeated or non-positive requests. It also cancels any running
 * collection and feeds the use case's flow into UsagesResultCollector. The collector turns Success
 * results into cards, passes Error messages to showError and ignores Loading. resetUsages cancels
 * the collection, empties the list and restores the default request.
 */
package com.sysabex.android.ccsimobile.redesign.ui.usages.tariffandpackages

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.util.logException
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates.PackageType
import com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates.RemainingPackagesUIState
import com.sysabex.android.domain.usecase.evlaVo.GetRemainingUsagesUseCase
import com.sysabex.android.model.redesign.tariff.GetTariffAndPackagesRequest
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.uicomponent.remainingusagecard.detail.TariffPackageType
import com.sysabex.android.uicomponent.remainingusagecard.detail.UsageDetailSwipeCardModel
import com.sysabex.android.uicomponent.remainingusagecard.detail.UsagePackageCardModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import lookup.IdIndexMap
import java.util.Locale

class TariffAndPackagesViewModel(
    private val remainingUsagesUseCase: GetRemainingUsagesUseCase
) : BaseViewModel() {

    /**
     * Last request accepted by loadUsages, so a second call with equal arguments does nothing. It
     * is public and mutable, so outside writes also change what counts as a repeat.
     */
    var request: GetTariffAndPackagesRequest = GetTariffAndPackagesRequest()

    private val mutableUsages = MutableStateFlow<List<UsageDetailSwipeCardModel>>(emptyList())
    val usages = mutableUsages.asStateFlow()

    /**
     * Handle to the running collection, kept so a newer load or a reset can cancel it.
     */
    private var usagesJob: Job? = null

    fun loadUsages(msisdn: Int, isPostpaid: Boolean) {
        viewModelScope.launch {
            val newRequest = GetTariffAndPackagesRequest(msisdn, isPostpaid)
            // A msisdn of zero or less is ignored and the stored request is left as it is.
            // isPostpaid only takes part in this comparison; the use case receives just the msisdn
            // as a string.
            if (newRequest != request && msisdn > 0) {
                request = newRequest
                usagesJob?.cancel()
                // The previous job is cancelled before this child job starts, so an older flow
                // cannot overwrite the results for the new msisdn.
                usagesJob = launch {
                    remainingUsagesUseCase(msisdn.toString()).collect(UsagesResultCollector())
                }
            }
        }
    }

    fun resetUsages() {
        // Cancelling before clearing stops a running collection from filling the list again
        // afterwards.
        usagesJob?.cancel()
        mutableUsages.value = emptyList()
        request = GetTariffAndPackagesRequest()
    }

    /**
     * Inner class so it can write mutableUsages and call showError on the owning ViewModel.
     */
    private inner class UsagesResultCollector : FlowCollector<NewNetworkResult<RemainingPackagesUIState>> {
        override suspend fun emit(value: NewNetworkResult<RemainingPackagesUIState>) {
            handleResult(value)
        }

        private fun handleResult(networkResult: NewNetworkResult<RemainingPackagesUIState>) {
            when (networkResult) {

                is NewNetworkResult.Success -> {
                    // Null data or null remainingBenefits skips the loop, so an empty list is
                    // published and existing cards are cleared.
                    val usages = networkResult.data

                    val list = mutableListOf<UsageDetailSwipeCardModel>()
                    usages?.remainingBenefits?.forEach { cardModel ->
                        try {
                            // Benefits whose type is missing from the CMS category id list are skipped
                            val idList = IdIndexMap(LocalizationManager.getLabelString("corp.category.id.list"))
                            // Locale.ENGLISH makes the lowercasing independent of the device
                            // locale. The value getIndex returns becomes the card's typeId; it is
                            // -1 when the key is absent.
                            val index = idList.getIndex(cardModel.packageType.key.lowercase(Locale.ENGLISH), -1)
                            if (index != -1) {
                                // Every PackageType other than INTERNET, VOICE and SMS maps to
                                // TariffPackageType.SM.
                                val type = when (cardModel.packageType) {
                                    PackageType.INTERNET -> TariffPackageType.INTERNET
                                    PackageType.VOICE -> TariffPackageType.VOICE
                                    PackageType.SMS -> TariffPackageType.SMS
                                    else -> TariffPackageType.SM
                                }
                                list.add(UsageDetailSwipeCardModel(
                                    title = cardModel.header,
                                    packageType = type,
                                    packageList = cardModel.remainingUsages.map { packageCardModel ->
                                        UsagePackageCardModel(
                                            0,
                                            packageCardModel.packageName,
                                            packageCardModel.remainingBenefit,
                                            packageCardModel.percentageRaw,
                                            packageCardModel.packageDate,
                                            packageCardModel.backgroundColor
                                        )
                                    }.toCollection(ArrayList()),
                                    typeId = index
                                ))
                            }
                        } catch (e: Exception) {
                            // A failure on one benefit is logged and only that benefit is dropped;
                            // the others are still converted.
                            logException(e)
                        }
                    }

                    // Replaces the whole list; cards keep the order of remainingBenefits, minus
                    // skipped entries.
                    mutableUsages.value = list
                }

                is NewNetworkResult.Error -> {
                    // Errors leave the current usages unchanged.
                    showError(networkResult.errorMessage)
                }
                is NewNetworkResult.Loading -> {}
            }
        }
    }
}
