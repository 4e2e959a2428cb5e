/*
 * Backs the home screen. On creation it reads the login session cache and starts coroutine loads
 * for remaining usage, popups and banners; operation cards and smart buttons load only when a
 * caller asks for them. Each load collects a use-case flow, maps Success data into UI models and
 * publishes them through LiveData, or through a StateFlow for smart buttons, while Loading and
 * Error results publish no data. Popup display limits are kept in selectedInfoViews, a
 * per-customer list of show counts that is written back to the session cache whenever it changes.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home.fragment

import android.graphics.Color
import android.text.Html
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.agreement.HomePopupItem
import app.session.LoginSessionCache
import com.sysabex.android.domain.model.smartButton.SmartButtonUiModel
import com.sysabex.android.domain.usecase.GetImageBannerListUseCase
import com.sysabex.android.domain.usecase.GetPopupInformationUseCase
import com.sysabex.android.domain.usecase.GetRemainingUsageData
import com.sysabex.android.domain.usecase.UploadPhotoUseCase
import com.sysabex.android.domain.usecase.defaultHolding.GetCompaniesUseCase
import com.sysabex.android.domain.usecase.smartButton.GetSmartButtonListUseCase
import com.sysabex.android.model.redesign.BannerDto
import com.sysabex.android.model.redesign.login.MenuDTO
import com.sysabex.android.model.redesign.packages.CriticalDataDTO
import com.sysabex.android.model.redesign.packages.RemainingUsageDTO
import com.sysabex.android.model.redesign.packages.RemainingUsageResponse
import com.sysabex.android.model.redesign.popup.GetPopupInformationResponse
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.uicomponent.home.operationcard.HomeOperationCardModel
import com.sysabex.android.uicomponent.infoview.InfoViewModel
import com.sysabex.android.uicomponent.remainingusagecard.RemainingUsageCardModel
import com.sysabex.android.uicomponent.remainingusagecard.company.CompanyRemainingUsage
import com.sysabex.android.uicomponent.remainingusagecard.detail.TariffPackageType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import injection.RemainingUsageState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import mapper.home.MenuMapper

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val remainingUsageData: GetRemainingUsageData,
    userManager: LoginSessionCache,
    uploadPhotoUseCase: UploadPhotoUseCase,
    private val getPopupInformationUseCase: GetPopupInformationUseCase,
    getCompaniesUseCase: GetCompaniesUseCase,
    private val getSmartButtonListUseCase: GetSmartButtonListUseCase,
    private val getImageBannerListUseCase: GetImageBannerListUseCase
) : HomeViewModel2(userManager, uploadPhotoUseCase, getCompaniesUseCase) {

    /**
     * Null means no usage data to show: either the response was null, or checkDemoAndLoad asked
     * for favourites selection through mustShowFavoritesSelection instead.
     */
    private val _remainingUsageLiveData = MutableLiveData<RemainingUsageState?>()
    val remainingUsageLiveData: LiveData<RemainingUsageState?> get() = _remainingUsageLiveData
    private val _popupLiveData = MutableLiveData<List<InfoViewModel>>()
    val popupLiveData: LiveData<List<InfoViewModel>> get() = _popupLiveData
    private val _operationCardLiveData = MutableLiveData<List<HomeOperationCardModel>>()
    val operationCardLiveData: LiveData<List<HomeOperationCardModel>> get() = _operationCardLiveData
    private val _bannerLiveData = MutableLiveData<List<BannerDto>>()
    val bannerLiveData: LiveData<List<BannerDto>> get() = _bannerLiveData

    private val _specialTheme = MutableLiveData<Boolean?>()
    val specialThemeLiveData: LiveData<Boolean?> get() = _specialTheme

    /**
     * Popups currently on screen, in server order. Each id is the popup's index in the last
     * response, and dismissInfoView looks popups up by that id.
     */
    private var infoViewList: List<InfoViewModel> = mutableListOf()
    /**
     * Persisted show counts for popups that have a display limit, across customers. Entries are
     * matched by customerId and uniqueId, and the list is reloaded from the session cache on every
     * popup response.
     */
    private var selectedInfoViews: MutableList<HomePopupItem> = mutableListOf()
    /**
     * Read once in init, before the loads start, so every popup bookkeeping step scopes its
     * entries to the logged-in customer; an absent customer gives an empty string.
     */
    private var customerId = ""

    private val smartButtonsMutableFlow = MutableStateFlow<List<SmartButtonUiModel>>(emptyList())
    private val smartButtonsFlow: StateFlow<List<SmartButtonUiModel>> =
        smartButtonsMutableFlow.asStateFlow()

    /**
     * Publishes at most four smart buttons, ordered by androidOrder with unordered buttons last.
     * WhileSubscribed(5000) keeps the mapping alive for five seconds after the last collector
     * leaves, so a quick resubscribe reuses it.
     */
    val infoViewFlow: StateFlow<List<SmartButtonUiModel>> =
        smartButtonsFlow.map { list ->
            list.sortedWith(SmartButtonComparator)
                .take(4)
        }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = emptyList()
            )

    /**
     * Set after the first successful smart button load; loadSmartButtons then skips new requests
     * unless there are pending targets.
     */
    private var popupLoaded = false

    init {
        customerId = userManager.loginContent?.authorizedUser?.customerId.orEmpty()

        _specialTheme.value = userManager.specialTheme
        checkDemoAndLoad()
        loadPopups()
        loadBanners()
    }

    fun checkDemoAndLoad() {
        // Because && binds tighter than ||, favourites selection is forced for a demo login, or
        // when productCount exceeds smallCompanyLimit with no favourites. For example, 12
        // products, a limit of 10 and an empty favouriteList skip the network load.
        userManager.loginContent.let { content ->
            if (content != null && (content.isDemo || content.productCount > content.smallCompanyLimit && content.favouriteList.isEmpty())) {
                _remainingUsageLiveData.value = RemainingUsageState(
                    companyRemainingUsageList = null,
                    remainingUsageList = null,
                    mustShowFavoritesSelection = true
                )
                return
            }
            loadRemainingUsage()
        }
    }

    fun refreshUserData() {
        userManager.logout()
    }

    /**
     * Keeps only products that have critical or finished lines. An item with criticalCount 2 and
     * finishedCount 1 becomes a card with remainingCount 3 and percentage percentCritical plus
     * percentFinished. If nothing qualifies, the result is a single Empty placeholder rather than
     * an empty list.
     */
    private fun buildRemainingUsageCards(
        remainingList: List<RemainingUsageDTO>?,
        totalCount: Int
    ): List<CompanyRemainingUsage> {
        val cards = remainingList
            ?.filter { it.criticalCount + it.finishedCount > 0 }
            ?.map { item ->
                CompanyRemainingUsage.CardModel(
                    id = item.productType.id,
                    title = item.label,
                    totalCount = totalCount,
                    remainingCount = item.finishedCount + item.criticalCount,
                    percentage = item.percentCritical + item.percentFinished,
                    unit = "Hat"
                )
            }

        return if (!cards.isNullOrEmpty()) cards else listOf(CompanyRemainingUsage.Empty)
    }

    private fun buildDataUsageCards(
        dataList: List<CriticalDataDTO>?,
        totalCount: Int?
    ): List<RemainingUsageCardModel>? {
        // The card id is the hash of msisdn, falling back to the hash of userName, then to 0.
        // Missing amounts become 0.0, a missing color uses the default hex, and typeId carries the
        // internet category id passed in as totalCount.
        return dataList?.map { item ->
            RemainingUsageCardModel(
                id = item.msisdn?.hashCode() ?: item.userName?.hashCode() ?: 0,
                productId = item.productId,
                phoneNumber = item.msisdn.orEmpty(),
                username = item.userName.orEmpty(),
                totalCount = item.total ?: 0.0,
                remainingCount = item.remaining ?: 0.0,
                percentage = item.percentage ?: 0.0,
                color = Color.parseColor(item.color ?: "#0090D8"),
                unit = "MB",
                typeId = totalCount
            )
        }
    }

    /**
     * Splits popups into unlimited (-1) and limited ones, updates the stored counts, and returns
     * the limited popups still under their limit followed by all unlimited ones. The caller
     * restores server order by sorting on id.
     */
    fun buildInfoViewList(): MutableList<InfoViewModel> {
        // Popups without a show limit (-1) are always kept
        val errors = infoViewList.filter { it.maxShowCount == -1 }
        val otherErrors = infoViewList.filter { it.maxShowCount != -1 }

        removeStaleInfoViews(otherErrors)

        val newErrorsToInfoViewList = mutableListOf<InfoViewModel>()
        newErrorsToInfoViewList += filterNewInfoViews(otherErrors)
        newErrorsToInfoViewList += errors

        return newErrorsToInfoViewList
    }

    /**
     * Drops this customer's stored entries whose uniqueId no longer appears among the limited
     * popups. Entries of other customers are left untouched, and the pruned list is saved.
     */
    private fun removeStaleInfoViews(otherErrors: List<InfoViewModel>) {
        val staleErrors = selectedInfoViews
            .filter { it.customerId == customerId }
            .filter { selected -> otherErrors.none { active -> active.uniqueId == selected.uniqueId } }

        selectedInfoViews.removeAll(staleErrors)
        userManager.setHomePopup(selectedInfoViews)
    }

    private fun filterNewInfoViews(otherErrors: List<InfoViewModel>): List<InfoViewModel> {
        // Creates a stored entry for each limited popup this customer has not seen yet. It copies
        // the show count from an entry with the same uniqueId, which can only belong to another
        // customer, and saves after each addition.
        otherErrors.filter {
            selectedInfoViews.none { homePopupItem ->
                homePopupItem.customerId == customerId && homePopupItem.uniqueId == it.uniqueId
            }
        }.forEach { model ->
            val uniqueId = model.uniqueId ?: return@forEach
            val existing = selectedInfoViews.find { it.uniqueId == uniqueId }
            selectedInfoViews.add(
                HomePopupItem(
                    customerId = customerId,
                    uniqueId = uniqueId,
                    showCount = existing?.showCount ?: 0
                )
            )
            userManager.setHomePopup(selectedInfoViews)
        }

        return otherErrors.filter { model ->
            val max = model.maxShowCount
            // The loop above adds an entry for every non-null uniqueId, so this finds the stored
            // show count for the popup. A popup without a uniqueId has no entry and counts as 0.
            val showCount = selectedInfoViews.firstOrNull { it.uniqueId == model.uniqueId }?.showCount ?: 0
            // A popup with maxShowCount 3 and a stored count of 2 is shown. Once a dismissal
            // raises the count to 3, the popup is filtered out on the next load.
            max > showCount
        }
    }

    fun dismissInfoView(id: Int) {
        // The id must be present in infoViewList, because first throws NoSuchElementException
        // otherwise. Only popups with a uniqueId have a count to increment.
        infoViewList.first { it.id == id }.let { error ->
            error.uniqueId?.let { incrementShowCount(it) }
        }
        // Removes the popup from the visible list without reloading, so the limit check in
        // buildInfoViewList is applied again only on the next popup response.
        infoViewList = infoViewList.filter { it.id != id }
        _popupLiveData.value = infoViewList
    }

    private fun loadPopups() {
        viewModelScope.launch {
            // Only Success changes state. runWithLoading comes from the base class and is called
            // with showLoading false, so no loader is requested here.
            getPopupInformationUseCase.invoke().collect { result ->
                when (result) {
                    is NetworkResult.Loading -> {}
                    is NetworkResult.Success -> runWithLoading(showLoading = false) {
                        applyPopupResponse(result.data as GetPopupInformationResponse?)
                    }

                    is NetworkResult.Error -> runWithLoading(showLoading = false) {}
                }
            }
        }
    }

    fun loadRemainingUsage() {
        viewModelScope.launch {
            // Each Success replaces the whole remaining usage state, including with null when the
            // response data is null.
            remainingUsageData.invoke().collect { result ->
                when (result) {
                    is NetworkResult.Loading -> {}
                    is NetworkResult.Success -> runWithLoading(showLoading = false) {
                        applyRemainingUsageResponse(result.data)
                    }

                    is NetworkResult.Error -> runWithLoading(showLoading = false) {}
                }
            }
        }
    }

    fun loadOperationCards(dispatcher: CoroutineDispatcher = Dispatchers.IO) {
        viewModelScope.launch {
            // The card list is built on the given dispatcher, which tests can replace, and is
            // assigned back on viewModelScope's main context. Exactly seven custom cards get an
            // edit card appended; any other count, including zero, gets an add card.
            _operationCardLiveData.value = withContext(dispatcher) {
                val cardList: MutableList<HomeOperationCardModel> = customCards().toMutableList()
                if (cardList.count() == 7) {
                    cardList.add(HomeOperationCardModel.makeEditCard())
                } else {
                    cardList.add(HomeOperationCardModel.makeAddCard())
                }
                cardList
            }
        }
    }

    private fun customCards(): List<HomeOperationCardModel> {
        // No user selection and no quick operations menu yields an empty list, so the caller then
        // adds only the add card.
        val cards = getOperationCardsOrDefault() ?: return emptyList()

        // A selected card survives only if its url matches a card derived from the current menus.
        // This drops selections whose menu is no longer offered.
        return cards.filter { card ->
            buildMenuOperationCards().any { menu -> menu.url == card.url }
        }
    }

    /**
     * The user's saved selection wins whenever it is non-null, even if it is empty; the quick
     * operations menu is the fallback.
     */
    private fun getOperationCardsOrDefault() =
        mapOperationMenuItems() ?: getQuickOperationMenus()

    private fun mapOperationMenuItems() = userManager.selectedMenuItems?.map {
        HomeOperationCardModel.fromOperationMenuModel(
            it
        )
    }

    private fun getQuickOperationMenus() =
        userManager.loginContent?.menuItemList?.firstOrNull { it.url == "nativeApp.QuickOperations" }
            ?.let { loadQuickOperations(it) }

    fun loadSmartButtons() {
        // An empty target list becomes null, which the use case receives as no category filter.
        val categories = userManager.getSmartButtonTargets().takeIf { it.isNotEmpty() }
        // After a successful load, further calls do nothing unless targets are pending.
        if (popupLoaded && categories.isNullOrEmpty()) return

        viewModelScope.launch {
            getSmartButtonListUseCase.invoke(categories).collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> setLoading(false)
                    is NewNetworkResult.Success -> runWithLoading(showLoading = false) {
                        smartButtonsMutableFlow.value = result.data.orEmpty()
                        popupLoaded = true
                        // Targets are cleared only after they have been served, so a failed
                        // request keeps them for the next call.
                        if (categories != null) userManager.clearSmartButtonTargets()
                    }

                    is NewNetworkResult.Error -> runWithLoading(showLoading = false) {}
                }
            }
        }
    }

    fun loadBanners() {
        viewModelScope.launch {
            // The use case's flow is cast to the banner result type; unchecked, the cast is not
            // verified at runtime.
            @Suppress("UNCHECKED_CAST")
            (getImageBannerListUseCase.invoke() as Flow<NewNetworkResult<List<BannerDto>>>).collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> {}
                    is NewNetworkResult.Success -> {
                        val banners = result.data
                        // A null or empty banner list keeps the banners already published.
                        if (!banners.isNullOrEmpty()) {
                            _bannerLiveData.value = banners
                        }
                    }

                    is NewNetworkResult.Error -> {}
                }
            }
        }
    }

    /**
     * Collects cards from every menu except quick operations, expanding each menu into zero or
     * more cards through MenuMapper.
     */
    private fun buildMenuOperationCards(): MutableList<HomeOperationCardModel> {
        val cardList = mutableListOf<HomeOperationCardModel>()
        userManager.loginContent?.menuItemList
            ?.filter { it.url != "nativeApp.QuickOperations" }
            ?.forEach { menu ->
                MenuMapper.toHomeOperationCards(menu)?.let { cardList.addAll(it) }
            }
        return cardList
    }

    /**
     * Also stores the popular list built from the quick operations menu and the user's selected
     * ids, as a side effect of choosing the default cards.
     */
    private fun loadQuickOperations(menu: MenuDTO): List<HomeOperationCardModel>? {
        val idList = userManager.selectedMenuItems
        val menuItems = MenuMapper.toMenuItems(menu, idList)
        userManager.setPopularList(menuItems)
        return MenuMapper.toHomeOperationCards(menu)
    }

    private fun applyPopupResponse(response: GetPopupInformationResponse?) {
        // A null response leaves the current popups and counts unchanged.
        response?.let { data ->
            selectedInfoViews = userManager.getHomePopup()?.toMutableList() ?: mutableListOf()
            infoViewList = data.popupList?.mapIndexed { index, item ->
                InfoViewModel(
                    id = index,
                    type = item?.type.orEmpty(),
                    text = Html.fromHtml(item?.detail.orEmpty()),
                    imageUrl = item?.iconUrl.orEmpty(),
                    isDismissIconVisible = item?.closeIconActive ?: false,
                    menuUrl = item?.navigationUrl.orEmpty(),
                    maxShowCount = item?.maxShowCount ?: -1,
                    uniqueId = item?.uniqueId
                )
            }.orEmpty()
            // buildInfoViewList returns limited popups before unlimited ones. Sorting by id, which
            // is the response index, puts them back in server order.
            infoViewList = buildInfoViewList().sortedWith(InfoViewComparator)
            _popupLiveData.value = infoViewList
        }
    }

    private fun applyRemainingUsageResponse(response: RemainingUsageResponse?) {
        val stateValue = response?.let { data ->
            val internetKey = data.categoryList
                ?.firstOrNull { it.key == TariffPackageType.INTERNET.key }?.id

            RemainingUsageState(
                companyRemainingUsageList = buildRemainingUsageCards(data.remainingUsageList, data.totalCount),
                remainingUsageList = buildDataUsageCards(data.dataUsageList, internetKey),
                mustShowFavoritesSelection = false
            )
        }

        _remainingUsageLiveData.value = stateValue
    }

    private object InfoViewComparator : Comparator<InfoViewModel> {
        override fun compare(a: InfoViewModel, b: InfoViewModel): Int {
            return compareValues(a.id, b.id)
        }
    }

    private object SmartButtonComparator : Comparator<SmartButtonUiModel> {
        override fun compare(a: SmartButtonUiModel, b: SmartButtonUiModel): Int {
            // A null androidOrder sorts as Int.MAX_VALUE, so those buttons come after every
            // ordered one.
            return compareValues(a.androidOrder ?: Int.MAX_VALUE, b.androidOrder ?: Int.MAX_VALUE)
        }
    }

    fun incrementShowCount(uniqueId: String) {
        // Increments every stored entry with this uniqueId, whatever its customerId, then saves
        // the whole list.
        selectedInfoViews.filter { it.uniqueId == uniqueId }.forEach { it.showCount++ }
        userManager.setHomePopup(selectedInfoViews)
    }
}
