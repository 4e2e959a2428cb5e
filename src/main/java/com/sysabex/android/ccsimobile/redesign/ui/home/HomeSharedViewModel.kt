/*
 * Backs the home screen with state shared across its views, read mostly from the cached login
 * content in userManager. At construction it parses badge-service settings and starts badge-count
 * requests, starts badge fetches for menu items, and checks term approval. Use cases return flows,
 * which are collected into the collector classes passed to collect. One-shot UI signals go out
 * through SingleEventLiveData fields, and login progress goes through loginStateFlow. Many plain
 * flags (gift, birthday, pending action, scroll) are only stored here and read back through
 * getters and setters.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.ApiFacade
import base.BaseViewModel
import callback.ResponseCallback
import event.PackageGivenEvent
import app.startup.SingleEventLiveData
import app.session.LoginSessionCache
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.UrlConfig
import com.sysabex.android.ccsimobile.view.GiftDialog
import com.sysabex.android.domain.usecase.ApproveUsageAgreementUseCase
import com.sysabex.android.domain.usecase.ChangeHoldingCompany
import com.sysabex.android.domain.usecase.GetBadgeCountUseCase
import com.sysabex.android.domain.usecase.GetTooltipCmsKeyListUseCase
import com.sysabex.android.domain.usecase.GetUsageAgreementUseCase
import com.sysabex.android.domain.usecase.SaveCorporatePermissionOffline
import com.sysabex.android.domain.usecase.defaultHolding.DeleteDefaultHoldingUseCase
import com.sysabex.android.domain.usecase.defaultHolding.GetCompaniesUseCase
import com.sysabex.android.domain.usecase.defaultHolding.PostDefaultHoldingUseCase
import com.sysabex.android.domain.usecase.documentedDemandSubmission.bagdeCount.GetBadgeCountsUseCase
import com.sysabex.android.domain.usecase.pageManager.GetLabelUseCase
import com.sysabex.android.model.redesign.LoginResultEnum
import com.sysabex.android.model.redesign.defaultHolding.DefaultHoldingRequestDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.badgeCount.BadgeCountRequestDTO
import com.sysabex.android.model.redesign.login.LoginResponseDTO
import com.sysabex.android.model.redesign.login.MenuDTO
import com.sysabex.android.model.redesign.login.agreement.UsageAgreementResponseDTO
import com.sysabex.android.model.redesign.login.changeholding.ChangeHoldingCompanyRequest
import com.sysabex.android.model.redesign.pageManager.label.GetLabelRequestDTO
import com.sysabex.android.uicomponent.popup.selection.HoldingUiModel
import com.sysabex.ccsi.client.dto.GiveBirthdayGiftRequestDTO
import com.sysabex.ccsi.client.dto.GiveBirthdayGiftResponseDTO
import com.sysabex.ccsi.client.dto.GivePackageAuthorizedUserRequestDTO
import com.sysabex.ccsi.client.dto.GivePackageAuthorizedUserResponseDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class HomeSharedViewModel(
    internal val userManager: LoginSessionCache,
    private val changeHoldingCompany: ChangeHoldingCompany,
    internal val badgeCountUseCase: GetBadgeCountUseCase,
    private val getBadgeCountsUseCase: GetBadgeCountsUseCase,
    private val getCompaniesUseCase: GetCompaniesUseCase,
    private val postDefaultHoldingUseCase: PostDefaultHoldingUseCase,
    private val deleteDefaultHoldingUseCase: DeleteDefaultHoldingUseCase,
    @Suppress("UNUSED_PARAMETER") private val saveCorporatePermissionOffline: SaveCorporatePermissionOffline,
    private val getLabelUseCase: GetLabelUseCase,
    private val getUsageAgreementUseCase: GetUsageAgreementUseCase,
    private val approveUsageAgreementUseCase: ApproveUsageAgreementUseCase,
    private val getTooltipCmsKeyListUseCase: GetTooltipCmsKeyListUseCase
) : BaseViewModel() {

    private var screenTitle: String? = null

    companion object

    /**
     * Login progress as a plain Int: changeHolding sets 1 before its request, applyLoginResult
     * sets 2 on success and 0 on failure, and resetLoginState returns it to 0.
     */
    private val _loginState = MutableStateFlow(0)
    val loginStateFlow: StateFlow<Int> = _loginState.asStateFlow()

    fun resetLoginState() {
        _loginState.value = 0
    }

    /**
     * A MutableSharedFlow created with no replay or buffer, so emit suspends until subscribers
     * take the value, and a tab position emitted while nobody collects is lost.
     */
    private val _tabEvent = MutableSharedFlow<Int>()
    val tabEventFlow: SharedFlow<Int> = _tabEvent.asSharedFlow()

    private val _showPendingDialog = SingleEventLiveData<Unit>()
    val pendingDialogSignalView: SingleEventLiveData<Unit> = _showPendingDialog

    private val _companyChangeEvent = SingleEventLiveData<Unit>()
    val companyChangeEvent: SingleEventLiveData<Unit> = _companyChangeEvent

    private val _urlSignal = SingleEventLiveData<String>()
    val urlSignalView: SingleEventLiveData<String> = _urlSignal

    private val _noticeSignal = SingleEventLiveData<Unit>()
    val noticeSignalView: SingleEventLiveData<Unit> get() = _noticeSignal
    val simCardChangeSignalView = SingleEventLiveData<Unit>()
    val tooltipSignalView = SingleEventLiveData<String?>()
    /**
     * Starts as an empty list, and menuItems hands out this same MutableLiveData, so outside code
     * can write to it as well.
     */
    private val _menuItems = MutableLiveData<ArrayList<MenuDTO>>(ArrayList())
    val menuItems: MutableLiveData<ArrayList<MenuDTO>> = _menuItems
    val operationBadgeCounts = MutableLiveData<List<Pair<String, Int?>?>>()

    private val _label = MutableLiveData<String?>()
    internal val labelMutable = MutableLiveData<UsageAgreementResponseDTO?>()
    val labelLiveData: LiveData<UsageAgreementResponseDTO?> = labelMutable

    private val _ctaSignal = SingleEventLiveData<String>()
    val ctaSignalView: SingleEventLiveData<String> = _ctaSignal

    private val _agreementLoadingState = SingleEventLiveData<Boolean>()
    val agreementLoadingSignalView: SingleEventLiveData<Boolean> = _agreementLoadingState

    private val _tooltipTrigger = SingleEventLiveData<Unit>()
    val tooltipTrigger: SingleEventLiveData<Unit> = _tooltipTrigger

    /**
     * Holds the jobs started by loadMenuItems outside viewModelScope, so that clearMenuJobs can
     * cancel them.
     */
    private val menuJobs = ArrayList<Job>()
    internal val holdingSelected = MutableLiveData<Map<String, String>?>()
    val holdingSelectedView: LiveData<Map<String, String>?> = holdingSelected


    private var isFirstLoginShown = false
    private var isGiftShown = false
    private var hasNoProducts = false
    private var isAgreementRequired = false
    private var isBirthdayChecked = false
    private var isSessionValid = true
    var companyFilter: String = ""
    var shouldRefreshSmartButtons = true

    /**
     * Only the value 1 makes consumePendingAction return true, but any non-zero value makes
     * hasPendingAction return true.
     */
    private var pendingAction = 0
    private var scrollToTopRequested = false

    private var badgeServices: String? = ""
    /**
     * Filled by parseBadgeServices as key to value pairs, and read by loadBadgeCounts.
     */
    private var badgeList: MutableMap<String, String> = HashMap()

    /**
     * The order here matters: badge services are parsed and their counts requested first, then
     * menu badge jobs start, then term approval is checked, and last the product flag is read from
     * the cached login content.
     */
    init {
        loadBadgeServices()
        loadMenuItems()
        checkTermApproval()
        updateHasNoProducts()
    }

    /**
     * When loginContent is null the comparison is null == 0, so the flag stays false.
     */
    private fun updateHasNoProducts() {
        hasNoProducts = userManager.loginContent?.getProductCount() == 0
    }

    /**
     * Parsing happens only when the localized value is non-null and contains both ';' and ':'. A
     * value with a single entry such as "a:1" has no ';', so nothing is parsed from it.
     */
    private fun loadBadgeServices() {
        badgeServices = LocalizationManager.localizeStringSafe("badgeServices")
        if (badgeServices != null && isBadgeServicesFormat(badgeServices!!)) {
            parseBadgeServices()
        }
    }
    private fun isBadgeServicesFormat(data: String): Boolean {
        return data.contains(";") && data.contains(":")
    }

    /**
     * Example: "a:1;b:2" gives badgeList {a=1, b=2}. An item with no ':' is skipped, "c:3:4" keeps
     * only "3", and a repeated key keeps its last value. Counts are loaded only when at least one
     * pair was stored.
     */
    private fun parseBadgeServices() {
        val serviceArray = badgeServices?.split(";") ?: emptyList()
        serviceArray.forEach { item ->
            val parts = item.split(":")
            if (parts.size > 1) badgeList[parts[0]] = parts[1]
        }
        if (badgeList.isNotEmpty()) {
            loadBadgeCounts()
        }
    }

    /**
     * All entries share one coroutine, and collect suspends until each flow completes, so requests
     * run one key after another. The request DTO is built from the value, and the key goes both to
     * the use case and to the collector.
     */
    private fun loadBadgeCounts() {
        viewModelScope.launch {
            badgeList.forEach { (key, value) ->
                getBadgeCountsUseCase(BadgeCountRequestDTO(value), key).collect(
                    BadgeCountListCollector(this@HomeSharedViewModel, key)
                )
            }
        }
    }

    /**
     * Keeps top-level menu entries that have a non-empty sub menu and whose url is not
     * "nativeApp.QuickOperations", then flattens their sub items that have checkBadge set. With no
     * login content or no menu list the result is empty.
     */
    private fun getBadgeMenuItems(): List<MenuDTO> {
        val parents = userManager.loginContent?.menuItemList
            ?.filter { it.url != "nativeApp.QuickOperations" && it.subMenuItemList?.isNotEmpty() == true }
            .orEmpty()
        return parents.flatMap { parent -> parent.subMenuItemList?.filter { it.checkBadge } ?: emptyList() }
    }

    /**
     * viewModelScope runs on the main dispatcher, so setValue is called on the main thread. The
     * dialog signal fires only when the approval flag is exactly 0, not when login content is
     * missing.
     */
    private fun checkTermApproval() {
        viewModelScope.launch {
            if (userManager.loginContent?.getIsTermApproved() == 0) {
                _showPendingDialog.setValue(Unit)
            }
        }
    }

    /**
     * postValue publishes the empty list asynchronously, while the cancellation below takes effect
     * at once. Each cancelled job stops only at its next suspension point.
     */
    private fun clearMenuJobs() {
        _menuItems.postValue(arrayListOf())
        menuJobs.forEach { it.cancel() }
        menuJobs.clear()
    }

    /**
     * Only the BIRTHDAY type attaches a close action, which sends the birthday gift request. For
     * the other types, closing the dialog does nothing further.
     */
    private fun showGiftDialog(
        title: String,
        message: String,
        context: Context,
        giftType: GiftDialog.GiftType
    ) {
        val listener =
            if (giftType == GiftDialog.GiftType.BIRTHDAY) {
                GiftDialog.OnGiftCloseListener { sendBirthdayGift() }
            } else {
                GiftDialog.OnGiftCloseListener { }
            }
        GiftDialog.create(
            context,
            title,
            message,
            giftType,
            listener
        ).show()
    }


    /**
     * Used by both loadBanner and postDefaultHolding. Every failure shows the same change-company
     * failure text and ignores the message passed in. Unlike the other collectors, this one
     * receives the launching coroutine as its scope rather than the view model.
     */
    private fun launchRequest(request: suspend () -> Flow<Any?>) {
        viewModelScope.launch {
            request().collect(
                DefaultHoldingChangeCollector(
                    viewModel = this@HomeSharedViewModel,
                    showLoading = false,
                    onFailure = { _ ->
                        showError(LocalizationManager.localizeString("appChangeCompany.failPopup.description"))
                    },
                    scope = this
                )
            )
        }
    }

    /**
     * Requests the company list only when the session holds a non-empty holding company list.
     * Failures show the message passed to onFailure.
     */
    private fun loadCompanies() {
        if (!userManager.getHoldingCompanyList().isNullOrEmpty()) {
            viewModelScope.launch {
                getCompaniesUseCase().collect(
                    CompanyListCollector(
                        viewModel = this@HomeSharedViewModel,
                        showLoading = false,
                        onFailure = { message -> showError(message) },
                        scope = this@HomeSharedViewModel
                    )
                )
            }
        }
    }

    /**
     * Runs the default-holding delete use case through launchRequest, so its result is handled by
     * DefaultHoldingChangeCollector.
     */
    fun loadBanner() {
        launchRequest { deleteDefaultHoldingUseCase() }
    }

    fun isAgreementRequired(): Boolean {
        return isAgreementRequired
    }

    fun getUserRole(): String? {
        return userManager.loginContent?.authorizedUser?.role
    }

    fun getCompanySegment(): String? {
        return userManager.loginContent?.authorizedUser?.companySegment
    }

    /**
     * The collector's arguments are positional here: the view model is passed three times, along
     * with two false flags and a null.
     */
    fun loadTooltips() {
        viewModelScope.launch {
            getTooltipCmsKeyListUseCase().collect(
                TooltipResultCollector(this@HomeSharedViewModel, false, null, this@HomeSharedViewModel, false, this@HomeSharedViewModel)
            )
        }
    }

    /**
     * Unlike the other requests, a failure message is published on ctaSignalView rather than shown
     * through showError.
     */
    fun loadUsageAgreement() {
        viewModelScope.launch {
            getUsageAgreementUseCase().collect(
                AgreementResultCollector(this@HomeSharedViewModel, false, { message -> _ctaSignal.setValue(message) }, this@HomeSharedViewModel, false, this@HomeSharedViewModel)
            )
        }
    }

    /**
     * A failure shows the localized approval-failure text and sends false on
     * agreementLoadingSignalView, so an observer can end its loading state.
     */
    fun approveUsageAgreement() {
        viewModelScope.launch {
            approveUsageAgreementUseCase().collect(
                TermApprovalResultCollector(
                    viewModel = this@HomeSharedViewModel,
                    showLoading = false,
                    onFailure = { _ ->
                        showError(LocalizationManager.localizeString("agreementApprove.fail.popup.text"))
                        _agreementLoadingState.setValue(false)
                    },
                    scope = this@HomeSharedViewModel
                )
            )
        }
    }

    fun isSessionValid(): Boolean {
        return isSessionValid
    }

    fun setSessionValid(valid: Boolean) {
        isSessionValid = valid
    }

    fun setPendingAction(action: Int) {
        pendingAction = action
    }

    /**
     * Reading clears the action, whatever its value. Example: after setPendingAction(2),
     * hasPendingAction() is true, consumePendingAction() returns false, and a later
     * hasPendingAction() is false.
     */
    fun consumePendingAction(): Boolean {
        val hasAction = pendingAction == 1
        pendingAction = 0
        return hasAction
    }

    fun hasPendingAction(): Boolean {
        return pendingAction != 0
    }

    fun isScrollToTopRequested(): Boolean = scrollToTopRequested

    fun setScrollToTopRequested(requested: Boolean) {
        scrollToTopRequested = requested
    }

    fun isBirthdayChecked(): Boolean {
        return isBirthdayChecked
    }

    fun setBirthdayChecked(checked: Boolean) {
        isBirthdayChecked = checked
    }
    /**
     * Fire-and-forget request through ApiFacade.postAsync. Completion and errors are ignored, so
     * only a successful response can have any visible effect.
     */
    fun giveAuthorizedUserPackage(context: Context) {
        val request = GivePackageAuthorizedUserRequestDTO()
        ApiFacade.postAsync(
            UrlConfig.RestRequest.GIVE_PACKAGE_AUTHORIZED_USER,
            request.prepareJSONRequest(),
            GivePackageAuthorizedUserResponseDTO::class.java,
            object : ResponseCallback<Any?>() {
                override fun onComplete() {
                    return
                }

                override fun onError(e: Throwable?) {
                    return
                }

                override fun onSuccess(responseDto: Any?) {
                    handleResponse(responseDto as GivePackageAuthorizedUserResponseDTO?)

                }

                private fun handleResponse(dto: GivePackageAuthorizedUserResponseDTO?) {
                    // The String?.equals extension returns false for a null result code. Because
                    // of that, dto!! below is reached only when dto is non-null, the result code
                    // is exactly "0", and terms are not yet approved.
                    if (userManager.loginContent?.getIsTermApproved() == 0 &&
                        dto?.getStatus()?.getResultCode().equals("0", ignoreCase = false)
                    ) {
                        showGiftDialog(
                            dto!!.getContent().getTitle(),
                            dto.getContent().getDetailMessage(),
                            context,
                            GiftDialog.GiftType.FIRST_LOGIN
                        )
                        // The event is posted right after show() is called, not after the dialog
                        // is closed.
                        EventBus.getDefault().post(PackageGivenEvent())
                    }
                }
            }

        )
    }

    fun isFirstLoginShown(): Boolean {
        return isFirstLoginShown
    }

    fun setFirstLoginShown(value: Boolean) {
        isFirstLoginShown = value
    }

    fun isGiftShown(): Boolean {
        return isGiftShown
    }

    fun setGiftShown(value: Boolean) {
        isGiftShown = value
    }

    fun setAgreementRequired(agreementRequired: Boolean) {
        this.isAgreementRequired = agreementRequired
    }

    fun setScreenTitle(title: String?) {
        screenTitle = title
    }

    fun getScreenTitle(): String? = screenTitle

    fun hasNoProducts(): Boolean {
        return hasNoProducts
    }

    /**
     * Despite its name, this method only calls userManager.logout().
     */
    fun refreshUserData() {
        userManager.logout()
    }

    fun emitTabSelection(position: Int) {
        viewModelScope.launch { _tabEvent.emit(position) }
    }


    /**
     * Result codes are compared as integers: SUCCESS_0 and SUCCESS_5 both count as success. On
     * success the DTO goes to userManager.onLoginSuccess with true, the state becomes 2 and the
     * session is marked valid. Any other code shows the server's resultMessage, and a null DTO
     * shows a fixed message; both set the state to 0.
     */
    internal fun applyLoginResult(dto: LoginResponseDTO?) {
        if (dto != null) {
            val resultCode = dto.status.resultCode.toInt()
            if (resultCode == LoginResultEnum.SUCCESS_0.value || resultCode == LoginResultEnum.SUCCESS_5.value) {
                userManager.onLoginSuccess(dto, true)
                _loginState.value = 2
                isSessionValid = true
            } else {
                showError(dto.status.resultMessage)
                _loginState.value = 0
            }
        } else {
            showError("Şu anda işleminizi gerçekleştiremiyoruz")
            _loginState.value = 0
        }
    }

    fun postDefaultHolding(defaultHoldingRequestDTO: DefaultHoldingRequestDTO) {
        launchRequest { postDefaultHoldingUseCase(defaultHoldingRequestDTO) }
    }

    fun setLabelText(text: String?) {
        _label.value = text
    }

    fun getLabelText(): LiveData<String?> = _label

    /**
     * Returns the launched Job so the caller can cancel or wait for the label load. The Boolean
     * context is passed unchanged into the request DTO.
     */
    fun loadLabel(pageManagerName: String, key: String, context: Boolean): Job {
        return viewModelScope.launch {
            getLabelUseCase(
                GetLabelRequestDTO(
                    pageManagerName,
                    key,
                    context
                )
            ).collect(
                StringResultCollector(
                    viewModel = this@HomeSharedViewModel,
                    showLoading = false,
                    validationHandler = { message -> showError(message) },
                    scope = this@HomeSharedViewModel
                )
            )
        }
    }


    /**
     * With no login content this returns false to "", so no checkbox and no text.
     */
    fun getEtkAgreementState(): Pair<Boolean, String> {
        val showEtkAgreement = userManager.loginContent?.isShowEtkAgreementCheckbox ?: false
        val agreementText = userManager.loginContent?.etkPermissionText ?: ""
        return showEtkAgreement to agreementText
    }

    /**
     * Menu jobs run in their own IO scopes, so clearing viewModelScope alone would not stop them.
     * They are cancelled here explicitly.
     */
    override fun onCleared() {
        super.onCleared()
        clearMenuJobs()
    }

    /**
     * Resets the birthday flag and drops earlier jobs before starting new ones, so calling it
     * again does not leave duplicate fetches running.
     */
    fun loadMenuItems() {
        isBirthdayChecked = false
        // Cancel existing jobs and clear menu
        clearMenuJobs()
        viewModelScope.launch {
            val badgeMenuList = getBadgeMenuItems()
            // Create a coroutine for each menu item and track its job
            badgeMenuList.forEach { menuItem ->

                val job = CoroutineScope(Dispatchers.IO).launch {
                    MenuBadgeFetchCoroutine(menuItem, this@HomeSharedViewModel)
                }
                menuJobs.add(job)
            }

        }
    }

    fun getCustomerId(): String? {
        return userManager.loginContent?.authorizedUser?.customerId
    }

    fun getLoginRoleType(): String? {
        return userManager.loginContent?.authorizedUser?.loginRoleType
    }

    /**
     * A null or non-numeric corporateId returns early, without changing the login state or sending
     * anything. For example, "42" becomes 42, while "abc" stops here.
     */
    fun changeHolding(selectedHolding: HoldingUiModel) {
        val companyIdValue =
            selectedHolding.corporateId?.toIntOrNull() ?: return
        val request = ChangeHoldingCompanyRequest(
            selectedHolding.customerId,
            companyIdValue
        )

        viewModelScope.launch {
            // The state is set to 1 before collecting, so observers see that the request is in
            // progress until the result sets 2 or 0.
            _loginState.value = 1

            changeHoldingCompany(request).collect(
                NetworkResultCollector(
                    viewModel = this@HomeSharedViewModel,
                    showLoading = false,
                    onSuccess = HoldingCompanySuccessReference(this@HomeSharedViewModel),
                    onHandleError = HandleErrorReference(this@HomeSharedViewModel),
                    scope = this@HomeSharedViewModel
                )
            )

        }
    }


    /**
     * Reached only from the close listener of a BIRTHDAY gift dialog. Its response is handled by
     * GiveBirthdayGiftObserver.
     */
    private fun sendBirthdayGift() {
        val request = GiveBirthdayGiftRequestDTO()
        ApiFacade.postAsync(
            UrlConfig.RestRequest.GIVE_BIRTHDAY_PACKAGE,
            request.prepareJSONRequest(),
            GiveBirthdayGiftResponseDTO::class.java,
            GiveBirthdayGiftObserver()
        )
    }
    /**
     * Does nothing when there is no login content or the birthday gift is unavailable. Closing the
     * dialog it shows triggers sendBirthdayGift.
     */
    fun showBirthdayGift(context: Context) {
        userManager.loginContent?.let { loginContent ->
            if (loginContent.isBirthdayGiftAvailable) {
                showGiftDialog(
                    LocalizationManager.localizeString("birthday.celebration.text"),
                    LocalizationManager.localizeString("birthday.celebration.take.offer.text"),
                    context,
                    GiftDialog.GiftType.BIRTHDAY
                )
            }
        }
    }

}
