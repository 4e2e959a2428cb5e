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

// Composable lambdas shared by the demand list screen.
internal object ListScreenComposableSingletons {
    /**
     * Kept as one val in an object, so every list item reuses the same lambda instance instead of
     * building a new one each time. The LazyItemScope receiver means it can only run inside a lazy
     * list item, for example as an item {} body between demand cards, where it adds
     * AppDimens.spacingSmall of vertical space.
     */
    val listItemSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(AppDimens.spacingSmall))
    }

    // Preview of the list screen filled with sample demands.
    private val listScreenPreviewContent: @Composable () -> Unit = {
        val statusList =
            listOf(
                StatusItemUiModel(
                    status = "ALL",
                    description = "Hepsi",
                    isSelected = false,
                ),
                StatusItemUiModel(
                    status = "SUCCESS",
                    description = "Tamamlandı",
                    isSelected = false,
                ),
                StatusItemUiModel(
                    status = "PENDING",
                    description = "İşlemde",
                    isSelected = false,
                ),
                StatusItemUiModel(
                    status = "CANCELLED",
                    description = "İptal edildi",
                    isSelected = false,
                ),
            )
        val products =
            listOf(
                ProductItemUiModel(
                    productCode = "5550000000",
                    formatedGsmNumber = "(555) 000 00 00",
                    customerNameSurname = "Ali Demir",
                    amountItem = null,
                ),
            )
        val courierStatus =
            CourierStatus(
                courierStatusDesc = "Teslimatta",
                courierDetailStatusDesc = "Kurye dağıtımda",
            )
        val deliveryAddress =
            DeliveryAddressUiModel(
                line1 = "Örnek Caddesi No:1",
                line2 = "Kat:8",
                line3 = "Daire:5",
                townDesc = "Bakırköy",
                cityDesc = "İstanbul",
            )
        val demandItemUiModelList =
            listOf(
                DemandItemUiModel(
                    orderId = 89900111,
                    orderDate = "12.01.2020",
                    customerFullName = "Ali Demir",
                    courierStatus = courierStatus,
                    status = statusList[1],
                    lastUpdatedDate = "15.01.2020",
                    deliveryAddress = deliveryAddress,
                    simType = "M2M",
                    products = products,
                ),
                DemandItemUiModel(
                    orderId = 89900112,
                    orderDate = "12.01.2023",
                    customerFullName = "Can Öztürk",
                    courierStatus = courierStatus,
                    status = statusList[2],
                    lastUpdatedDate = "15.01.2023",
                    deliveryAddress = deliveryAddress,
                    simType = "128K",
                    products = products,
                ),
                DemandItemUiModel(
                    orderId = 89900113,
                    orderDate = "12.01.2025",
                    customerFullName = "Deniz Arslan",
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
                            demandItemUiModelList = demandItemUiModelList,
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
                    newDemandButtonText = "Yeni Talep Oluştur",
                    emptyStateText = "Herhangi bir talep bulunmamaktadır.",
                    simTypeLabelText = "SIM Tipi",
                    quantityLabelText = "Adet",
                    updateDateLabelText = "Güncelleme Tarihi",
                    statusLabelText = "Durum",
                    courierStatusText = "Kurye Statüsü",
                ),
            onEvent = { _: ListScreenEvent -> Unit },
            events = emptyFlow(),
            onNavigate = { _: NavigationEvent -> Unit },
            null,
        )
    }
}
