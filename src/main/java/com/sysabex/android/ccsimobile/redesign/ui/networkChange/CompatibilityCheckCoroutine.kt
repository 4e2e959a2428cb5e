/*
 * Runs a compatibility check for one line after a network change and shows its outcome. isFiveG
 * picks one of two use-case flows, and the function then collects that flow to completion. Loading
 * sets the loading state. Success builds result popup info from the SIM and device flags and
 * reports the change. Error is handled by the local selectNetwork, which still shows the success
 * popup and reports a successful change. Every branch writes to networkChangeViewModel's
 * uiStateFlow.
 */
package com.sysabex.android.ccsimobile.redesign.ui.networkChange

import com.sysabex.android.core.ui.compose.component.popup.PopupType2 as PopupType
import com.sysabex.android.domain.model.fiveG.NetworkChangeItemUiModel
import com.sysabex.android.domain.model.fiveG.NetworkType
import com.sysabex.android.domain.model.fiveG.NetworkTypeCompatibleUIModel
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibilityRequestForFiveG
import com.sysabex.android.model.redesign.fiveG.NetworkTypeCompatibleRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * 5G ve 4G uyumluluk kontrolü. isFiveG ise 5G uyumluluk isteği, değilse seçilen ağ tipiyle
 * uyumluluk isteği gönderilir. Başarıda sonuç popup’ı gösterilir; hata durumunda da başarı popup’ı gösterilir.
 */
internal suspend fun CoroutineScope.CompatibilityCheckCoroutine(
    isFiveG: Boolean,
    networkChangeViewModel: NetworkChangeViewModel,
    item: NetworkChangeItemUiModel,
    networkTypeName: String,
) {
    // The 5G request carries only the product id, while the other request also sends
    // networkTypeName.
    val flow = if (isFiveG) {
        networkChangeViewModel.compatibilityFiveGUseCase(
            NetworkTypeCompatibilityRequestForFiveG(productIds = listOf(item.productId)),
        )
    } else {
        networkChangeViewModel.compatibilityUseCase(
            NetworkTypeCompatibleRequestDto(
                productIds = listOf(item.productId),
                networkType = networkTypeName,
            ),
        )
    }

    // This helper is used only by the Error branch. Unlike the Success branch, it sets no
    // resultPopupInfo and passes no simCompatibility to showChangeResult.
    fun selectNetwork(errorMessage: String?) {
        // Hata durumunda da işlem başarılı sayılır
        networkChangeViewModel.uiStateFlow.update {
            it.copy(isLoading = false)
        }
        networkChangeViewModel.run {
            showPopup(
                message = networkChangeViewModel.labels.compatibleSuccessMessage,
                type = PopupType.SUCCESS,
            )
        }
        networkChangeViewModel.showChangeResult(
            isSuccess = true,
            productType = item.productType,
            networkType = item.networkType,
            newNetwork = NetworkType.displayNameFromName(networkTypeName),
        )
    }

    // collect suspends the caller until the use-case flow completes, so the calling coroutine
    // stays busy for the whole check.
    flow.collect { result ->
        when (result) {
            is NewNetworkResult.Loading -> {
                networkChangeViewModel.uiStateFlow.update { it.copy(isLoading = true) }
            }

            is NewNetworkResult.Success -> networkChangeViewModel.run {
                runAction(showLoading = false) {
                    val data = result.data as NetworkTypeCompatibleUIModel?
                    val isSimCompatible = data?.simCardCompatible == true
                    val isDeviceCompatible = data?.deviceCompatible == true
                    val resultPopupInfo = buildResultPopupInfo(
                        isSimCardCompatible = isSimCompatible,
                        isDeviceCompatible = isDeviceCompatible,
                        networkType = networkTypeName,
                        lineNumber = item.phoneNumber,
                    )
                    // resultPopupInfo is stored in state rather than shown directly, and loading
                    // is cleared in the same update.
                    uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            resultPopupInfo = resultPopupInfo,
                        )
                    }
                    // simCompatibility is "1" only when simCardCompatible is explicitly false;
                    // true, null or a missing payload gives "0".
                    showChangeResult(
                        isSuccess = true,
                        productType = item.productType,
                        networkType = item.networkType,
                        newNetwork = NetworkType.displayNameFromName(networkTypeName),
                        simCompatibility = if (data?.simCardCompatible == false) "1" else "0",
                    )
                }
            }

            is NewNetworkResult.Error -> networkChangeViewModel.run {
                // The error message is passed to selectNetwork, so this path ends in the same
                // success popup and change report described above.
                runAction(showLoading = false) {
                    selectNetwork(errorMessage = result.errorMessage)
                }
            }
        }
    }
}
