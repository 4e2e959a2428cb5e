/*
 * Holds the home screen's operations menu: a list of section titles and menu items built from the
 * login session, a debounced text search over it, and an edit mode where the user picks up to
 * seven items. _allMenuItems is the unfiltered source, and every change goes through
 * updateMenuItems, which replaces it and posts the list filtered by the current query to
 * _menuItems. reloadMenuItems enters edit mode. reloadMenuItemsIfIdle leaves it and saves the
 * selection to the session, while syncMenuState leaves it and reloads the selection from the
 * session. Selection toggles run one at a time under a mutex.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.session.LoginSessionCache
import com.sysabex.android.domain.usecase.UploadPhotoUseCase
import com.sysabex.android.domain.usecase.defaultHolding.GetCompaniesUseCase
import com.sysabex.android.uicomponent.operationcard.OperationMenuModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mapper.home.MenuMapper

/**
 * The constructor parameters are not properties, so the userManager used inside methods is the
 * superclass member, while field initializers read the parameter.
 */
class OperationsViewModel(
    userManager: LoginSessionCache,
    uploadPhotoUseCase: UploadPhotoUseCase,
    getCompaniesUseCase: GetCompaniesUseCase,
) : HomeViewModel2(
    userManager,
    uploadPhotoUseCase,
    getCompaniesUseCase
) {
    /**
     * The filtered list the UI observes; it is written here only with postValue, so values arrive
     * asynchronously on the main thread.
     */
    private val _menuItems: MutableLiveData<List<OperationMenuModel>> =
        MutableLiveData()

    /**
     * Stores menu items before search filtering is applied.
     *
     * This list is updated when menu state changes and is used as the base source for UI filtering.
     */
    private var _allMenuItems: List<OperationMenuModel> = buildMenuItems()

    /**
     * Whether the menu is in edit mode.
     */
    private val _isInEditMode: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Seeded from the session's saved selection; toggleItemSelection later overwrites it with a
     * count derived from the list's selected flags.
     */
    private val _selectedCount: MutableStateFlow<Int> =
        MutableStateFlow(userManager.selectedMenuItems?.size ?: 0)
    private val _searchQuery: MutableStateFlow<String> = MutableStateFlow("")
    private val _specialTheme = MutableLiveData<Boolean>().apply {
        value = userManager.specialTheme
    }
    /**
     * The pending selection in edit mode; it reaches the session only in reloadMenuItemsIfIdle.
     */
    private var _selectedItems: List<OperationMenuModel.MenuItem> = userManager.selectedMenuItems
        ?: emptyList()
    /**
     * Makes toggles run in turn, so two quick taps cannot both read the same currentSelected.
     */
    private val toggleMutex = Mutex()

    /**
     * Keeps the section structure: a Title is emitted only if at least one MenuItem after it
     * matched, and its matches are written out when the next Title or the end of the list is reached.
     */
    private suspend fun filterMenuItems(
        query: String,
        dispatcher: CoroutineDispatcher = Dispatchers.Default,
    ): List<OperationMenuModel> {
        return withContext(dispatcher) {
            // An empty query returns the unfiltered list object itself.
            if (query.isEmpty()) {
                _allMenuItems
            } else {
                val filtered = mutableListOf<OperationMenuModel>()
                val localFiltered = mutableListOf<OperationMenuModel.MenuItem>()
                var headerItem: OperationMenuModel? = null

                // Example with query "pay": [Title A, "Pay", Title B, "Card", "Payroll"] gives
                // [Title A, "Pay", Title B, "Payroll"].
                _allMenuItems.forEach { item ->
                    when (item) {
                        is OperationMenuModel.MenuItem -> {
                            if (item.title.contains(query, ignoreCase = true)) {
                                localFiltered.add(item)
                            }
                        }

                        is OperationMenuModel.Title -> {
                            // Matches found before any Title leave headerItem null, so they are
                            // emitted without a header.
                            if (localFiltered.isNotEmpty()) {
                                (headerItem as? OperationMenuModel.Title)?.let { filtered.add(it) }
                                filtered.addAll(localFiltered)
                                localFiltered.clear()
                            }
                            headerItem = item
                        }
                    }
                }
                // Flushes the last section, which no following Title closes.
                if (localFiltered.isNotEmpty()) {
                    (headerItem as? OperationMenuModel.Title)?.let { filtered.add(it) }
                    filtered.addAll(localFiltered)
                }
                filtered
            }
        }
    }


    private fun buildMenuItems(): List<OperationMenuModel> {
        val items = mutableListOf<OperationMenuModel>()
        // A null loginContent or menu list gives an empty menu; each remaining entry is expanded
        // by MenuMapper with the session's selected items.
        userManager.loginContent?.menuItemList?.filter {
            it.url != "nativeApp.QuickOperations"
        }?.forEach { dto ->
            items.addAll(MenuMapper.toMenuItems(dto, userManager.selectedMenuItems))
        }
        return items
    }

    private fun updateMenuItems(items: List<OperationMenuModel>) {
        // Assigned synchronously before the launch, so code that runs next already sees the new
        // list even though the UI post comes later.
        _allMenuItems = items
        viewModelScope.launch {
            _menuItems.postValue(filterMenuItems(_searchQuery.value))
        }
    }

    fun syncMenuState() {
        viewModelScope.launch {
            // Acts only in edit mode; any unsaved local selection is dropped in favour of the
            // session's.
            if (_isInEditMode.value) {
                _isInEditMode.value = false
                _selectedCount.value = userManager.selectedMenuItems?.size ?: 0
                _selectedItems = userManager.selectedMenuItems ?: emptyList()
                updateMenuItems(buildMenuItems())
            }
        }
    }

    fun getMenuItemsLiveData(): LiveData<List<OperationMenuModel>> = _menuItems
    fun getSelectedCount(): StateFlow<Int> = _selectedCount

    /**
     * A missing visit count counts as 0, so values 0 to 3 allow more and 4 or above do not.
     */
    fun getCanSelectMore(): Boolean = (userManager.operationVisited ?: 0) < 4

    fun getEditMode(): StateFlow<Boolean> = _isInEditMode

    init {
        // StateFlow emits its initial "" too, so the first list reaches the UI after this delay;
        // mapLatest cancels a filter still running when a newer query arrives.
        _searchQuery.debounce(400)   // זמן ההמתנה לפני חיפוש
            .mapLatest { query ->
                // posted, since this runs on Dispatchers.Default
                _menuItems.postValue(filterMenuItems(query))
            }
            .flowOn(Dispatchers.Default)
            .launchIn(viewModelScope)
    }

    fun getSpecialThemeLiveData(): LiveData<Boolean> {
        return _specialTheme
    }

    fun refreshUser() {
        userManager.logout()
    }

    /**
     * Clears the query first so edit mode starts on the full list.
     */
    fun reloadMenuItems(dispatcher: CoroutineDispatcher = Dispatchers.Default) {
        _searchQuery.value = ""
        viewModelScope.launch {
            // Prevents a second entry from flipping the items' edit flags back.
            if (_isInEditMode.value) return@launch

            _isInEditMode.value = true

            val updatedList = withContext(dispatcher) {
                // Example: with 7 selected, only selected items stay enabled; with 6, every item
                // is enabled.
                _allMenuItems.map { item ->
                    if (item is OperationMenuModel.MenuItem) {
                        // Selected items stay enabled; others only while fewer than 7 are selected.
                        item.copy(
                            isInEditMode = !item.isInEditMode,
                            enabled = item.selected || _selectedCount.value < 7
                        )
                    } else item
                }
            }

            updateMenuItems(updatedList)
        }
    }

    fun toggleItemSelection(item: OperationMenuModel.MenuItem) {
        viewModelScope.launch { toggleMutex.withLock {
            val maxSelectable = 7
            // Counts the list's selected flags rather than _selectedItems, so the limit follows
            // what the UI shows.
            val currentSelected = _allMenuItems.count { (it as? OperationMenuModel.MenuItem)?.selected == true }
            // Example: 7 selected and tapping an unselected item gives 8, which exceeds the limit,
            // so the tap is ignored.
            val newCount = currentSelected + if (item.selected) -1 else 1

            // Limit check
            if (newCount > maxSelectable) return@launch

            // Update selected items list
            if (item.selected) {
                _selectedItems.find { it.uniqueId == item.uniqueId }?.let {
                    _selectedItems = _selectedItems - it
                }
            } else {
                // A second guard on the pending list itself, which can differ from the flag count.
                if (_selectedItems.size >= maxSelectable) return@launch
                _selectedItems = _selectedItems + item
            }

            // Update menu list (on background dispatcher)
            val updatedList = withContext(Dispatchers.Default) {
                _allMenuItems.map {
                    if (it is OperationMenuModel.MenuItem) {
                        when {
                            // The tapped item stays enabled so it can always be toggled back.
                            it.uniqueId == item.uniqueId -> it.copy(selected = !it.selected, enabled = true)
                            else -> it.copy(enabled = it.selected || newCount < maxSelectable)
                        }
                    } else it
                }
            }

            // Apply changes
            updateMenuItems(updatedList)
            // Set after updateMenuItems, so the count and the list's enabled flags follow the same
            // newCount.
            _selectedCount.value = newCount
        } }
    }

    /**
     * The direct post shows the full list at once instead of waiting for the debounced search.
     */
    fun clearSearch() {
        syncMenuState()                      // leave edit mode
        _searchQuery.value = ""              // clean the search query
        _menuItems.postValue(_allMenuItems)  // Force showing full menu list
    }



    fun reloadMenuItemsIfIdle(dispatcher: CoroutineDispatcher = Dispatchers.Default) {
        viewModelScope.launch {
            // Acts only while in edit mode and persists the pending selection as it leaves.
            if (!_isInEditMode.value) return@launch

            _isInEditMode.value = false

            val updatedList = withContext(dispatcher) {
                _selectedCount.value = _selectedItems.size

                // Save selected menu items to the session
                userManager.setSelectedMenuItems(_selectedItems)

                // Update menu list to exit edit mode
                _allMenuItems.map { item ->
                    if (item is OperationMenuModel.MenuItem) item.copy(isInEditMode = false)
                    else item
                }
            }

            updateMenuItems(updatedList)
        }
    }

    fun setSearchQuery(query: String) {
        // StateFlow drops a value equal to the current one, so repeating a query triggers no new
        // search.
        _searchQuery.value = query
    }

    fun incrementCount(canSelectMore: Boolean) {
        // A missing count is treated as 0; each call raises the value getCanSelectMore compares
        // with 4.
        userManager.operationVisited = (userManager.operationVisited?:0) + 1
    }

    companion object
}
