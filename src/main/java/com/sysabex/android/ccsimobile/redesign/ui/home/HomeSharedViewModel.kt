package com.sysabex.android.ccsimobile.redesign.ui.home

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.model.redesign.login.LoginResponseContentDTO
import com.sysabex.android.model.redesign.login.LoginResponseDTO
import com.sysabex.android.model.redesign.login.MenuDTO
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.agreement.PopupEventHub

/**
 * Anasayfa tarafında sayfalarımızın sahip olması beklenen ortak sunumsal durumları tutar.
 */
open class HomeSharedViewModel @Inject constructor(
    private val userManager: IUserManager,
    private val approveTermsUseCase: ApproveTermsUseCase,
    private val changeHoldingCompanyUseCase: ChangeHoldingCompanyUseCase,
    private val changeUserDefaultHolding: ChangeUserDefaultHoldingUseCase,
    private val labelTextUseCase: LabelTextUseCase,
    private val badgeCountUseCase: BadgeCountUseCase,
    private val newBadgeCountUseCase: NewBadgeCountUseCase,
    private val getCompaniesUseCase: GetCompaniesUseCase
) : BaseViewModel() {

    // Kullanıcı koşulları onayladıktan sonra true değerini alır
    private val _termApprovedLiveData = MutableLiveData<Boolean>()
    val termApprovedLiveData: LiveData<Boolean> = _termApprovedLiveData

    // Kullanıcı bilgilerini taşıyan livedata
    val showUserInfoRecyclerLiveData: MutableLiveData<LoginResponseContentDTO?> = MutableLiveData()

    // Varsayılan holding değiştikten sonra tetiklenir
    private val _defaultHoldingChangedLiveData = MutableLiveData<Unit>()
    val defaultHoldingChangedLiveData: LiveData<Unit> = _defaultHoldingChangedLiveData

    // Menü adresi ve rozet sayısı çiftleri
    private val _menuItems = MutableLiveData<MutableList<Pair<String?, Int?>?>>(mutableListOf())
    val menuItems: LiveData<MutableList<Pair<String?, Int?>?>> = _menuItems

    private val _labelText = MutableStateFlow<String?>(null)
    val labelText: StateFlow<String?> = _labelText.asStateFlow()

    /**
     * StateFlow ignores a value equal to the current one, so setting the same text again does not
     * notify collectors.
     */
    fun setLabelText(value: String) {
        _labelText.value = value
    }

    fun approveTerms(showLoading: Boolean = true, onError: ((String) -> Unit)? = null) {
        viewModelScope.launch {
            approveTermsUseCase().collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> completeLoading(showLoading) {
                        // The cached login content is updated before the LiveData emits, so
                        // observers already see the approved state. If there is no login content,
                        // only the LiveData changes.
                        userManager.getLoginContent()?.setIsTermApproved(1)
                        _termApprovedLiveData.value = true
                    }

                    is NewNetworkResult.Error -> completeLoading(showLoading) {
                        onError?.invoke(result.errorMessage)
                    }

                    is NewNetworkResult.Loading -> setLoading(showLoading)
                }
            }
        }
    }

    fun changeHoldingCompany(holdingNo: String, companyCode: String, showLoading: Boolean = true) {
        viewModelScope.launch {
            // Errors go to handleError rather than to a caller-supplied callback.
            val onSuccess: (LoginResponseDTO?) -> Unit = ::handleChangeHoldingCompanySuccessResponse
            val onError: ((String) -> Unit)? = ::handleError
            changeHoldingCompanyUseCase(holdingNo, companyCode).collect { result ->
                when (result) {
                    is NetworkResult.Success -> completeLoading(showLoading) {
                        onSuccess(result.data)
                    }

                    is NetworkResult.Error -> completeLoading(showLoading) {
                        onError?.invoke(result.error)
                    }

                    is NetworkResult.Loading -> setLoading(showLoading)
                }
            }
        }
    }

    private fun handleChangeHoldingCompanySuccessResponse(response: LoginResponseDTO?) {
        // A null response or null content sets the user info to null.
        showUserInfoRecyclerLiveData.value = response?.loginResponseContentDTO
    }

    fun changeUserDefaultHolding(
        userType: String,
        holdingNo: String,
        companyCode: String,
        holdingName: String?,
        showLoading: Boolean = true,
        onError: ((String) -> Unit)? = null,   // UI’nin toast göstermesi için
        scope: CoroutineScope
    ) {
        // Runs in the caller's scope, not viewModelScope, so this work stops when that scope is
        // cancelled.
        scope.launch {
            changeUserDefaultHolding.invoke(userType, holdingNo, companyCode, holdingName).collect {

                when (it) {
                    is NewNetworkResult.Success -> completeLoading(showLoading) {
                        _defaultHoldingChangedLiveData.value = Unit
                        // After the default holding changes, the company list is reloaded with no
                        // loader and no error callback, so a failed reload is silent.
                        loadCompanies()
                        // Dialog kapatma olayı ayrı bir coroutine içinde yayınlanır
                        scope.launch { PopupEventHub.emitDismiss() }
                    }

                    is NewNetworkResult.Error -> completeLoading(showLoading) {
                        // UI tarafına geri bildir (toast istiyorsa)
                        onError?.invoke(it.errorMessage)
                    }

                    is NewNetworkResult.Loading -> {
                        // Loading only logs here and never calls setLoading, but the success and
                        // error branches still pass showLoading to completeLoading.
                        Log.d("DefaultHoldingChange", "Default holding change is in progress.")
                    }
                }
            }
        }
    }

    fun loadLabelText(showLoading: Boolean = true, onError: ((String) -> Unit)? = null) {
        viewModelScope.launch {
            labelTextUseCase().collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> completeLoading(showLoading) {
                        setLabelText(result.data)
                    }

                    is NewNetworkResult.Error -> completeLoading(showLoading) {
                        onError?.invoke(result.errorMessage)
                    }

                    is NewNetworkResult.Loading -> setLoading(showLoading)
                }
            }
        }
    }

    /**
     * Yanıttaki adres istenen adresle eşleşirse rozet sayısını menü listesine ekler.
     */
    fun loadBadgeCount(url: String) {
        viewModelScope.launch {
            newBadgeCountUseCase(url).collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> {
                        _menuItems.value?.let { list ->
                            if (result.data?.result?.first == url.trim()) {
                                result.data?.let { list.add(it.result) }
                            }
                            // The list is posted even when nothing was added, so observers are
                            // notified on every success.
                            _menuItems.postValue(list)
                        }
                    }

                    is NewNetworkResult.Error, is NewNetworkResult.Loading -> Unit
                }
            }
        }
    }

    /**
     * Her menü için rozet sayısı ayrı bir coroutine içinde alınıp menü listesine eklenir.
     */
    fun loadMenuBadgeCounts(drawerMenuList: List<MenuDTO>) {
        viewModelScope.launch {
            drawerMenuList.forEach { menu ->
                launch {
                    val url = menu.url
                    // If the use case returns null for a menu, that menu gets no pair at all.
                    badgeCountUseCase(menu)?.collect { result ->
                        when (result) {
                            is NetworkResult.Success -> {
                                // The list is never cleared, so calling this again appends
                                // duplicate pairs. Nothing is added when the LiveData value is
                                // null.
                                _menuItems.value?.let { list ->
                                    list.add(
                                        Pair(
                                            url,
                                            result.data?.badgeCountResponseContentDetailDTO?.badgeCount
                                        )
                                    )
                                    // The same list instance is mutated and posted again, so
                                    // observers receive the same reference each time.
                                    _menuItems.postValue(list)
                                }
                            }

                            is NetworkResult.Error, is NetworkResult.Loading -> Unit
                        }
                    }
                }
            }
        }
    }

    fun getCompanies(showLoading: Boolean = true, onError: ((String) -> Unit)? = null) {
        viewModelScope.launch {
            getCompaniesUseCase().collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> completeLoading(showLoading) {
                        // Only a successful response saves companies; on error the stored list is
                        // left unchanged.
                        userManager.saveCompanies(result.data)
                    }

                    is NewNetworkResult.Error -> completeLoading(showLoading) {
                        onError?.invoke(result.errorMessage)
                    }

                    is NewNetworkResult.Loading -> setLoading(showLoading)
                }
            }
        }
    }

    private fun loadCompanies() {
        getCompanies(showLoading = false)
    }
}
