/*
 * Drives the network type change screen through one state flow. The init block loads the labels.
 * Screen actions arrive through onEvent. Each load or change runs in viewModelScope, and its
 * result goes to a collector class that is given this view model. Searches and filter changes
 * reset paging before they load. LoadNextItems raises the page number and sets isPaging, and while
 * isPaging stays set no further page is requested. Choosing a type opens a confirmation popup
 * whose primary button calls approve. runCompatibilityCheck and buildResultPopupInfo are public,
 * for the steps after a change.
 */
package com.sysabex.android.ccsimobile.redesign.ui.networkChange

import androidx.lifecycle.viewModelScope
import app.startup.NavigationEvent
import base.BaseViewModel
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.core.ui.compose.component.popup.PopupInfoItem
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.core.ui.compose.component.popup.ResultPopupInfo
import com.sysabex.android.domain.model.fiveG.NetworkChangeItemUiModel
import com.sysabex.android.domain.model.fiveG.NetworkType
import com.sysabex.android.domain.model.fiveG.NetworkTypeFilterUiModel
import com.sysabex.android.domain.usecase.fiveG.GetFiveGLabelsUseCase
import com.sysabex.android.domain.usecase.fiveG.GetProductsByNetworkTypeUseCase
import com.sysabex.android.domain.usecase.fiveG.NetworkChangeByProductListUseCase
import com.sysabex.android.domain.usecase.fiveG.NetworkTypeCompatibleForFiveGUseCase
import com.sysabex.android.domain.usecase.fiveG.NetworkTypeCompatibleUseCase
import com.sysabex.android.model.redesign.fiveG.NetworkChangeByProductListRequestDto
import com.sysabex.android.model.redesign.fiveG.NetworkTypeChangeItem
import com.sysabex.android.model.redesign.products.GetProductsRequestDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * Lists the company's lines with their network types and changes one line's type: the labels and
 * filters load first, then the lines page by page; a change is confirmed in a popup, sent, and for
 * 4.5G and 5G followed by a SIM card and device compatibility check.
 */
class NetworkChangeViewModel(
    private val getFiveGLabelsUseCase: GetFiveGLabelsUseCase,
    private val getProductsByNetworkTypeUseCase: GetProductsByNetworkTypeUseCase,
    private val networkChangeByProductListUseCase: NetworkChangeByProductListUseCase,
    val compatibilityUseCase: NetworkTypeCompatibleUseCase,
    val compatibilityFiveGUseCase: NetworkTypeCompatibleForFiveGUseCase,
    private val analyticsLogger: AnalyticsTracker,
) : BaseViewModel() {

    /**
     * Public and mutable. uiState exposes the same flow as a read-only StateFlow.
     */
    val uiStateFlow = MutableStateFlow(NetworkChangeUiState())
    val uiState: StateFlow<NetworkChangeUiState> = uiStateFlow

    /**
     * Holds the page number, isPaging and endReached of the current list. It is replaced with
     * copies rather than changed in place, and applyFilterDefaults resets it to a new PagingState.
     */
    var pagingState = PagingState()
    /**
     * Popup and result texts are read each time a popup is built. A popup built before this is
     * replaced uses the defaults of NetworkChangeLabels.
     */
    var labels = NetworkChangeLabels()
    /**
     * The last accepted query. When it is empty, loadNetworkChanges sends null as the search
     * parameter, through ifEmpty.
     */
    private var searchText = ""

    /**
     * Labels load once, when the view model is created. The collector gets showErrorAndClose,
     * whose popup button finishes the activity.
     */
    init {
        viewModelScope.launch {
            getFiveGLabelsUseCase().collect(
                ConfigCollector(this@NetworkChangeViewModel, false, this@NetworkChangeViewModel, ::showErrorAndClose, this@NetworkChangeViewModel, false)
            )
        }
    }

    /**
     * Each branch does one of three things: updates uiStateFlow directly, sends a navigation
     * event, or resets and reloads the list.
     */
    fun onEvent(action: NetworkChangeAction) {
        when (action) {
            NetworkChangeAction.NavigateBack -> sendEvent(NavigationEvent.FinishActivity())
            NetworkChangeAction.OnSearchBarFocusCleared -> uiStateFlow.update { it.copy(shouldClearFocusOfSearchbar = false) }
            // No new page is requested while one is loading or after the last page. For example,
            // page 1 with isPaging false becomes page 2 with isPaging true before
            // loadNetworkChanges builds its request from pagingState.page.
            NetworkChangeAction.LoadNextItems -> if (!pagingState.isPaging && !pagingState.endReached) {
                pagingState = pagingState.copy(page = pagingState.page + 1, isPaging = true)
                loadNetworkChanges()
            }
            NetworkChangeAction.OnResultPopupDismissed -> uiStateFlow.update { it.copy(resultPopupInfo = null) }
            is NetworkChangeAction.OnTextSearched -> {
                // As in the other searches of the app, one or two characters send no request.
                if (action.query.length > 2 || action.query.isEmpty()) {
                    // An empty query clears the search and three or more characters search. For
                    // example, "ab" is ignored and keeps the previous query and list, while ""
                    // reloads the first page without a search.
                    searchText = action.query
                    applyFilterDefaults()
                    loadNetworkChanges()
                }
            }
            is NetworkChangeAction.OnFilterChanged -> {
                // The filter is stored first because loadNetworkChanges reads
                // selectedNetworkTypeFilterUiModel from the state when it builds the request.
                uiStateFlow.update { it.copy(selectedNetworkTypeFilterUiModel = action.selectedNetworkTypeFilterUiModel) }
                applyFilterDefaults()
                loadNetworkChanges()
            }
            is NetworkChangeAction.OnTypeSelected -> showPopup(
                title = app.ui.format.UiText.DynamicString(labels.popupTitle),
                message = labels.popupDescription,
                primaryButtonText = labels.popupPositive,
                negativeButtonText = labels.popupNegative,
                onPrimaryClick = {
                    approve(action.networkChangeItemUiModel, NetworkType.nameFromDisplayName(action.selectedNetworkType))
                }
            )
        }
    }

    /**
     * The filters come as a JSON array of {id, type, title, startColor, endColor}; text that is
     * not such an array gives no filters.
     */
    fun buildFilterList(subscriptionTypes: String): List<NetworkTypeFilterUiModel> = runCatching {
        // Malformed text, or an element that is not an object, throws here or in getJSONObject,
        // and runCatching turns that into an empty list. A missing key becomes an empty string
        // through optString.
        val array = JSONArray(subscriptionTypes)
        (0 until array.length()).map { index ->
            val item = array.getJSONObject(index)
            NetworkTypeFilterUiModel(
                item.optString("id"),
                item.optString("type"),
                item.optString("title"),
                item.optString("startColor"),
                item.optString("endColor")
            )
        }
    }.getOrDefault(emptyList())

    /**
     * A new search or filter starts again from the first page with an empty list.
     */
    fun applyFilterDefaults() {
        // A fresh PagingState puts the page back to its default, and the list is emptied with
        // endReached false, so the next load starts from the first page.
        pagingState = PagingState()
        uiStateFlow.update { it.copy(networkChangeItemUiModelList = emptyList(), endReached = false) }
    }

    fun loadNetworkChanges() {
        // The filter is read before the coroutine starts. With no filter selected, the request
        // carries listOf(NetworkType.ALL.name).
        val filter = uiStateFlow.value.selectedNetworkTypeFilterUiModel
        viewModelScope.launch {
            // The page number comes from pagingState when the request is built. showLoadError goes
            // to the collector for failures.
            getProductsByNetworkTypeUseCase(
                GetProductsRequestDto(
                    pageNumber = pagingState.page,
                    searchParameter = searchText.ifEmpty { null },
                    screenName = "network-type-change",
                    networkTypes = listOf(filter?.type ?: NetworkType.ALL.name)
                )
            ).collect(ChangeListCollector(this@NetworkChangeViewModel, false, this@NetworkChangeViewModel, ::showLoadError))
        }
    }

    /**
     * networkType here is the internal name from NetworkType.nameFromDisplayName, not the display
     * name shown in the list. One NetworkTypeChangeItem is sent, for this line only.
     */
    private fun approve(item: NetworkChangeItemUiModel, networkType: String) {
        viewModelScope.launch {
            networkChangeByProductListUseCase(
                NetworkChangeByProductListRequestDto(listOf(NetworkTypeChangeItem(networkType, item.productId)))
            ).collect(
                ApproveCollector(this@NetworkChangeViewModel, false, this@NetworkChangeViewModel, { message ->
                    uiStateFlow.update { it.copy(isLoading = false) }
                    // The list holds display names, so the new type is converted back to its
                    // display name before it goes to analytics with the old type. Then the same
                    // message is shown as an error popup.
                    showChangeResult(false, item.productType, item.networkType, NetworkType.displayNameFromName(networkType), errorMessage = message.orEmpty())
                    showLoadError(message)
                }, networkType, item)
            )
        }
    }

    /**
     * Runs CompatibilityCheckCoroutine in viewModelScope with the line, the new type name and
     * isFiveG as given.
     */
    fun runCompatibilityCheck(items: NetworkChangeItemUiModel, networkTypeName: String, isFiveG: Boolean) {
        viewModelScope.launch {
            CompatibilityCheckCoroutine(isFiveG, this@NetworkChangeViewModel, items, networkTypeName)
        }
    }

    /**
     * Only sends an analytics event. simCompatibility defaults to "0" and errorMessage to empty.
     */
    fun showChangeResult(
        isSuccess: Boolean,
        productType: String,
        networkType: String,
        newNetwork: String,
        simCompatibility: String = "0",
        errorMessage: String = "",
    ) {
        analyticsLogger.sendOfferEvent("", "1", isSuccess, productType, "", "", simCompatibility, errorMessage, networkType, newNetwork)
    }

    /**
     * The result of a 4.5G or 5G change: the SIM card and the device each shown as compatible or
     * not; its button sets the line to its new type in the list.
     */
    fun buildResultPopupInfo(
        isSimCardCompatible: Boolean,
        isDeviceCompatible: Boolean,
        networkType: String,
        lineNumber: String,
    ): ResultPopupInfo {
        // Builds one row: the label followed by the compatible or not-compatible text, with a
        // check or an error icon. For example, a compatible SIM and an incompatible device give
        // one check row and one error row. They also give the incompatible description, because
        // that description needs both to be true.
        fun item(label: String, isCompatible: Boolean) = PopupInfoItem(
            "$label: ${if (isCompatible) labels.compatibleText else labels.notCompatibleText}",
            if (isCompatible) R.drawable.ic_check_success else R.drawable.img_error_icon
        )
        return ResultPopupInfo(
            title = labels.networkChangeSuccessPopupTitle,
            description = if (isSimCardCompatible && isDeviceCompatible) labels.compatibleSuccessMessage else labels.incompatibleSuccessMessage,
            buttonText = labels.successPopupButtonText,
            popupType = PopupType2.SUCCESS,
            infoItems = listOf(item(labels.simCardLabel, isSimCardCompatible), item(labels.deviceLabel, isDeviceCompatible)),
            onConfirm = {
                uiStateFlow.update { state ->
                    state.copy(
                        resultPopupInfo = null,
                        networkChangeItemUiModelList = state.networkChangeItemUiModelList.map {
                            // Only the row whose phone number equals lineNumber gets the new type,
                            // as a display name. The same update clears resultPopupInfo, so
                            // confirming also closes the popup.
                            if (it.phoneNumber == lineNumber) it.copy(networkType = NetworkType.displayNameFromName(networkType)) else it
                        }
                    )
                }
            }
        )
    }

    /**
     * Stops loading and shows an error popup whose button finishes the activity, so the screen
     * does not stay open without its labels.
     */
    private fun showErrorAndClose(message: String?) {
        uiStateFlow.update { it.copy(isLoading = false) }
        showPopup(message = message, popupType = PopupType2.ERROR, onPrimaryClick = { sendEvent(NavigationEvent.FinishActivity()) })
    }

    /**
     * Stops loading and shows an error popup that leaves the screen open. It is used for list
     * loads and for failed changes.
     */
    private fun showLoadError(message: String?) {
        uiStateFlow.update { it.copy(isLoading = false) }
        showPopup(message = message, popupType = PopupType2.ERROR)
    }
}
