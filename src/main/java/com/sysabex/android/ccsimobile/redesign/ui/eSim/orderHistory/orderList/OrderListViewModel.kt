/*
 * Backs the eSim order list screen: it loads page labels and the user's orders, turns order DTOs
 * into card UI models and filter items, and reacts to card and button clicks. At creation it
 * starts one collector for the page-manager labels and one for the orders, and both run at the
 * same time in viewModelScope. Everything the UI reads is in the single `_state` flow. The private
 * label fields and `cardColors` are read again each time an order is mapped, so cards only get
 * their texts and colours if the labels were applied first. Clicks on cards either fetch the order
 * again to check its status, or validate e-governance first, and then navigate or show a popup.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfSimType.SimType
import com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.OrderHistoryState
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.interfaces.repository.EsimRepository
import com.sysabex.android.domain.model.eSim.orderHistory.orderList.CardColorList
import com.sysabex.android.domain.model.eSim.orderHistory.orderList.SpinnerItem
import com.sysabex.android.domain.model.eSim.orderHistory.orderList.SpinnerStatus
import com.sysabex.android.model.redesign.eSim.EsimPageManager
import com.sysabex.android.model.redesign.eSim.orderHistory.getOrders.OrderResponseDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import date.DateFormatter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.startup.NavigationEvent
import app.esim.pagemanager.EsimPageManagerRepository
import app.ui.formatPhoneNumber
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.ui.format.UiText

/**
 * Takes the repository for order calls, an `OrderHistoryState` that holds the order picked for the
 * detail screen, and the page-manager repository that supplies labels.
 */
class OrderListViewModel(
    private val esimRepository: EsimRepository,
    private val eSimHelper: OrderHistoryState,
    private val esimPmHelper: EsimPageManagerRepository,
) : BaseViewModel() {

    /**
     * Every update replaces the whole state through `copy` on the current value. Each write
     * therefore has to read `_state.value` fresh, or it would overwrite fields set by another
     * collector.
     */
    private val _state = MutableStateFlow(OrderListState())
    val state: StateFlow<OrderListState> = _state
    /**
     * Parsed status colours, kept here and mirrored into state. `mapToOrderItem` is given
     * `state.cardColors`, not this field.
     */
    private var cardColors: List<CardColorUiModel> = emptyList()
    /**
     * These label texts live outside the state because only order mapping and the "All" filter
     * entry use them. They stay empty until `applyLabels` runs.
     */
    private var allText: String = ""
    private var freeText: String = ""
    private var nonFreeText: String = ""
    private var tlText: String = ""
    private var hourText: String = ""
    private var minuteText: String = ""

    /**
     * No ordering is enforced between labels and orders. Orders mapped before the labels arrive
     * keep empty texts and transparent colours, because `applyLabels` does not map the orders
     * again.
     */
    init {
        viewModelScope.launch {
            esimPmHelper.observeEsimPageManager().collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> handleResult(false) { applyLabels(result.data) }
                    is NewNetworkResult.Error -> handleResult(false) { showLoadError(result.errorMessage) }
                    is NewNetworkResult.Loading -> _state.value = _state.value.copy(isLabelsLoading = true)
                }
            }
        }
        loadOrders()
    }

    private fun applyLabels(data: EsimPageManager?) {
        // A null page manager or null label list skips every label assignment. The code below
        // still clears the loading flag.
        data?.labelDTOList?.let { labels ->
            allText = labels.orderListAllText ?: ""
            freeText = labels.freeText ?: ""
            nonFreeText = labels.nonFreeText ?: ""
            tlText = labels.tlText ?: ""
            hourText = labels.hour ?: ""
            minuteText = labels.minute ?: ""
            // Runs before the state copy below. `updateCardColors` writes `cardColors` into
            // `_state`, and the copy that follows reads that fresh value, so the colours are kept.
            updateCardColors(labels.statusColor ?: "")
            _state.value = _state.value.copy(
                orderListButtonText = labels.orderListButtonName ?: "",
                orderListTitle = labels.orderListTitle ?: "",
                orderListDescription = labels.orderListDesc ?: "",
                orderListStatusText = labels.orderListStatuText ?: "",
                simTypeText = labels.orderListSIMTypeText ?: "",
                createDateText = labels.orderListCreateDateText ?: "",
                updateDateText = labels.orderListUpdateDateText ?: "",
                eGovernanceButtonText = labels.orderListEGovernanceButtonText ?: "",
                documentButtonText = labels.orderListDocumentButtonText ?: "",
                emptyStateText = labels.orderListEmptyState ?: "",
                emptyButtonText = labels.orderListEmptyButtonText ?: "",
                unauthorizedPopupDescription = labels.orderListUnauthorizedUserWarningPopupDesc ?: "",
                esimTypeText = labels.esimTypeText ?: "",
                physicalSimTypeText = labels.physicalSimType ?: "",
                failPopupDescription = labels.failPopupDesc ?: "",
                failPopupButtonText = labels.failPopupButtonText ?: "",
                failPopupTitle = labels.failPopupTitle ?: "",
            )
        }
        // Runs on both paths so that the label spinner always stops, even when no labels came
        // back.
        _state.value = _state.value.copy(
            isLabelsLoading = false,
        )
    }

    private fun showLoadError(message: String?) {
        _state.value = _state.value.copy(
            isLabelsLoading = false,
        )
        // The screen cannot show its texts without labels, so confirming this popup ends the
        // activity.
        showPopup(
            message = message,
            onPrimaryClick = { showDefaultPopup() },
        )
    }

    /**
     * Sends a `FinishActivity` event. The back event and the label-error popup both use it.
     */
    private fun showDefaultPopup() {
        sendEvent(NavigationEvent.FinishActivity())
    }

    /**
     * Each call launches a new collector. A refresh therefore starts another `getOrders`
     * collection next to any that is still running.
     */
    private fun loadOrders() {
        viewModelScope.launch {
            esimRepository.getOrders().collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> handleResult(false) { applyOrders(result.data) }
                    is NewNetworkResult.Error -> handleResult(false) { clearOrdersLoading(result.errorMessage) }
                    is NewNetworkResult.Loading -> _state.value = _state.value.copy(
                        isOrdersLoading = true,
                    )
                }
            }
        }
    }

    private fun applyOrders(data: List<OrderResponseDto>?) {
        // Builds one filter entry per distinct status description, and the first order with a
        // given title decides its status. For example, orders described "A", "B", "A" give [All,
        // A, B]. Null data gives only the "All" entry.
        val orderStatusList = data?.map { order ->
            SpinnerItem(
                title = order.status.description ?: "",
                status = SpinnerStatus.toSpinnerStatus(order.status.value),
            )
        }?.distinctBy { it.title } ?: emptyList()
        val items = orderStatusList.toMutableList().apply {
            // Index 0 puts the "All" entry first, whatever the order of the statuses.
            add(0, SpinnerItem(title = allText, status = SpinnerStatus.ALL))
        }
        // Cards take their colour from the configuration that is in state at this moment.
        val mappedOrders = data?.map { order -> mapToOrderItem(order, _state.value.cardColors) } ?: emptyList()
        _state.value = _state.value.copy(
            spinnerItems = items.toList(),
            orders = mappedOrders,
            isEmpty = mappedOrders.isEmpty(),
            isOrdersLoading = false,
        )
    }

    /**
     * A failed orders request shows the empty state and no popup.
     */
    private fun clearOrdersLoading(message: String?) {
        _state.value = _state.value.copy(
            isOrdersLoading = false,
            isEmpty = true,
        )
    }

    fun onEvent(event: OrderListEvent) {
        when (event) {
            is OrderListEvent.GoBack -> {
                showDefaultPopup()
            }

            OrderListEvent.OnRefreshOrderList -> {
                loadOrders()
            }

            OrderListEvent.OnNewOrderButtonClicked -> {
                _state.value = _state.value.copy(
                    isNewOrderPopupVisible = true,
                )
            }

            is OrderListEvent.OnSpinnerItemClick -> {
                // Only records the chosen filter status and title; the `orders` list is left
                // unchanged here.
                _state.value =
                    _state.value.copy(
                        spinnerStatus = event.spinnerStatus,
                        selectedSpinnerItem = event.spinnerItem.title,
                    )
            }

            is OrderListEvent.OnCardButtonClicked -> {
                // A card button acts only for the two document statuses and the two e-governance
                // statuses. For any other status the click does nothing.
                val spinnerStatus = event.orderItemUiModel.spinnerItem.status
                val orderId = event.orderItemUiModel.orderId.orEmpty()
                when (spinnerStatus) {
                    SpinnerStatus.BACKOFFICE_DOCUMENT_NOT_APPROVED,
                    SpinnerStatus.DOCUMENT_STATE_OK,
                        -> {
                        loadOrderDetail(orderId, spinnerStatus)
                    }

                    SpinnerStatus.EDEVLET_IMZA_FAILED,
                    SpinnerStatus.EDEVLET_IMZA_WAITING,
                        -> {
                        // `isActive` is true only when the order's auth person is its contact
                        // person, as set in `mapToOrderItem`. A null value is treated as not
                        // active, and the user gets the unauthorized info popup.
                        if (event.orderItemUiModel.isActive == true) {
                            loadOrderDetail(orderId, spinnerStatus)
                        } else {
                            showPopup(
                                message = _state.value.unauthorizedPopupDescription,
                                popupType = PopupType2.INFO,
                            )
                        }
                    }

                    else -> Unit
                }
            }

            is OrderListEvent.OnCardClicked -> {
                // For e-governance statuses the status is validated with the server before opening
                // the detail screen. Every other status opens the detail screen directly with the
                // cached card model.
                val spinnerStatus = event.orderItemUiModel.spinnerItem.status
                when (spinnerStatus) {
                    SpinnerStatus.EDEVLET_IMZA_FAILED,
                    SpinnerStatus.EDEVLET_IMZA_WAITING,
                        -> {
                        validateEGovernance(event)
                    }

                    else -> {
                        eSimHelper.setSelectedOrder(event.orderItemUiModel)
                        navigateTo(ScreenRoute.EsimOrderDetailScreen)
                    }
                }
            }
        }
    }

    /**
     * Fetches the order again so that `applyStatusAction` can check that its status still matches
     * the card before acting on it.
     */
    private fun loadOrderDetail(
        orderId: String,
        spinnerStatus: SpinnerStatus,
    ) {
        viewModelScope.launch {
            esimRepository.getOrder(orderId).collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> handleResult(false) {
                        applyStatusAction(result.data, spinnerStatus, orderId)
                    }
                    is NewNetworkResult.Error -> handleResult(false) { showOrderDetailError(result.errorMessage) }
                    is NewNetworkResult.Loading -> _state.value = _state.value.copy(
                        isOrderDetailLoading = true,
                    )
                }
            }
        }
    }

    private fun applyStatusAction(
        data: OrderResponseDto?,
        spinnerStatus: SpinnerStatus,
        orderId: String,
    ) {
        _state.value = _state.value.copy(
            isOrderDetailLoading = false,
        )
        // Compares the server status with the enum name the card holds. For example, a card
        // showing EDEVLET_IMZA_WAITING whose order now comes back as DOCUMENT_STATE_OK gets the
        // fail popup and nothing else. Null data or a null status also fails this check.
        if (data?.status?.value != spinnerStatus.name) {
            showPopup(
                title = UiText.DynamicString(state.value.failPopupTitle),
                message = state.value.failPopupDescription,
                primaryButtonText = state.value.failPopupButtonText,
            )
            return
        }
        when (spinnerStatus) {
            SpinnerStatus.EDEVLET_IMZA_FAILED,
            SpinnerStatus.EDEVLET_IMZA_WAITING,
                -> {
                navigateTo(ScreenRoute.EsimEDevletInfoScreen)
            }

            SpinnerStatus.BACKOFFICE_APPROVE_OK -> {
                navigateTo(ScreenRoute.EsimEDevletInfoScreen)
            }

            SpinnerStatus.BACKOFFICE_DOCUMENT_NOT_APPROVED,
            SpinnerStatus.DOCUMENT_STATE_OK,
                -> {
                // The document statuses do not navigate. They store the order id and status in
                // state and show the status popup, which uses them.
                _state.value = _state.value.copy(
                    selectedOrderId = orderId,
                    selectedOrderStatus = spinnerStatus,
                    isStatusPopupVisible = true,
                )
            }

            else -> Unit
        }
    }

    private fun showOrderDetailError(message: String?) {
        _state.value = _state.value.copy(
            isOrderDetailLoading = false,
        )
        showPopup(
            message = message,
        )
    }

    /**
     * The e-governance loading flag is set on Loading and cleared on error here. On success it
     * stays set until `startDetailLoad` finishes. If validation fails, the user is still sent to
     * the detail screen with the cached card model.
     */
    private fun validateEGovernance(event: OrderListEvent.OnCardClicked) {
        viewModelScope.launch {
            esimRepository.validateEGovernanceStatus(event.orderItemUiModel.orderId.orEmpty()).collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> handleResult(false) {
                        startDetailLoad(event)
                    }

                    is NewNetworkResult.Error -> handleResult(false) {
                        _state.value = _state.value.copy(
                            isEGovernanceLoading = false,
                        )
                        eSimHelper.setSelectedOrder(event.orderItemUiModel)
                        navigateTo(ScreenRoute.EsimOrderDetailScreen)
                    }

                    is NewNetworkResult.Loading -> _state.value = _state.value.copy(
                        isEGovernanceLoading = true,
                    )
                }
            }
        }
    }

    /**
     * Loading is ignored because the flag from validation is still set. On success the fresh DTO
     * is mapped again, so the detail screen gets the current status. Null data stores null as the
     * selected order and still navigates.
     */
    private fun startDetailLoad(event: OrderListEvent.OnCardClicked) {
        viewModelScope.launch {
            esimRepository.getOrder(event.orderItemUiModel.orderId.orEmpty()).collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> handleResult(false) {
                        _state.value = _state.value.copy(
                            isEGovernanceLoading = false,
                        )
                        val item = result.data?.let { mapToOrderItem(it, _state.value.cardColors) }
                        eSimHelper.setSelectedOrder(item)
                        navigateTo(ScreenRoute.EsimOrderDetailScreen)
                    }

                    is NewNetworkResult.Error -> handleResult(false) {
                        _state.value = _state.value.copy(
                            isEGovernanceLoading = false,
                        )
                        showPopup(
                            message = result.errorMessage,
                        )
                    }

                    is NewNetworkResult.Loading -> Unit
                }
            }
        }
    }

    /**
     * Parses the status-to-colour JSON from the labels. A colour string that parseColor rejects
     * falls back to Color.Transparent for that entry only. Malformed JSON leaves the earlier colours in
     * place.
     */
    private fun updateCardColors(colorState: String) {
        try {
            // If Gson returns null, the `?: return` leaves both `cardColors` and the state
            // unchanged.
            cardColors = Gson()
                .fromJson(colorState, CardColorList::class.java)
                ?.map { item ->
                    val status = SpinnerStatus.toSpinnerStatus(item.status)
                    val color = try {
                        Color(android.graphics.Color.parseColor(item.color))
                    } catch (e: IllegalArgumentException) {
                        Color.Transparent
                    }
                    CardColorUiModel(status = status, color = color)
                } ?: return
            _state.value = _state.value.copy(cardColors = cardColors)
        } catch (e: JsonSyntaxException) {
            // Malformed colour configuration: card colours stay unchanged.
        }
    }

    /**
     * Declared inside the class, so this lookup is only available within this ViewModel. It
     * matches enum names exactly and is case-sensitive. A null or unmatched value becomes UNKNOWN.
     */
    fun SpinnerStatus.Companion.toSpinnerStatus(value: String?): SpinnerStatus {
        return value?.let { rawValue ->
            SpinnerStatus.entries.firstOrNull { it.name == rawValue }
        } ?: SpinnerStatus.UNKNOWN
    }

    private fun mapToOrderItem(
        order: OrderResponseDto,
        cardColorList: List<CardColorUiModel>,
    ): OrderItemUiModel {
        val spinnerStatus = SpinnerStatus.toSpinnerStatus(order.status.value)
        // The first configured colour for the status wins. If no entry matches, the card is
        // transparent.
        val color = cardColorList
            .firstOrNull { it.status == spinnerStatus }
            ?.color
            ?: Color.Transparent
        // The type is passed on as its `toString` form. An unrecognised type shows no type text.
        val simType = when (SimType.fromType(order.orderType?.toString().orEmpty())) {
            SimType.ESim -> _state.value.esimTypeText
            SimType.PhysicalSim -> _state.value.physicalSimTypeText
            SimType.Unknown -> ""
        }
        // All product fields come from the first product only. `isActive` compares the auth person
        // and contact person ids, and two null ids also count as equal.
        return OrderItemUiModel(
            orderId = order.orderId?.toString() ?: "",
            decedent = order.authPerson?.name ?: "",
            decedentPhoneNumber = order.products?.firstOrNull()?.msisdn ?: "",
            decedentPhoneNumberWithKAndMasking = order.products?.firstOrNull()?.msisdn?.formatPhoneNumber() ?: "",
            isActive = order.authPerson?.id == order.contactPerson?.id,
            orderType = order.orderType,
            orderTypeText = simType,
            not =
            if (order.products?.firstOrNull()?.reason?.free == true) {
                // A free reason takes precedence over any price.
                freeText
            } else {
                // A non-empty price gets the currency label appended, so price "50" with `tlText`
                // "X" gives "50 X". A null or empty price shows `nonFreeText` instead.
                order.products?.firstOrNull()?.reason?.price
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { "$it $tlText" }
                    ?: nonFreeText
            },
            description = order.products?.firstOrNull()?.reason?.description ?: "",
            oldCardNumber = order.products?.firstOrNull()?.oldSimCardNo ?: "",
            newCardNumber = order.products?.firstOrNull()?.newSimCard?.simCardNo ?: "",
            cardColorUiModel = color,
            orderActivationType = order.activationType?.description ?: "",
            spinnerItem =
            SpinnerItem(
                title = order.status.description ?: "",
                status = spinnerStatus,
            ),
            showCancelButton = order.status.cancellable,
            modifiedDate = order.lastUpdatedDate?.toLong()?.let { DateFormatter.formatDate(it) } ?: "",
            withDate = order.createDate?.toLong()?.let { DateFormatter.formatDate(it) } ?: "",
            remainingTime = order.remainingTime?.toLong()?.takeIf { it > 0L }?.let(::formatRemainingTime) ?: "",
            buttonText =
            when (spinnerStatus) {
                // Only the statuses that `OnCardButtonClicked` handles get a button label. Every
                // other status gets an empty string.
                SpinnerStatus.EDEVLET_IMZA_WAITING,
                SpinnerStatus.EDEVLET_IMZA_FAILED,
                    -> _state.value.eGovernanceButtonText

                SpinnerStatus.BACKOFFICE_DOCUMENT_NOT_APPROVED,
                SpinnerStatus.DOCUMENT_STATE_OK,
                    -> _state.value.documentButtonText

                else -> ""
            },
        )
    }

    /**
     * Converts milliseconds to whole minutes, so any seconds left over are dropped. For example,
     * 5,400,000 ms is 90 minutes, which splits into 1 hour and 30 minutes and gives "1 <hourText>
     * 30 <minuteText>". Hours are not capped at 24. The caller passes only values above zero.
     */
    private fun formatRemainingTime(validity: Long): String {
        val validityMinutes = TimeUnit.MILLISECONDS.toMinutes(validity)
        val hour = validityMinutes / 60
        val minute = validityMinutes % 60
        return "$hour $hourText $minute $minuteText"
    }

    private fun navigateTo(route: ScreenRoute) {
        navigate(NavigationAction.NavigateTo(route))
    }
}
