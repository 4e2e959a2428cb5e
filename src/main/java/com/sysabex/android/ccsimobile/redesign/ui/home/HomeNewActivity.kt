/*
 * Runs the home screen's bottom-navigation shell and turns incoming URLs, deep links and
 * view-model signals into tab switches, dialogs and analytics events. onCreate connects the
 * NavHostFragment's controller to the bottom bar and adds a destination listener that shows or
 * hides the bar, sets view-model flags and tracks the screen. onResume handles a pending URL or
 * deep link stored on the application instance; only when no deep link is pending does it load the
 * profile tooltips. observeViewModel collects the login-state and tab flows and observes LiveData
 * signals that drive the agreement, error and loading dialogs, all through the activity-scoped
 * HomeSharedViewModel.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.agreement.AgreementPopupFactory
import app.agreement.AgreementPopupModel
import app.agreement.HomeTooltipPresenter
import app.databinding.MainNavigationBinding
import app.session.LoginSessionCache
import app.ui.binding.launchRepeatOnState
import app.ui.splitCamelCase
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sysabex.android.ccsimobile.CCSIApp
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.login.LoginNewActivity
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.ScreenRoute
import com.sysabex.android.ccsimobile.util.sendScreenViewEvent
import com.sysabex.android.ccsimobile.view.AgreementPopupDialog
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.android.model.redesign.login.agreement.UsageAgreementResponseDTO
import com.sysabex.android.uicomponent.home.profiletoolbar.ProfileToolbar
import com.sysabex.android.uicomponent.popup.Popup
import com.sysabex.android.uicomponent.popup.PopupType
import deeplink.DeepLinkHandler
import javax.inject.Inject

class HomeNewActivity : HomeActivityBase() {
    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration
     * changes.
     */
    val sharedViewModel: HomeSharedViewModel by viewModels()
    /**
     * Read once when the activity is constructed; String.toBoolean gives true only for "true" in
     * any letter case, so any other text keeps tooltips off.
     */
    private val tooltipOpen: Boolean = LocalizationManager.localizeString("tooltipOpen")
        .toBoolean()

    lateinit var binding: MainNavigationBinding
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Holds the latest loading dialog so onLoadingChanged can dismiss it before showing another or
     * when loading ends.
     */
    private var loadingDialog: Dialog? = null
    /**
     * Kept so the agreement dialog can be closed when agreement loading starts again or when the
     * user dismisses it.
     */
    private var agreementPopupDialog: AgreementPopupDialog? = null

    @Inject
    lateinit var analyticsLogger: AnalyticsTracker

    @Inject
    lateinit var userManager: LoginSessionCache

    @Inject
    lateinit var tooltipHelper: HomeTooltipPresenter

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, HomeNewActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to be set here, before navigationView is read below and in
        // observeViewModel.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_new)

        analyticsLogger.sendScreenViewEvent(
            screenName = "Home"
        )

        // The cast throws if that container holds no fragment or a fragment that is not a
        // NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        val navController = navHostFragment.navController
        this.navController = navController

        val navView: BottomNavigationView = binding.navigationView
        navView.setupWithNavController(navController)

        // Any reselect listener keeps a reselect from reaching the selection listener installed
        // above, so tapping the current tab does not navigate to it again.
        binding.navigationView.setOnItemReselectedListener { /* reselecting the current tab does nothing */ }

        // These five ids count as top-level destinations and get no Up arrow.
        appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.navigation_home,
                R.id.navigation_packages_tariffs,
                R.id.navigation_my_documents,
                R.id.navigation_invoices,
                R.id.navigation_more
            )
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                onSupportNavigateUp()
            }
            .build()

        // Null URLs from the URL signal are ignored.
        sharedViewModel.urlSignalView.observe(this) { url ->
            url?.let { handleUrl(it) }
        }

        // Runs on every destination change, including the first destination shown after setup.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {

                R.id.homeFragment, R.id.inviteFriends -> {
                    sharedViewModel.setBirthdayChecked(true)
                    showBottomNav()
                }

                R.id.invoicesFragment, R.id.myDocumentsFragment, R.id.usagesFragment, R.id.helpFragment -> {
                    showBottomNav()
                }

                // Opening the profile marks the usage agreement as required in the shared view
                // model.
                R.id.profileFragment -> {
                    sharedViewModel.setAgreementRequired(true)
                    showBottomNav()
                }

                else -> hideBottomNav()
            }

            // Runs after the visibility change for every destination; trackDestination sends
            // nothing for ids it does not map.
            trackDestination(destination.id)
        }

        // The view-model callbacks are registered before the observers in observeViewModel attach.
        registerCallbacks()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        val app = CCSIApp.instance
        (app.pendingUrl ?: app.pendingNotificationUrl)?.let { handleUrl(it) }
        // handleDeeplink returns Unit, which is non-null, so the elvis branch calls
        // loadUserProfile only when no deep link is pending.
        CCSIApp.instance.pendingDeepLink?.let { handleDeeplink(it) }
            ?: loadUserProfile()
    }

    private fun handleDeeplink(url: String) {

        // Only links containing this host trigger a label load; every other deep link is simply
        // cleared.
        if (url.contains("shortlink.example")) {
            sharedViewModel.loadLabel(
                "isturkcell-deeplink",
                url,
                false
            )
        }
        // Cleared in every case so the next onResume does not handle the same link again.
        CCSIApp.instance.pendingDeepLink = null
    }

    private fun handleUrl(url: String) {
        // DeepLinkHandler gets the first chance; the local fallbacks below run only when it
        // reports the URL as not handled.
        val status = DeepLinkHandler.handleDeepLink(this, url)
        if (!status.handled) {
            // For "sWeb" URLs the documents tab is selected, its title comes from the "title"
            // query parameter, and the "url" parameter goes out on the tooltip signal.
            if (url.contains("sWeb")) {
                sharedViewModel.emitTabSelection(R.id.navigation_my_documents)
                sharedViewModel.setScreenTitle(
                    splitCamelCase(Uri.parse(url).getQueryParameter("title"))
                )
                sharedViewModel.tooltipSignalView.setValue(Uri.parse(url).getQueryParameter("url"))
            } else {
                handleNavigationUrl(url)
            }
        }
        // Cleared whether or not the URL was handled, so it is processed once.
        CCSIApp.instance.pendingUrl = null
    }

    private fun hideBottomNav() {
        binding.navigationView.visibility = View.GONE
    }

    private fun navigateToLogin() {
        startActivity(Intent(this, LoginNewActivity::class.java))
        // Finishing removes the home screen from the back stack, so Back from login does not
        // return here.
        finish()
    }

    private fun handleNavigationUrl(url: String) {
        // URLs must equal a route exactly; anything that matches no branch is ignored.
        when (url) {
            ScreenRoute.SIM_CARD_CHANGE.url -> {
                sharedViewModel.emitTabSelection(R.id.navigation_my_documents)
                sharedViewModel.simCardChangeSignalView.setValue(Unit)
            }

            ScreenRoute.SIMCARD_ORDER_LIST.url -> {
                sharedViewModel.emitTabSelection(R.id.navigation_my_documents)
                sharedViewModel.noticeSignalView.setValue(Unit)
            }

            ScreenRoute.PACKAGES_AND_TARIFFS.url -> sharedViewModel.emitTabSelection(R.id.navigation_packages_tariffs)
            // Both the bill dashboard and the invoices routes open the invoices tab.
            ScreenRoute.BILL_DASHBOARD.url,
            ScreenRoute.INVOICES.url -> sharedViewModel.emitTabSelection(R.id.navigation_invoices)
        }
    }

    private fun trackDestination(destinationId: Int) {
        // Maps each tracked destination to its segment string resource; any other destination
        // yields null and no event.
        val resId = when (destinationId) {
            R.id.homeFragment -> R.string.ga_home_seg
            R.id.invoicesFragment -> R.string.ga_sListDoc_seg
            R.id.myDocumentsFragment -> R.string.ga_tabMyDocuments_seg
            R.id.profileFragment -> R.string.ga_profile_seg
            R.id.inviteFriends -> R.string.ga_refer_a_friend_seg
            else -> null
        }
        resId?.let { id ->
            val orderState = getString(id)
            // With no login content, customer type and role fall back to empty strings.
            val customerType = userManager.loginContent?.authorizedUser?.companySegment.orEmpty()
            val role = userManager.loginContent?.authorizedUser?.role.orEmpty()
            analyticsLogger.sendSearchEvent(orderState, role, customerType)
        }
    }

    private fun observeViewModel() {
        val loginStateFlow = sharedViewModel.loginStateFlow
        launchRepeatOnState(Lifecycle.State.STARTED) {
            loginStateFlow.collect {
                // State 0 hides the loading dialog, 1 shows it, and 2 restarts the activity; any
                // other value is ignored.
                when (it) {
                    0 -> onLoadingChanged(false)
                    1 -> onLoadingChanged(true)
                    2 -> {
                        // The state is reset before relaunching this activity with its own intent;
                        // finishing with a zero transition makes the restart look seamless.
                        sharedViewModel.resetLoginState()
                        startActivity(intent)
                        finish()
                        overridePendingTransition(0, 0)
                    }
                }
            }
        }

        val tabEventFlow = sharedViewModel.tabEventFlow
        val bottomNav = binding.navigationView
        launchRepeatOnState(Lifecycle.State.STARTED) {
            tabEventFlow.collect { tabId ->
                bottomNav.selectedItemId = tabId
            }
        }

        // Any pending-dialog signal requests the usage agreement, and the result comes back
        // through labelLiveData.
        sharedViewModel.pendingDialogSignalView.observe(this) {
            sharedViewModel.loadUsageAgreement()
        }

        // Each emission, even null, builds a new agreement dialog; null leaves the title part and
        // the URL empty.
        sharedViewModel.labelLiveData.observe(this) { agreementDTO ->
            showAgreementDialog(agreementDTO)
        }

        // When agreement loading starts, the open dialog is closed and released; a false value
        // leaves it as is.
        sharedViewModel.agreementLoadingSignalView.observe(this) { isLoading ->
            if (isLoading) {
                agreementPopupDialog?.dismiss()
                agreementPopupDialog = null
            }
        }

        sharedViewModel.ctaSignalView.observe(this) { errorMessage ->
            Popup.Builder(this)
                .setPopupType(PopupType.Error)
                .setTitle(getString(R.string.myhome_label_error))
                .setMessage(errorMessage)
                .setPositiveButton(getString(R.string.button_ok)) {
                    // Confirming the error refreshes user data and sends the user back to login.
                    sharedViewModel.refreshUserData()
                    navigateToLogin()
                }
                .build()
                .show()
        }

        // Checked once, when onCreate runs, not again on resume.
        if (sharedViewModel.hasNoProducts()) {
            Popup.Builder(this)
                .setPopupType(PopupType.Information)
                .setMessage(LocalizationManager.getLocalizedString(R.string.you_don_t_have_an_active_agreement_this_number))
                .setPositiveButton(getString(R.string.button_ok)) { }
                .build()
                .show()
        }

    }

    private fun registerCallbacks() {
        sharedViewModel.giveAuthorizedUserPackage(this)
        sharedViewModel.showBirthdayGift(this)
    }

    private fun showBottomNav() {
        binding.navigationView.visibility = View.VISIBLE
    }

    private fun loadUserProfile() {
        if (!userManager.isTooltipShown) {
            sharedViewModel.loadTooltips()
        }
        // loadUserProfile runs on every resume without a deep link, so old observers are removed
        // first to stop them piling up on the LiveData.
        sharedViewModel.holdingSelectedView.removeObservers(this)
        sharedViewModel.holdingSelectedView.observe(this) { holdingInfo ->
            val profileToolbar = findViewById<ProfileToolbar>(R.id.profile_toolbar)
            if (profileToolbar != null) {
                // If the toolbar is already laid out, tooltips show at once; otherwise they wait
                // for its next layout pass.
                if (profileToolbar.isLaidOut && !profileToolbar.isLayoutRequested) {
                    if (!userManager.isTooltipShown && tooltipOpen) {
                        tooltipHelper.showTooltips(holdingInfo)
                        // Setting the flag right after showing stops later emissions and resumes
                        // from showing the tooltips again.
                        userManager.isTooltipShown = true
                    }
                } else {
                    profileToolbar.addOnLayoutChangeListener(object :
                        View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // The listener removes itself so it runs for a single layout pass
                            // only.
                            v.removeOnLayoutChangeListener(this)
                            if (!userManager.isTooltipShown && tooltipOpen) {
                                tooltipHelper.showTooltips(holdingInfo)
                                userManager.isTooltipShown = true
                            }
                        }
                    })
                }
            }
        }
    }

    private fun showAgreementDialog(agreementDTO: UsageAgreementResponseDTO?) {
        // The title is the company filter, a line break, then the agreement title, or an empty
        // string when no agreement is given.
        val msisdn =
            "${sharedViewModel.companyFilter} \n ${agreementDTO?.title ?: ""}"
        val url = agreementDTO?.descriptionHtml ?: ""

        val model = AgreementPopupModel(
            title = msisdn,
            serviceUrl = url,
            isConfirmForDismiss = true,
            dismissConfirmDescriptionText = LocalizationManager.getLocalizedString(R.string.session_approve_later),
            isShowEtkAgreementCheckbox = sharedViewModel.getEtkAgreementState().first,
            etkPermissionText = sharedViewModel.getEtkAgreementState().second,
            onPopupDismiss = {
                agreementPopupDialog?.dismiss()
                agreementPopupDialog = null
                sharedViewModel.refreshUserData()
                navigateToLogin()
            },
            onApproved = {
                sharedViewModel.approveUsageAgreement()
            }
        )
        // The new dialog replaces the stored reference that onPopupDismiss and the loading
        // observer clear.
        agreementPopupDialog = AgreementPopupFactory.createDialog(this, model)
        agreementPopupDialog?.show()
    }

    private fun onLoadingChanged(showLoadingDialog: Boolean) {
        // Each true call replaces the stored dialog with a new one; a false call dismisses the stored one.
        if (showLoadingDialog) {
            // Any dialog already shown is dismissed before being replaced, so only one stays on
            // screen.
            loadingDialog?.dismiss()
            loadingDialog = DialogUtils.showLoadingDialog(this)
            return
        }
        loadingDialog?.dismiss()
    }
}
