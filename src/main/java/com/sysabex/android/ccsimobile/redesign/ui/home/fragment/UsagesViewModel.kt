/*
 * Drives the usages screen: when created it loads the balance list and the open-invoice flag,
 * turns the products into usage cards and publishes them through StateFlows that the UI observes.
 * The raw product list is mapped with the selected filter id into allProductItems, and a local
 * text search narrows that into productItems. A remote search, started for queries longer than two
 * characters, replaces productItems directly. Three private FlowCollector classes turn
 * NetworkResult emissions into loading state, error callbacks and result handlers on this view
 * model. Filter visibility is computed once, after both initial requests finish, and the renewal
 * banner depends on a visit counter kept in the session cache.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.domain.usecase.GetBalanceListUseCase
import com.sysabex.android.domain.usecase.QueryOpenInvoice
import com.sysabex.android.domain.usecase.SearchProductListUseCase
import com.sysabex.android.domain.usecase.UploadPhotoUseCase
import com.sysabex.android.domain.usecase.defaultHolding.GetCompaniesUseCase
import com.sysabex.android.model.redesign.packages.GetBalanceListResponse
import com.sysabex.android.model.redesign.packages.Product
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.android.uicomponent.spinnerpopup.SpinnerPopupContainerPadding
import com.sysabex.android.uicomponent.spinnerpopup.SpinnerPopupItemIconType
import com.sysabex.android.uicomponent.spinnerpopup.SpinnerPopupItemModel
import com.sysabex.android.uicomponent.spinnerpopup.SpinnerPopupModel
import com.sysabex.android.uicomponent.usagedetailcard.UsageDetailCardModel
import com.sysabex.android.uicomponent.util.recyclerview.itemdecoration.VerticalSpaceItemDecoration
import com.sysabex.android.uicomponent.util.toPx
import com.sysabex.ccsi.client.dto.content.GetOpenInvoiceContentResponseDTO
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mapper.home.UsageDetailMapper
import app.session.LoginSessionCache
import app.ui.replaceTurkishChars

/**
 * userManager, uploadPhotoUseCase and getCompaniesUseCase go to HomeViewModel2; userManager is not
 * a property here, so the methods below read the inherited userManager.
 */
class UsagesViewModel(
    userManager: LoginSessionCache,
    private val balanceListUseCase: GetBalanceListUseCase,
    private val searchProductListUseCase: SearchProductListUseCase,
    uploadPhotoUseCase: UploadPhotoUseCase,
    private val queryOpenInvoice: QueryOpenInvoice,
    getCompaniesUseCase: GetCompaniesUseCase,
) : HomeViewModel2(userManager, uploadPhotoUseCase, getCompaniesUseCase) {

    /**
     * Set from the open-invoice response, and false both until that response arrives and when its
     * data is null; read by updateFilterVisibility.
     */
    private var isCompanyProduct: Boolean = false

    /**
     * Ids 0 to 3 match createFilterItems and getFilterTitleRes; 0 means all products, and any
     * other unknown value falls back to the all title.
     */
    private var selectedFilterId: Int = 0
    var isProductsLoading: Boolean = false
        private set
    /**
     * Becomes true after the first non-null balance response; from then on setFilterId rebuilds
     * the list immediately.
     */
    var isProductsLoaded: Boolean = false
        private set

    /**
     * The list the UI shows: allProductItems narrowed by the local search, or the result of a
     * remote search.
     */
    private val productItemsState =
        MutableStateFlow<List<UsageDetailCardModel>>(emptyList())
    val productItems: StateFlow<List<UsageDetailCardModel>> = productItemsState.asStateFlow()
    /**
     * productList mapped with the selected filter before any search is applied; this is the base
     * that filterProducts narrows.
     */
    private var allProductItems: List<UsageDetailCardModel> = emptyList()
    private var productList: List<Product> = emptyList()

    private val _specialTheme = MutableLiveData<Any>()
    val specialThemeLiveData: LiveData<Any> = _specialTheme

    /**
     * Placeholder card with id 0 and empty texts until setUsageDetailCard publishes a chosen card.
     */
    private val _usageDetailFlow = MutableStateFlow(UsageDetailCardModel(0, "", "", ""))
    val usageDetailFlow: StateFlow<UsageDetailCardModel>
        get() = _usageDetailFlow.asStateFlow()

    /**
     * Stays false until both initial requests in init have finished.
     */
    private val filterVisibility = MutableStateFlow(value = false)
    val filterVisibilityFlow: StateFlow<Boolean> = filterVisibility.asStateFlow()

    /**
     * Initialised from selectedFilterId, which is declared earlier and is still 0 here, so the
     * first title is filter_all_title.
     */
    private val filterTitleState = MutableStateFlow(getFilterTitleRes())
    val filterTitleFlow: StateFlow<Int> = filterTitleState.asStateFlow()

    companion object

    /**
     * Last local search text, kept so refreshVisibleProducts can reapply it after the product list
     * or filter changes.
     */
    private var searchQuery = ""

    init {
        _specialTheme.postValue(userManager.specialTheme)
        viewModelScope.launch {
            // Both requests run concurrently and are awaited before updateFilterVisibility,
            // because visibility reads isCompanyProduct, which the open-invoice collector writes.
            awaitAll(
                async { fetchBalances() },
                async { fetchOpenInvoice() },
            )
            // Sonra filter görünürlüğünü güncelle
            updateFilterVisibility()
        }
    }

    private fun getFilterTitleRes(): Int {
        return when (selectedFilterId) {
            1 -> R.string.filter_internet_title
            2 -> R.string.filter_call_title
            3 -> R.string.filter_sms_title
            else -> R.string.filter_all_title
        }
    }

    /**
     * Routes balance-list results: success goes to onBalanceListResult, errors go to onError with
     * a null message turned into an empty string, and loading goes to setLoading with isUILoading.
     * Both result branches pass through dispatch with the same shouldDispatchOnSuccess flag.
     */
    private class BalanceResultCollector(
        private val baseViewModel: BaseViewModel,
        private val shouldDispatchOnSuccess: Boolean,
        private val onError: (error: String) -> Unit,
        private val ui: BaseViewModel,
        private val isUILoading: Boolean,
        private val self: UsagesViewModel,
    ) : FlowCollector<NetworkResult<GetBalanceListResponse>> {
        override suspend fun emit(value: NetworkResult<GetBalanceListResponse>) {
            when (value) {
                is NetworkResult.Success -> {
                    baseViewModel.dispatch(shouldDispatchOnSuccess) {
                        self.onBalanceListResult(value.data)
                    }
                }

                is NetworkResult.Error -> {
                    baseViewModel.dispatch(shouldDispatchOnSuccess) {
                        onError(value.error.orEmpty())
                    }
                }

                is NetworkResult.Loading -> ui.setLoading(isUILoading)
            }
        }
    }

    /**
     * openInvoice sadece companyProduct bilgisi için çağrılıyor.
     */
    private suspend fun fetchOpenInvoice() {
        // Passing null for onError makes failures of this request silent; loading is reported with
        // isUILoading true.
        queryOpenInvoice().collect(
            OpenInvoiceResultCollector(
                baseViewModel = this,
                shouldDispatchOnSuccess = true,
                onError = null,
                ui = this,
                isUILoading = true,
                self = this,
            )
        )
    }

    /**
     * Same routing as BalanceResultCollector, except that success stores the company-product flag
     * and a null onError drops errors.
     */
    private class OpenInvoiceResultCollector(
        private val baseViewModel: BaseViewModel,
        private val shouldDispatchOnSuccess: Boolean,
        private val onError: ((error: String) -> Unit)?,
        private val ui: BaseViewModel,
        private val isUILoading: Boolean,
        private val self: UsagesViewModel,
    ) : FlowCollector<NetworkResult<GetOpenInvoiceContentResponseDTO>> {
        override suspend fun emit(value: NetworkResult<GetOpenInvoiceContentResponseDTO>) {
            when (value) {
                is NetworkResult.Success -> {
                    baseViewModel.dispatch(shouldDispatchOnSuccess) {
                        self.isCompanyProduct = value.data?.isCompanyProduct() ?: false
                    }
                }

                is NetworkResult.Error -> {
                    baseViewModel.dispatch(shouldDispatchOnSuccess) {
                        onError?.invoke(value.error.orEmpty())
                    }
                }

                is NetworkResult.Loading -> ui.setLoading(isUILoading)
            }
        }
    }

    private suspend fun fetchBalances() {
        // Balance loads pass false for both shouldDispatchOnSuccess and isUILoading and report
        // errors through showError.
        balanceListUseCase().collect(
            BalanceResultCollector(
                baseViewModel = this,
                shouldDispatchOnSuccess = false,
                onError = ::showError,
                ui = this,
                isUILoading = false,
                self = this,
            )
        )
    }

    /**
     * Accepts any NetworkResult; a success whose data is not a GetBalanceListResponse reaches
     * updateProductList as null and leaves the list unchanged.
     */
    private class SearchResultCollector(
        private val baseViewModel: BaseViewModel,
        private val shouldDispatchOnSuccess: Boolean,
        private val onError: (error: String) -> Unit,
        private val ui: BaseViewModel,
        private val isUILoading: Boolean,
        private val self: UsagesViewModel,
    ) : FlowCollector<NetworkResult<*>> {
        override suspend fun emit(value: NetworkResult<*>) {
            when (value) {
                is NetworkResult.Success -> {
                    baseViewModel.dispatch(shouldDispatchOnSuccess) {
                        self.updateProductList(value.data as? GetBalanceListResponse)
                    }
                }

                is NetworkResult.Error -> {
                    baseViewModel.dispatch(shouldDispatchOnSuccess) {
                        onError(value.error.orEmpty())
                    }
                }

                is NetworkResult.Loading -> ui.setLoading(isUILoading)
            }
        }
    }

    /**
     * Search results are mapped with filter id 0 and written straight to productItems, leaving
     * allProductItems untouched. A later refreshVisibleProducts or an empty local search therefore
     * shows the balance-based list again.
     */
    private fun updateProductList(response: GetBalanceListResponse?) {
        val products = response?.productList ?: return
        productItemsState.value = UsageDetailMapper.toUsageDetailCards(products, 0)
    }

    private fun createFilterItems(): ArrayList<SpinnerPopupItemModel> {
        val items = arrayListOf(
            SpinnerPopupItemModel(
                title = "Tüm Hat Kullanımları",
                id = 0,
                resource = R.drawable.ic_dashboard
            ),
            SpinnerPopupItemModel(
                title = "İnternet Paketi Azalanlar",
                id = 1,
                resource = R.drawable.ic_wifi
            ),
            SpinnerPopupItemModel(
                title = "Konuşma Paketi Azalanlar",
                id = 2,
                resource = R.drawable.ic_call
            ),
            SpinnerPopupItemModel(
                title = "SMS Paketi Azalanlar",
                id = 3,
                resource = R.drawable.ic_sms
            ),
        )
        // Marks the entry matching selectedFilterId; an id outside 0 to 3 leaves every entry
        // unselected.
        items.firstOrNull { it.id == selectedFilterId }?.isSelected = true
        return items
    }

    private fun onBalanceListResult(data: GetBalanceListResponse?) {
        // A null response is ignored, leaving both loading flags as they were.
        val resp = data ?: return
        productList = resp.productList.orEmpty()
        isProductsLoaded = true
        isProductsLoading = false
        refreshVisibleProducts()
    }

    private fun isLargeCompany(): Boolean {
        val cfg = userManager.loginContent ?: return false
        // Example: productCount 12 with smallCompanyLimit 10 gives true, while equal values give
        // false; missing login content counts as not large.
        return cfg.productCount > cfg.smallCompanyLimit
    }

    /**
     * Private and called only from init, so the value is not recomputed when login content or
     * isCompanyProduct changes later.
     */
    private fun updateFilterVisibility() {
        val shouldShow = (userManager.loginContent?.productCount ?: 0) > 1 &&
            userManager.loginContent?.authorizedUser?.productId != null &&
            isCompanyProduct

        // The filter visibility result is published through filterVisibility. Visibility is true
        // only with more than one product, an authorized product id and a company product.
        filterVisibility.value = shouldShow
    }

    private fun refreshVisibleProducts() {
        allProductItems = UsageDetailMapper.toUsageDetailCards(productList, selectedFilterId)
        productItemsState.value = allProductItems
        // Reapplies the stored search so that a filter change or reload keeps the user's search
        // text in effect.
        if (searchQuery.isNotEmpty()) filterProducts(searchQuery)
    }

    fun filterProducts(query: String?) {
        // The raw query is stored, not the trimmed one. A whitespace-only query is non-empty here
        // but trims to an empty string, which every title contains, so all items stay visible.
        searchQuery = query.orEmpty()
        if (query.isNullOrEmpty()) {
            productItemsState.value = allProductItems
        } else {
            // Both sides pass through replaceTurkishChars and are compared ignoring case; a match
            // in either title or productOwner keeps the item.
            val normalizedQuery = replaceTurkishChars(query.trim())
            productItemsState.value = allProductItems.filter { item ->
                replaceTurkishChars(item.title).contains(normalizedQuery, ignoreCase = true) ||
                    replaceTurkishChars(item.productOwner).contains(normalizedQuery, ignoreCase = true)
            }
        }
    }

    /**
     * Defaults to createFilterItems, so the current filter is preselected; the padding of 10 on
     * each side is converted with toPx.
     */
    fun buildSpinnerPopupModel(
        items: ArrayList<SpinnerPopupItemModel> = createFilterItems()
    ): SpinnerPopupModel {
        return SpinnerPopupModel(
            items = items,
            itemIconType = SpinnerPopupItemIconType.Image(),
            decorations = listOf(VerticalSpaceItemDecoration()),
            containerPadding = SpinnerPopupContainerPadding(
                paddingStart = 10.toPx(),
                paddingTop = 10.toPx(),
                paddingEnd = 10.toPx(),
                paddingBottom = 10.toPx()
            ),
            itemSelectionEnabled = true,
        )
    }

    fun canShowRenewalBanner(): Boolean {
        // A missing counter counts as 0. Example: a large company with usagesVisited 3 shows the
        // banner, and at 4 it does not.
        return isLargeCompany() && ((userManager.usagesVisited ?: 0) < 4)
    }

    // UI Event Handlers
    fun onFilterItemSelected(item: SpinnerPopupItemModel) {
        // setFilterId already refreshes once products are loaded; this extra call also rebuilds
        // when they are not, mapping the empty productList.
        setFilterId(item.id)
        refreshVisibleProducts()
    }

    fun resetFilter() {
        // setFilterId runs before searchQuery is cleared, so its own refresh may still apply the
        // old search. The final refresh runs with an empty query and shows the full list for
        // filter 0.
        setFilterId(0)
        searchQuery = ""
        refreshVisibleProducts()
    }

    /**
     * isProductsLoading is cleared once the balance request finishes, whatever its result.
     */
    fun refresh() {
        viewModelScope.launch {
            isProductsLoading = true
            fetchBalances()
            isProductsLoading = false
        }
    }

    fun onSearchQueryChanged(query: String?) {
        // An emptied search reloads the balances, which rebuilds the list through
        // onBalanceListResult.
        if (query.isNullOrEmpty()) {
            viewModelScope.launch { fetchBalances() }
        }
        // Queries of one or two characters start no request. The length check uses the untrimmed
        // text, so "  a" passes and is sent as "a".
        if (query != null && query.length > 2) {
            viewModelScope.launch {
                searchProductListUseCase(query.trim()).collect(
                    SearchResultCollector(
                        baseViewModel = this@UsagesViewModel,
                        shouldDispatchOnSuccess = true,
                        onError = ::showError,
                        ui = this@UsagesViewModel,
                        isUILoading = true,
                        self = this@UsagesViewModel,
                    )
                )
            }
        }
    }

    fun setUsageDetailCard(data: UsageDetailCardModel) {
        _usageDetailFlow.value = data
    }

    // Preview items
    fun getPreviewItems(): ArrayList<UsageDetailCardModel> {
        // Takes at most the first three cards of the list currently shown, with any filter or
        // search applied, and returns them as a new ArrayList.
        return productItemsState.value
            .take(3)
            .toCollection(ArrayList())
    }

    fun setFilterId(id: Int) {
        selectedFilterId = id
        filterTitleState.value = getFilterTitleRes()
        // Before the first balance load only the id and title change; the list is built once
        // onBalanceListResult runs.
        if (isProductsLoaded) refreshVisibleProducts()
    }

    fun incrementUsageCounter(isBackFromNewScreen: Boolean) {
        // Returning from another screen does not count as a visit; a null counter starts from 0,
        // so the first visit stores 1.
        if (isBackFromNewScreen) return
        val current = userManager.usagesVisited ?: 0
        userManager.usagesVisited = current + 1
    }
}
