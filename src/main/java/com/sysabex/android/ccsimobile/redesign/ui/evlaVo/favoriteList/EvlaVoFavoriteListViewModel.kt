/*
 * Shows a pageable list of phone-number products from GetProductsUseCase and lets the user mark
 * numbers for the basket, all of one type, with a search mode layered on top. Every screen change
 * is a copy pushed into the _state flow, while mirror lists (numberList, selectableItems,
 * selectedNumbers, selectedType) hold the working data between calls. Events first write a
 * CurrentRequest into _state, and loadProducts then reads it, so that order must hold.
 * handleProductsResult merges each response according to its RequestType. Opening search snapshots
 * the list and UI state, and back restores them.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.favoriteList

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.session.LoginSessionCache
import app.startup.NavigationEvent
import app.tariff.EvlaVoFavoriteListUiState
import app.ui.format.UiText
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail.PendingNavigationFlag
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.EventSenderDefaults
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.model.evlaVo.getProducts.BannerType
import com.sysabex.android.domain.model.evlaVo.getProducts.CurrentRequest
import com.sysabex.android.domain.model.evlaVo.getProducts.PhoneNumberItemUIState
import com.sysabex.android.domain.model.evlaVo.getProducts.ProductListUIModel
import com.sysabex.android.domain.model.evlaVo.getProducts.RequestType
import com.sysabex.android.domain.model.evlaVo.getProducts.SearchNumberStates
import com.sysabex.android.domain.model.evlaVo.getProducts.SelectFavoriteContentUIState
import com.sysabex.android.domain.model.evlaVo.getProducts.SelectableListItem
import com.sysabex.android.domain.usecase.evlaVo.GetProductsUseCase
import com.sysabex.android.model.redesign.evlaVo.getProducts.GetProductsRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.NewResponseTypes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EvlaVoFavoriteListViewModel(
	private val getProductsUseCase: GetProductsUseCase,
	private val userManager: LoginSessionCache,
	private val analyticsLogger: AnalyticsTracker,
) : BaseViewModel() {

	/**
	 * Single source the UI observes; every change below goes through update with copy, so
	 * observers always receive a new state object.
	 */
	private val _state = MutableStateFlow(
		EvlaVoFavoriteListUiState(
			productListUIModel = ProductListUIModel()
		)
	)
	val state: StateFlow<EvlaVoFavoriteListUiState> = _state

	/**
	 * Set by resetSearchBar when leaving search; while true, onTextSearched ignores text changes,
	 * and clicking the search field sets it back to false.
	 */
	private var isFocusCleared = false
	/**
	 * Position in selectableItems of the last chosen type chip, echoed to the UI as
	 * selectedItemIndex.
	 */
	private var selectedTypeIndex = 0
	/**
	 * Maps productId to phoneNumber; setSelectedNumbers stores the caller's map object itself, so
	 * later edits here also change that map.
	 */
	private var selectedNumbers = HashMap<String, String>()
	/**
	 * Accumulates every loaded page; the UI always gets a toList() copy of it, never this list.
	 */
	private var numberList: ArrayList<PhoneNumberItemUIState> = ArrayList()
	private var selectableItems: ArrayList<SelectableListItem> = ArrayList()
	private var searchText: String = ""
	/**
	 * Type of the first number selected; an empty string means no type restriction is in force.
	 */
	private var selectedType: String = ""
	/**
	 * UI state captured when search opens; updateUiState(refresh = true) rebuilds from it when
	 * search is left.
	 */
	private var initialState: EvlaVoFavoriteListUiState = EvlaVoFavoriteListUiState(
		productListUIModel = ProductListUIModel()
	)
	/**
	 * Copies of numberList and selectableItems taken as search opens; back from search restores
	 * them.
	 */
	private val savedNumberList = ArrayList<PhoneNumberItemUIState>()
	private val savedSelectableItems = ArrayList<SelectableListItem>()

	init {
		// With the toggle on, no products load and the screen goes straight to the basket.
		if (PendingNavigationFlag.redesignToggleHolder.isEnabled()) {
			navigate(
				NavigationEvent.NavigateWithData(
					NavigationAction.NavigateTo(ScreenRoute.BasketScreen), emptyMap()
				)
			)
		} else {
			// Sets up the first request: page 1, no search text, Init, product type "ALL";
			// isBigCompany is false when there is no login content.
			_state.update {
				it.copy(
					screenName = LocalizationManager.localizeString("tariff.evlaVo.page.title"),
					isBigCompany = userManager.loginContent?.let { content ->
						content.productCount > content.smallCompanyLimit
					} ?: false,
					currentRequest = CurrentRequest(
						1,
						"",
						RequestType.Init,
						"ALL"
					)
				)
			}
			// Runs after the update so it reads the Init request set just above.
			loadProducts()
		}
	}

	fun loadProducts() {
		// Read before launch, so the request type passed to the result handlers is the one current
		// when this was called.
		val currentRequest = _state.value.currentRequest
		viewModelScope.launch {
			// A null request (set when the search field is clicked) only clears the loading flag.
			if (currentRequest != null) {
				getProductsUseCase.invoke(
					GetProductsRequestDTO(
						pageNumber = currentRequest.pageNumber,
						searchParameter = currentRequest.searchParameter,
						productType = currentRequest.productType
					), currentRequest.requestType, selectedNumbers, selectedType
				).collect { result ->
					when (result) {
						is NewNetworkResult.Success -> {
							handleProductsResult(result, currentRequest.requestType)
						}

						is NewNetworkResult.Loading -> {
							_state.update { state -> state.copy(isLoading = true) }
						}

						is NewNetworkResult.Error -> {
							// An Error whose data is null lands in the empty branch of
							// handleProductsResult, which empties the list and sets the
							// empty-screen state before the popup is shown.
							handleProductsResult(result, currentRequest.requestType)
							handleError(result)
						}
					}
				}
			} else {
				_state.update { state -> state.copy(isLoading = false) }
			}
		}
	}

	fun onEvent(event: FavoriteListEvent) = when (event) {
		is FavoriteListEvent.OnBackButtonClicked -> onBackButtonClicked(
			event.activity, event.currentState, event.focusManager
		)

		is FavoriteListEvent.OnTextSearched -> onTextSearched(event.searchedText)
		is FavoriteListEvent.PhoneNumberTypeSelected -> onPhoneNumberTypeSelected(event.index)
		is FavoriteListEvent.OnSearchTextClicked -> {
			// Nulling the request means a load before the user has typed a search term only stops
			// loading, and results arriving meanwhile are appended, not replacing.
			isFocusCleared = false
			_state.update { it.copy(currentRequest = null) }
			onSearchTextClicked(event.previousState)
		}
		is FavoriteListEvent.OnItemSelected -> toggleItem(event.isChecked, event.index)
		is FavoriteListEvent.CloseBanner -> hideBanner()
		is FavoriteListEvent.NavigateToBasketScreen -> navigateToBasketScreen(event.saveSelectedProductIdAndPhoneNumberMap)
		is FavoriteListEvent.LoadNextItems -> loadNextPage()
		is FavoriteListEvent.NavigateFavoriteNumberClicked -> navigateFavoriteNumberClicked()
		is FavoriteListEvent.OnCheckBoxClick -> onCheckboxClicked()
		is FavoriteListEvent.SendButtonClickEvent -> {
			EventSenderDefaults.sendButtonClickEvent(
				analyticsLogger, event.buttonTitle, event.buttonType
			)
		}
	}

	/**
	 * Accepts the basket's selection; if it is empty, the type lock and banner are cleared and
	 * every number becomes selectable before the check marks are synced.
	 */
	fun setSelectedNumbers(basketData: HashMap<String, String>) {
		selectedNumbers = basketData
		resetSelectedTypeIfEmpty()
		if (selectedType.isEmpty()) {
			numberList.forEach { state ->
				state.isSelectable = true
			}
		}
		refreshSelectedState()
	}

	private fun handleProductsResult(
		result: NewNetworkResult<*>,
		requestType: RequestType,
	) {
		// Null data, as on an Error, takes the empty branch at the bottom.
		val productListData = result.data as ProductListUIModel?

		productListData?.let { data ->
			_state.value.currentRequest?.let { currentRequest ->
				if (currentRequest.pageNumber == 1) {
					numberList.clear()
					numberList.addAll(data.selectFavoriteContentUIState.phoneNumberList)
				} else {
					numberList.addAll(data.selectFavoriteContentUIState.phoneNumberList)
				}
			} ?: run {
				numberList.addAll(data.selectFavoriteContentUIState.phoneNumberList)
			}

			// Update isEndReached
			val isEndReached = numberList.size == data.totalProductCount
			_state.update { it.copy(endReached = isEndReached) }

			when (requestType) {
				RequestType.Init -> {
					// The type chips come only from an Init response; later type selections reuse
					// this list by index.
					selectableItems =
						data.selectFavoriteContentUIState.itemList as ArrayList<SelectableListItem>

					// Init takes the whole response model but swaps in the accumulated list and
					// the count of numbers already selected.
					_state.update {
						it.copy(isLoading = false,
							productListUIModel = data.copy(selectedProductCount = selectedNumbers.size,
								selectFavoriteContentUIState = data.selectFavoriteContentUIState.copy(
									phoneNumberList = numberList.toList()
								)))
					}
				}

				// Search results keep the current model, drop the type chips and show the
				// localized info texts.
				RequestType.SearchBar -> {
					_state.update {
						it.copy(
							isLoading = false,
							productListUIModel = it.productListUIModel.copy(
								selectFavoriteContentUIState = it.productListUIModel.selectFavoriteContentUIState.copy(
									phoneNumberList = numberList.toList(),
									itemList = arrayListOf(),
									info = LocalizationManager.localizeString("tariff.smallcompany.text.message"),
									infoBold = LocalizationManager.localizeString("tariff.bigcompany.additional.text.message")
								)
							)
						)
					}
				}

				// Type results keep the model and mark the chosen chip.
				RequestType.SelectableList -> {
					_state.update {
						it.copy(
							isLoading = false, productListUIModel = it.productListUIModel.copy(
								selectFavoriteContentUIState = it.productListUIModel.selectFavoriteContentUIState.copy(
									phoneNumberList = numberList.toList(),
									selectedItemIndex = selectedTypeIndex
								)
							)
						)
					}
				}
			}
		} ?: run {
			// With no data, the list is emptied and currentState picks the empty screen for the
			// request: Init gives AddFavoriteNumber, SearchBar gives SearchAllNumbers,
			// SelectableList gives SearchFavoriteNumber.
			numberList = ArrayList()
			_state.update {
				it.copy(
					isLoading = false,
					productListUIModel = state.value.productListUIModel.copy(
						currentState = when (requestType) {
							RequestType.Init -> SearchNumberStates.AddFavoriteNumber
							RequestType.SearchBar -> SearchNumberStates.SearchAllNumbers
							RequestType.SelectableList -> SearchNumberStates.SearchFavoriteNumber
						},
						selectFavoriteContentUIState = it.productListUIModel.selectFavoriteContentUIState.copy(
							phoneNumberList = numberList.toList()
						)
					)
				)
			}
		}
	}

	/**
	 * The session-expired flag is raised only when the user confirms the popup and the status code
	 * is the unauthorized one.
	 */
	private fun handleError(result: NewNetworkResult<*>) {
		showPopup(
			message = result.errorMessage, onPrimaryClick = {
				if (result.statusCode == NewResponseTypes.UNAUTHORIZED.code) {
					_state.update { state -> state.copy(isSessionExpired = true) }
				}
			}
		)
	}

	/**
	 * The warning text has every "%@" replaced by the locked type, through formatMessage.
	 */
	private fun onCheckboxClicked() {
		showBanner(
			formatMessage("tariff.activate.error.popup.text"), BannerType.WARNING
		)
	}

	/**
	 * Hands the selection map to the caller before navigating, so the basket can read it.
	 */
	private fun navigateToBasketScreen(saveSelectedProductIdAndPhoneNumberMap: (HashMap<String, String>) -> Unit) {
		saveSelectedProductIdAndPhoneNumberMap(selectedNumbers)
		navigateToBasket()
	}

	/**
	 * Keeps search text and type and moves to the next page, e.g. page 2 becomes 3; a null request
	 * stays null.
	 */
	private fun loadNextPage() {
		_state.update {
			it.copy(
				isLoading = true, currentRequest = it.currentRequest?.let { request ->
					request.copy(pageNumber = request.pageNumber + 1)
				})
		}
		loadProducts()
	}

	/**
	 * The flag that leads to the favorites screen is set only when the user confirms the popup.
	 */
	private fun navigateFavoriteNumberClicked() {
		showPopup(
			message = LocalizationManager.localizeString("tariff.activate.popup1.text"),
			type = PopupType2.INFO,
			onPrimaryClick = {
				_state.update { state ->
					state.copy(navigateFavoritesScreen = true)
				}
			},
			primaryButtonText = (
				LocalizationManager.localizeString("tariff.reasonPage.confirmation.pop-up.buton.title")
			),
			negativeButtonText = LocalizationManager.localizeString("tariff.reasonPage.confirmation.pop-up.giveup.buton.title")
		)
	}

	/**
	 * Clears the shown list first so the old type's numbers vanish, then loads page 1 of the
	 * chip's productType; index must be valid in selectableItems.
	 */
	private fun onPhoneNumberTypeSelected(index: Int) {
		numberList = ArrayList()
		updateUiState(refresh = false)
		selectedTypeIndex = index
		_state.update {
			it.copy(
				currentRequest = CurrentRequest(
					1, "", RequestType.SelectableList, selectableItems[index].productType
				)
			)
		}
		loadProducts()
	}

	/**
	 * Repeated text is ignored, as is all input after back cleared focus.
	 */
	private fun onTextSearched(text: String) {
		if (!isFocusCleared && searchText != text) {
			viewModelScope.launch {
				searchText = text
				searchNumbers(text)
			}
		}
	}

	private fun navigateToBasket() {
		navigate(
			NavigationEvent.NavigateWithData(
				NavigationAction.NavigateTo(ScreenRoute.BasketScreen), emptyMap()
			)
		)
	}

	/**
	 * Needs at least three characters: "53" sends nothing and leaves earlier results, while "532"
	 * loads page 1 across all types.
	 */
	private fun searchNumbers(search: String) {
		if (search.length > 2) {
			_state.update {
				it.copy(
					currentRequest = CurrentRequest(
						1, search, RequestType.SearchBar, "ALL"
					)
				)
			}
			loadProducts()
		}
	}

	/**
	 * In search mode, back restores the pre-search lists and state, recomputing selectability for
	 * the current type lock; in any other state the screen closes.
	 */
	private fun onBackButtonClicked(activity: Activity, currentSate: EvlaVoFavoriteListUiState, focusManager: FocusManager) {
		if (currentSate.productListUIModel.currentState == SearchNumberStates.SearchAllNumbers) {
			resetSearchBar(focusManager)
			numberList.clear()
			numberList.addAll(savedNumberList)
			selectableItems.clear()
			selectableItems.addAll(savedSelectableItems)
			updateSelectableFlags(refresh = true)
		} else {
			finishActivity(activity)
		}
	}

	/**
	 * Closing goes through a navigation event, not through the activity directly.
	 */
	private fun finishActivity(activity: Activity) {
		navigate(NavigationEvent.FinishActivity())
	}

	/**
	 * The snapshot must be taken before any search result overwrites numberList, or back has
	 * nothing to restore.
	 */
	private fun onSearchTextClicked(previousState: EvlaVoFavoriteListUiState) {
		initialState = previousState
		savedNumberList.clear()
		savedNumberList.addAll(numberList)
		savedSelectableItems.clear()
		savedSelectableItems.addAll(selectableItems)

		_state.update {
			it.copy(
				productListUIModel = it.productListUIModel.copy(
					currentState = SearchNumberStates.SearchAllNumbers,
					selectFavoriteContentUIState = it.productListUIModel.selectFavoriteContentUIState.copy(
						phoneNumberList = arrayListOf()
					)
				)
			)
		}
	}

	/**
	 * Forces the item at index back to unchecked, since the UI already showed it checked.
	 */
	private fun showMaxSelectableMessage(index: Int) {
		numberList[index] = numberList[index].copy(isChecked = false)
		showPopup(
			message = LocalizationManager.localizeString("tariff.maxselectable.message.text"),
		)
	}

	/**
	 * Adds a check only while fewer than MAX_ITEMS numbers are held, so with 12 held a 13th is
	 * unchecked and a popup is shown; the state is pushed in every case.
	 */
	private fun toggleItem(checked: Boolean, index: Int) {
		if (checked) {
			if (selectedNumbers.keys.size < MAX_ITEMS) {
				toggleNumber(true, index)
			} else {
				showMaxSelectableMessage(index)
			}
		} else {
			toggleNumber(false, index)
		}
		_state.update {
			it.copy(
				productListUIModel = it.productListUIModel.copy(
					selectedProductCount = selectedNumbers.size,
					selectFavoriteContentUIState = it.productListUIModel.selectFavoriteContentUIState.copy(
						phoneNumberList = numberList.toList()
					)
				)
			)
		}
	}

	private fun hideBanner() {
		_state.update {
			it.copy(productListUIModel = it.productListUIModel.copy(showBanner = false))
		}
	}

	/**
	 * Order matters: the list copy is updated first, then the map, then the selectability of the
	 * other numbers.
	 */
	private fun toggleNumber(isSelected: Boolean, index: Int) {
		numberList[index] = numberList[index].copy(isChecked = isSelected)
		updateSelectedNumbers(isSelected, numberList[index])
		updateSelectableFlags(refresh = false)
	}

	/**
	 * The first selection locks the type and shows the INITIAL banner; selectedType is set before
	 * formatMessage so the banner includes it. Removing the last number unlocks the type again.
	 */
	private fun updateSelectedNumbers(isSelected: Boolean, state: PhoneNumberItemUIState) {
		if (isSelected) {
			if (selectedNumbers.isEmpty()) {
				selectedType = state.type
				showBanner(
					formatMessage("tariff.activate.warning.popup.text"), BannerType.INITIAL
				)
			}

			if (!selectedNumbers.containsKey(state.productId)) {
				selectedNumbers[state.productId] = state.phoneNumber
			}
		} else {
			selectedNumbers.takeIf { it.containsKey(state.productId) }
				?.remove(state.productId)
			resetSelectedTypeIfEmpty()
		}
	}

	/**
	 * With a type locked, numbers of other types are replaced by unselectable copies; without a
	 * lock, every item is made selectable in place.
	 */
	private fun updateSelectableFlags(refresh: Boolean) {
		if (selectedType.isNotEmpty()) {
			// Numbers of a type other than the selected one become unselectable
			numberList.forEachIndexed { i, state ->
				numberList[i] = when {
					// Same-type items yield null, and the elvis return skips the assignment,
					// leaving them unchanged.
					state.type != selectedType -> numberList[i].copy(isSelectable = false)
					else -> null
				} ?: return@forEachIndexed
			}
			updateUiState(refresh)
		} else {
			numberList.forEach { state ->
				state.isSelectable = true
			}
			updateUiState(refresh)
		}
	}

	/**
	 * refresh rebuilds from the pre-search snapshot while keeping the current list, chips, chip
	 * index and count; without refresh only the list is pushed.
	 */
	private fun updateUiState(refresh: Boolean) {
		if (refresh) {
			syncCheckedState()
			_state.update {
				it.copy(
					currentRequest = initialState.currentRequest,
					textState = mutableStateOf(TextFieldValue("")),
					endReached = initialState.endReached,
					productListUIModel = initialState.productListUIModel.copy(
						selectedProductCount = selectedNumbers.size,
						currentState = initialState.productListUIModel.currentState,
						selectFavoriteContentUIState = it.productListUIModel.selectFavoriteContentUIState.copy(
							info = initialState.productListUIModel.selectFavoriteContentUIState.info,
							infoBold = initialState.productListUIModel.selectFavoriteContentUIState.infoBold,
							itemList = selectableItems,
							selectedItemIndex = selectedTypeIndex,
							phoneNumberList = numberList.toList(),
						)
					)
				)
			}
		} else {
			_state.update {
				it.copy(
					productListUIModel = it.productListUIModel.copy(
						selectFavoriteContentUIState = it.productListUIModel.selectFavoriteContentUIState.copy(
							phoneNumberList = numberList.toList()
						)
					)
				)
			}
		}
	}

	/**
	 * Sets isChecked on the shared item objects directly, so the check marks follow
	 * selectedNumbers.
	 */
	private fun syncCheckedState() {
		numberList.forEach { state ->
			state.isChecked = selectedNumbers.containsKey(state.productId)
		}
	}

	private fun refreshSelectedState() {
		syncCheckedState()
		_state.update { currentState ->
			currentState.copy(
				productListUIModel = currentState.productListUIModel.copy(
					showBanner = false,
					selectedProductCount = selectedNumbers.size,
					selectFavoriteContentUIState = currentState.productListUIModel.selectFavoriteContentUIState.copy(
						phoneNumberList = numberList.toList()
					)
				)
			)
		}
	}

	/**
	 * Called after removals and on a new basket map; it unlocks the type only when nothing is left
	 * selected.
	 */
	private fun resetSelectedTypeIfEmpty() {
		if (selectedNumbers.isEmpty()) {
			selectedType = ""
			hideBanner()
		}
	}

	/**
	 * Setting isFocusCleared before clearing focus makes onTextSearched ignore the text change
	 * that clearing causes.
	 */
	private fun resetSearchBar(focusManager: FocusManager) {
		_state.update {
			it.copy(
				textState = mutableStateOf(TextFieldValue(""))
			)
		}
		isFocusCleared = true
		focusManager.clearFocus()
	}

	private fun showBanner(message: String, bannerType: BannerType) {
		_state.update { state ->
			state.copy(
				productListUIModel = state.productListUIModel.copy(
					bannerMessage = message,
					bannerType = bannerType,
					showBanner = true,
				)
			)
		}
	}

	/**
	 * Replaces every "%@" with selectedType; a template without "%@", or a null one, yields an
	 * empty string.
	 */
	private fun formatMessage(resId: String): String {
		val template = LocalizationManager.localizeString(resId)
		return template?.let {
			if (template.contains("%@")) {
				template.replace("%@", selectedType)
			} else ""
		} ?: ""
	}

	companion object {
		/**
		 * Upper bound on selections, checked only when an item is toggled on.
		 */
		private const val MAX_ITEMS = 12
	}
}
