/*
 * Loads the login page's info cards when the view model is created, runs the fast login request,
 * and turns the server's response into LiveData signals for the screen. The load goes through
 * StoriesResultCollector into storiesMutable, and storiesForCard later reads that list. login
 * builds the request and launches it through loginUseCase, and LoginResultCollector passes each
 * response to handleLoginResponse. Success codes store the session and raise one of two success
 * signals, and every other code logs the user out. The isDigitalGate flag set by login decides
 * whether sendObsalioLoginEvent saves the LOGIN event, so it must be set before the request is
 * launched.
 */
package com.sysabex.android.ccsimobile.redesign.ui.login.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.session.LoginSessionCache
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioActionStatus
import com.sysabex.android.ccsimobile.model.obsalio.SirketimMobilActionEventRawDTO
import com.sysabex.android.ccsimobile.util.ActionRunner
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.AppIconManager
import com.sysabex.android.ccsimobile.util.logExceptionWithKey
import com.sysabex.android.ccsimobile.util.LoginErrorType
import com.sysabex.android.ccsimobile.util.LoginSessionStore
import com.sysabex.android.ccsimobile.util.UrlConfig
import com.sysabex.android.domain.usecase.GetLoginPageData
import com.sysabex.android.domain.usecase.LoginUseCase
import com.sysabex.android.model.redesign.LoginResultEnum
import com.sysabex.android.model.redesign.login.LoginResponseDTO
import com.sysabex.android.model.redesign.login.infocardlist.Card
import com.sysabex.android.uicomponent.storyview.model.StoryModel
import com.sysabex.ccsi.client.dto.LoginRequestDTO
import kotlinx.coroutines.launch
import base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FastLoginViewModel(
    private val loginUseCase: LoginUseCase,
    private val getLoginPageData: GetLoginPageData,
    private val userManager: LoginSessionCache,
    private val appIconManager: AppIconManager,
    internal val analyticsLogger: AnalyticsTracker
) : BaseViewModel() {

    // Dijital ag girisinde Obsalio login event'i gonderilmez.
    private var isDigitalGate: Boolean = false

    /**
     * Internal so that LoginResultCollector can post false on a network error, and trackLogin
     * posts true here as well.
     */
    internal val loginSuccessMutable = MutableLiveData<Boolean>()
    val loginSuccess: LiveData<Boolean> = loginSuccessMutable

    private val loginErrorMutable = MutableLiveData<String?>()
    val loginError: LiveData<String?> = loginErrorMutable

    /**
     * Internal so that StoriesResultCollector can fill it, and it stays null until the first
     * successful load.
     */
    internal val storiesMutable = MutableLiveData<List<Card>>()
    val stories: LiveData<List<Card>> = storiesMutable

    /**
     * Raised instead of loginSuccess when appIconManager reports a changed icon, so one success
     * result sets only one of the two.
     */
    private val iconLoginSuccessMutable = MutableLiveData<Boolean>()
    val iconLoginSuccess: LiveData<Boolean> = iconLoginSuccessMutable

    // region Init

    init {
        // Starts fetching the cards at construction, before any login is attempted.
        loadLoginPage()
    }

    private fun loadLoginPage() {
        viewModelScope.launch {
            // The collector shows loading on Loading and copies the card list into storiesMutable
            // on Success.
            getLoginPageData().collect(StoriesResultCollector(this@FastLoginViewModel))
        }
    }

    // endregion

    // region Login

    internal fun handleLoginResponse(dto: LoginResponseDTO) {
        // This numeric code decides both the Obsalio event below and the branch of the when.
        val rawString = dto.status.resultCode.toInt()
        // Success codes send a success event with an empty message, and any other code sends an
        // error event carrying the code and server message and also logs it under
        // BE_LOGIN_ERROR_2.
        if (rawString in listOf(LoginResultEnum.SUCCESS_0.value, LoginResultEnum.SUCCESS_5.value)) {
            sendObsalioLoginEvent(true, "")
        } else {
            sendObsalioLoginEvent(false, "success but -> resultCode : $rawString , resultMessage : ${dto.status.resultMessage}")
            logExceptionWithKey("message" to "success but -> resultCode : $rawString , resultMessage : ${dto.status.resultMessage}", LoginErrorType.BE_LOGIN_ERROR_2)
        }

        when (rawString) {
            LoginResultEnum.SUCCESS_0.value, LoginResultEnum.SUCCESS_5.value -> {
                // The session is stored before either success signal is posted, so observers that
                // react to the signal find it in place.
                userManager.onLoginSuccess(dto, false)

                if (appIconManager.isIconChanged()) {
                    iconLoginSuccessMutable.value = true
                } else {
                    loginSuccessMutable.value = true
                }
            }
            // This is the only branch that shows the server's message through loginError, and
            // every other failure code only logs out.
            LoginResultEnum.UNKNOWN.value -> {
                loginErrorMutable.value = dto.status.resultMessage
                userManager.logout()
            }
            LoginResultEnum.PASSWORD_EXPIRED.value -> {
                userManager.logout()
            }
            LoginResultEnum.TAX_LOGIN_REQUIRED.value -> {
                userManager.logout()
            }
            LoginResultEnum.WRONG_CREDENTIALS.value -> {
                userManager.logout()
            }
            LoginResultEnum.HOLDING_PASSWORD_EXPIRED.value -> {
                userManager.logout()
            }
            else -> {
                // Catches any code not listed above, so every non-success code ends the session.
                userManager.logout()
            }
        }
    }

    /**
     * The launch runs in viewModelScope, so the collection is cancelled when the view model is
     * cleared.
     */
    private fun launchLogin(dto: LoginRequestDTO) {
        viewModelScope.launch {
            loginUseCase(dto).collect(LoginResultCollector(this@FastLoginViewModel))
        }
    }

    // endregion

    // region Stories Helpers

    fun storiesForCard(index: Int): Pair<String, List<StoryModel>>? {
        // Returns null when the cards are not loaded yet, when the index is out of range, or when
        // the card has no stories.
        val card = storiesMutable.value?.getOrNull(index) ?: return null
        val cardStories = card.stories ?: return null
        // Stories with a null or empty url are dropped. type is 1 only when contentType parses to
        // 1; null or non-numeric gives 0.
        return card.title.orEmpty() to ArrayList(
            cardStories
                .filter { !it.url.isNullOrEmpty() }
                .map {
                    // The URL passes through prefixedUrl, so relative paths become full image
                    // URLs.
                    StoryModel(
                        type = if (it.contentType?.toIntOrNull() == 1) 1 else 0,
                        url = prefixedUrl(it.url.orEmpty())
                    )
                }
        )
    }

    /**
     * The comparison with true turns a null from hasDefaultCompany into false.
     */
    fun isDefaultCompany(): Boolean = userManager.hasDefaultCompany() == true

    /**
     * The prefix is added only when it is missing, so a URL that already has it is not prefixed
     * twice.
     */
    private fun prefixedUrl(url: String): String = when {
        url.startsWith(UrlConfig.IMAGE_PREFIX) -> url
        else -> UrlConfig.IMAGE_PREFIX + url
    }

    // endregion

    // region Theme / Icon Helpers

    fun loginIconRes(): Int =
        if (userManager.specialTheme == true) R.drawable.gen6_ic_login_arabica_icon
        else R.drawable.gen6_ic_login_gold_icon

    /**
     * Like the login icon, a null specialTheme falls back to the default drawable.
     */
    fun toolbarIconRes(): Int =
        if (userManager.specialTheme == true) R.drawable.gen6_ic_icon_arabica_toolbar
        else R.drawable.gen6_ic_icon_toolbar

    fun bannerIconRes(): Int =
        if (userManager.specialTheme == true) R.drawable.gen6_ic_login_arabica_dark
        else R.drawable.gen6_ic_login_gold_dark

    // endregion

    // region Obsalio

    internal fun sendObsalioLoginEvent(success: Boolean, message: String) {
        // The event takes the loginContent current at call time and is built even on a digital
        // gate login, where it is not saved.
        val event = SirketimMobilActionEventRawDTO(
            userManager.loginContent,
            if (success) ObsalioActionStatus.SUCCESS else ObsalioActionStatus.ERROR,
            message,
            "LOGIN"
        )
        // Dijital Ag (dummy) girişinde bu event gönderilmiyor.
        if (!isDigitalGate) {
            // isDigitalGate holds the flag from the most recent login call.
            LoginSessionStore.save(event)
        }
    }

    // endregion

    // region Public Actions

    fun login(
        authToken: String,
        isDigitalGate: Boolean = false
    ) {
        // Each request carries a fixed client version, the given token and the fastlogin sdkType.
        val dto = LoginRequestDTO().apply {
            clientVersion = "8.38.0"
            this.authToken = authToken
            sdkType = "fastlogin"
        }
        // Obsalio event logu icin kullanilir.
        this@FastLoginViewModel.isDigitalGate = isDigitalGate
        // The flag above is set before the launch, so the events saved for this response follow
        // this call's mode.
        analyticsLogger.flush()
        // A digital gate login replaces the token-only request with fixed msisdn and password
        // values and its own sdkType.
        if (isDigitalGate) {
            dto.msisdn = "532"
            dto.password = "532"
            dto.sdkType = "digitalGate"
        }
        ActionRunner.runAction { launchLogin(dto) }
    }

    /**
     * Sends an empty token, because the digital gate branch in login fills in its own credentials.
     */
    fun digitalGateLogin() = login("", isDigitalGate = true)

    fun trackLogin() {
        // Reports the login to analytics with role, company segment, today's date and the current
        // icon name, and a missing role or segment is sent as an empty string.
        appIconManager.prepare()

        val kurumsalType = userManager.loginContent?.authorizedUser?.companySegment ?: ""
        val role = userManager.loginContent?.authorizedUser?.role ?: ""

        val iconName = appIconManager.currentIconName()

        val currentDate = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())

        analyticsLogger.sendLoginEvent(role, kurumsalType, currentDate, iconName)
        // Posts success whatever the analytics call does.
        loginSuccessMutable.value = true
    }

    // endregion
}
