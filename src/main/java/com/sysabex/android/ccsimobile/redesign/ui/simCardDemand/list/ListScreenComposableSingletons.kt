/*
 * Holds composable lambdas as values of a single object, so each is built once and then reused
 * instead of being recreated on each call. One lambda adds a small vertical gap between lazy list
 * rows. The other builds a fully populated ListUiState from four statuses, one product, one
 * address and three demands using the SUCCESS, PENDING and CANCELLED statuses. It renders
 * ListScreenContent with do-nothing handlers, an empty flow and null as the last argument. Its
 * demandInfoMap keys each demand by orderId, or 0 when that is null, and holds five label/value
 * triples in which only the status row is flagged true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sysabex.android.domain.model.simCardDemand.DeliveryAddressUiModel
import com.sysabex.android.domain.model.simCardDemand.DemandItemUiModel
import com.sysabex.android.domain.model.simCardDemand.DemandListUiModel
import com.sysabex.android.domain.model.simCardDemand.ProductItemUiModel
import com.sysabex.android.domain.model.simCardDemand.StatusItemUiModel
import com.sysabex.android.model.redesign.simCardDemand.demandList.CourierStatus
import kotlinx.coroutines.flow.emptyFlow
import app.startup.NavigationEvent
import app.theme.colors.AppDimens
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.list.ListScreen as ListScreenContent

// Composable lambdas shared by the demand list screen.
internal object ListScreenComposableSingletons {
    /**
     * Declared with a LazyItemScope receiver, so it can be invoked only inside a lazy list item
     * block. The gap height comes from AppDimens.spacingSmall, so changing that dimension changes
     * the row spacing wherever this lambda is used.
     */
    val listItemSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(AppDimens.spacingSmall))
    }

    // Preview of the list screen filled with sample demands.
    private val listScreenPreviewContent: @Composable () -> Unit = {
        val statusList =
            listOf(
                StatusItemUiModel(
                    value = "ALL",
                    description = "Hepsi",
                    cancellable = false,
                ),
                StatusItemUiModel(
                    value = "SUCCESS",
                    description = "Tamamlandı",
                    cancellable = false,
                ),
                StatusItemUiModel(
                    value = "PENDING",
                    description = "İşlemde",
                    cancellable = false,
                ),
                StatusItemUiModel(
                    value = "CANCELLED",
                    description = "İptal edildi",
                    cancellable = false,
                ),
            )
        val products =
            listOf(
                ProductItemUiModel(
                    msisdn = "5550000000",
                    formattedMsisdn = "(555) 000 00 00",
                    userFullName = "Ali Demir",
                    simCardOrderType = null,
                ),
            )
        val courierStatus =
            CourierStatus(
                courierStatusDesc = "Teslimatta",
                sysabexCourierStatusDesc = "Kurye dağıtımda",
            )
        val deliveryAddress =
            DeliveryAddressUiModel(
                addressLine1 = "Örnek Caddesi No:1",
                addressLine2 = "Kat:8",
                addressLine3 = "Daire:5",
                districtName = "Bakırköy",
                cityName = "İstanbul",
            )
        val demandItemUiModelList =
            listOf(
                DemandItemUiModel(
                    orderId = 89900111,
                    createDate = "12.01.2020",
                    userFullName = "Ali Demir",
                    courierStatus = courierStatus,
                    status = statusList[1],
                    lastUpdatedDate = "15.01.2020",
                    deliveryAddress = deliveryAddress,
                    simType = "M2M",
                    products = products,
                ),
                DemandItemUiModel(
                    orderId = 89900112,
                    createDate = "12.01.2023",
                    userFullName = "Can Öztürk",
                    courierStatus = courierStatus,
                    status = statusList[2],
                    lastUpdatedDate = "15.01.2023",
                    deliveryAddress = deliveryAddress,
                    simType = "128K",
                    products = products,
                ),
                DemandItemUiModel(
                    orderId = 89900113,
                    createDate = "12.01.2025",
                    userFullName = "Deniz Arslan",
                    courierStatus = courierStatus,
                    status = statusList[3],
                    lastUpdatedDate = "15.01.2025",
                    deliveryAddress = deliveryAddress,
                    simType = "64K",
                    products = products,
                ),
            )
        ListScreenContent(
            uiState =
                ListUiState(
                    demandListUiModel =
                        DemandListUiModel(
                            orderList = demandItemUiModelList,
                            statusList = statusList,
                        ),
                    filteredDemandItemUiModelList = demandItemUiModelList,
                    demandInfoMap =
                        demandItemUiModelList.associate { demandItem ->
                            (demandItem.orderId ?: 0) to
                                listOf(
                                    Triple("SIM Tipi", demandItem.simType ?: "", false),
                                    Triple("Adet", (demandItem.products?.size ?: 0).toString(), false),
                                    Triple("Güncelleme Tarihi", demandItem.lastUpdatedDate ?: "", false),
                                    Triple("Kurye Statüsü", demandItem.courierStatus?.courierStatusDesc ?: "", false),
                                    Triple("Durum", demandItem.status?.description ?: "", true),
                                )
                        },
                    isLoading = false,
                    topBarTitleText = "SIM Kart Talepleri",
                    descriptionText = "Mevcut talepleriniz aşağıda listelenmektedir.",
                    submitButtonText = "Yeni Talep Oluştur",
                    emptyStateText = "Herhangi bir talep bulunmamaktadır.",
                    simTypeLabelText = "SIM Tipi",
                    priceLabelText = "Adet",
                    updateDateLabelText = "Güncelleme Tarihi",
                    statusLabelText = "Durum",
                    courierStatusText = "Kurye Statüsü",
                ),
            onEvent = { _: ListScreenEvent -> Unit },
            uiEvent = emptyFlow(),
            onUiEvent = { _: NavigationEvent -> Unit },
            null,
        )
    }
}
