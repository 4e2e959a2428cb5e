/*
 * Base class for home-tab fragments that connects the profile toolbar and the menu URLs to the
 * activity-scoped HomeSharedViewModel. The toolbar's holding menu and logout actions go to that
 * shared model or to a logout popup, and the profile flow from contentViewModel keeps the toolbar
 * model current. Menu URLs are matched in handleNavigationUrl and sent to native activities, deep
 * links, bottom-tab switches, the app store, an external browser or the legacy web navigator.
 * Screens started through resultLauncher can return a "selectedTab" extra, which is passed back as
 * a tab selection. onViewCreated runs initViews before the toolbar wiring, so subclasses must have
 * profileToolbar ready by then.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.giftInternet.GiftInternetActivity
import com.sysabex.android.ccsimobile.redesign.ui.approvedUser.ApprovedUserActivity
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.EsimNewOrderActivity
import com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.ESimOrderHistoryActivity
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.EsimQrActivity
import com.sysabex.android.ccsimobile.redesign.ui.fiveGSubscription.FiveGSubscriptionActivity
import com.sysabex.android.ccsimobile.redesign.ui.home.HomeSharedViewModel
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.ImsiImeiMatchingActivity
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.CallFlowType
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.InternationalCallActivity
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.InternationalCallFlow
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.LegacyNavigator
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.LegacyNavigatorActivity
import com.sysabex.android.ccsimobile.redesign.ui.login.LoginNewActivity
import com.sysabex.android.ccsimobile.redesign.ui.networkChange.NetworkChangeActivity
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.ccsimobile.redesign.ui.payment.PaymentActivity
import com.sysabex.android.ccsimobile.redesign.ui.payment.PaymentFlowType
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.BraraRiaActivity
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.SimCardDemandActivity
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.EvlaVoActivity
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.ScreenRoute
import com.sysabex.android.ccsimobile.util.openAppStore
import com.sysabex.android.ccsimobile.view.DialogUtils
import base.BaseActivity as BaseNewActivity
import com.sysabex.android.ccsimobile.util.openAppStore
import com.sysabex.android.model.redesign.defaultHolding.DefaultHoldingRequestDTO
import com.sysabex.android.uicomponent.home.profiletoolbar.ProfileToolbar
import com.sysabex.android.uicomponent.popup.Popup
import com.sysabex.android.uicomponent.popup.PopupType
import com.sysabex.android.uicomponent.popup.selection.HoldingUiModel
import com.sysabex.android.uicomponent.popup.selection.MenuItem
import deeplink.DeepLinkHandler
import fragments.BaseErrorFragment
import kotlinx.coroutines.launch

/**
 * Subclasses supply the toolbar, the view model that publishes the profile, and the view setup;
 * this class owns the wiring and the URL routing.
 */
abstract class BaseHomeFragment<T : HomeViewModel2> : BaseErrorFragment<T>() {

    /**
     * May be null; then no listeners are attached and profile values are dropped, but the profile
     * flow is still collected.
     */
    abstract val profileToolbar: ProfileToolbar?
    abstract val contentViewModel: HomeViewModel2

    /**
     * Scoped to the host activity, so tab selections, pending actions and holding changes posted
     * here are shared with the activity and the other fragments under it.
     */
    val homeSharedViewModel: HomeSharedViewModel by activityViewModels()

    // Launcher for activities whose result may select a tab
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleActivityResult(result)
    }

    /**
     * The Unit payload carries no data; each event just shows the popup.
     */
    private fun onCompanyChangeEvent(unit: Unit) {
        showCompanyChangePopup()
    }

    /**
     * Runs for results of screens started with resultLauncher, which payment flows use;
     * startActivity launches elsewhere never reach here.
     */
    private fun handleActivityResult(result: ActivityResult) {
        // Cancelled or failed results are ignored even if they carry a tab extra.
        if (result.resultCode != Activity.RESULT_OK) return
        // With the key checked first, the my-documents fallback below is used only when the extra
        // is not stored as an Int.
        result.data?.takeIf { it.hasExtra("selectedTab") }?.let { data ->
            val selectedTabId = data.getIntExtra("selectedTab", R.id.navigation_my_documents)
            homeSharedViewModel.emitTabSelection(selectedTabId)
        }
    }

    abstract fun initViews()

    /**
     * The toolbar is read once into a local, so its listeners and profile updates stay on the
     * instance present at this call.
     */
    private fun observeProfileToolbar() {
        val toolbar = profileToolbar
        toolbar?.apply {
            setOnItemSelectedListener { menuItem, holdingValue ->
                handleHoldingMenuItem(menuItem, holdingValue)
            }
            setOnLogoutListener {
                showLogoutDialog()
            }
        }
        // Collection is tied to the view lifecycle and is cancelled in onDestroyView, so a
        // recreated view starts a new collector.
        viewLifecycleOwner.lifecycleScope.launch {
            contentViewModel.profile.collect { profile ->
                toolbar?.profileToolbarModel = profile
            }
        }
    }

    /**
     * STAR marks a holding as default, and SWITCH_ACCOUNT makes it the active holding.
     */
    private fun handleHoldingMenuItem(menuItem: MenuItem, holdingValue: HoldingUiModel) {
        when (menuItem) {
            MenuItem.STAR -> {
                // Only an explicit false posts a new default; true and null both fall through to
                // reloading the banner. For example, defaultCompany = null takes the loadBanner
                // branch.
                if (holdingValue.defaultCompany == false) {
                    homeSharedViewModel.postDefaultHolding(
                        DefaultHoldingRequestDTO(holdingValue.corporateId)
                    )
                } else {
                    homeSharedViewModel.loadBanner()
                }
            }

            MenuItem.SWITCH_ACCOUNT -> {
                homeSharedViewModel.changeHolding(holdingValue)
            }
        }
    }

    /**
     * Only the positive button triggers logout; cancelling or dismissing leaves the session
     * untouched.
     */
    private fun showLogoutDialog() {
        Popup.Builder(requireContext())
            .setPopupType(PopupType.Information)
            .setTitle(getString(R.string.logout))
            .setMessage(getString(R.string.do_you_want_to_logout))
            .setPositiveButton(getString(R.string.logout_yes)) {
                logout()
            }
            .setNegativeButton(getString(R.string.cancel))
            .setCancellable(true)
            .build()
            .show()
    }

    /**
     * User data is refreshed before the login screen starts, and the host activity is finished
     * afterwards so Back does not return to the home screen.
     */
    private fun logout() {
        homeSharedViewModel.refreshUserData()
        requireActivity().startActivity(Intent(requireContext(), LoginNewActivity::class.java))
        requireActivity().finish()
    }

    /**
     * Goes through resultLauncher so that a payment screen finishing with RESULT_OK and a
     * "selectedTab" extra switches the bottom tab.
     */
    protected fun launchPaymentFlow(flowType: PaymentFlowType) {
        resultLauncher.launch(PaymentActivity.createIntent(requireContext(), flowType))
    }

    /**
     * The message text comes from the localization key at call time, so it follows the current
     * language.
     */
    private fun showCompanyChangePopup() {
        DialogUtils.showMessageDialog(
            DialogUtils.DialogType.POSITIVE,
            LocalizationManager.localizeString("appChangeCompany.popup.description"),
            requireActivity(),
            null
        )
    }

    // Routes native menu urls to their screens; any other url opens externally or in the legacy navigator
    fun handleNavigationUrl(url: String, contentContainer: View) {
        // This runs before any routing. If any loaded menu item has exactly this URL, the birthday
        // flag is set, including for "sWeb" and unknown URLs. A null menu list skips it.
        homeSharedViewModel.menuItems.value?.filter { it.url == url }
            ?.takeIf { it.isNotEmpty() }?.let {
                homeSharedViewModel.setBirthdayChecked(true)
            }
        // Any URL containing "sWeb" anywhere only updates the label text and returns, so even a
        // URL that would match a case below is not routed if it contains that text.
        if (url.contains("sWeb")) {
            homeSharedViewModel.setLabelText(url)
            return
        }
        // The cases are exact, case-sensitive string matches. "nativeApp.home" is a deliberate
        // no-op, and unmatched URLs fall to the else branch.
        when (url) {
            "nativeApp.home" -> {}
            "addOperation", "editOperation" -> {
                // The pending action is stored before the documents tab is selected, so it is
                // already set when the tab switch is emitted.
                homeSharedViewModel.setPendingAction(1)
                homeSharedViewModel.emitTabSelection(R.id.navigation_my_documents)
            }
            "nativeApp.paymentOrder" -> launchPaymentFlow(PaymentFlowType.PAYMENT_ORDER)
            "nativeApp.creditcard" -> launchPaymentFlow(PaymentFlowType.CREDIT_CARD)
            "nativeApp.invoice" -> homeSharedViewModel.emitTabSelection(R.id.navigation_invoices)
            "nativeApp.invoice2" -> homeSharedViewModel.emitTabSelection(R.id.navigation_invoices)
            "nativeApp.packages" -> homeSharedViewModel.emitTabSelection(R.id.navigation_packages_tariffs)
            "nativeApp.newLine" -> DeepLinkHandler.handleDeepLink(
                activity as BaseNewActivity,
                DeepLinkHandler.toDeepLink(ScreenRoute.ORDERED_DEMAND_SEND_EMAIL)
            )

            "nativeApp.orderDetail" -> DeepLinkHandler.handleDeepLink(
                activity as BaseNewActivity,
                DeepLinkHandler.toDeepLink(ScreenRoute.ORDER_DETAIL)
            )

            "nativeApp.productInformation" -> DeepLinkHandler.handleDeepLink(
                activity as BaseNewActivity,
                DeepLinkHandler.toDeepLink(ScreenRoute.PRODUCT_INFORMATION)
            )

            "nativeApp.reContract" ->
                startActivity(BraraRiaActivity.createIntent(requireContext()))

            "nativeApp.changeTariff" ->
                startActivity(Intent(requireContext(), EvlaVoActivity::class.java))

            "nativeApp.accountManager" -> startActivity(
                NewFeatureActivity.createIntent(
                    requireContext(),
                    ScreenRoute.ACCOUNT_MANAGER_COMPOSE
                )
            )

            "nativeApp.demandList" -> DeepLinkHandler.handleDeepLink(
                activity as BaseNewActivity,
                DeepLinkHandler.toDeepLink(ScreenRoute.DEMAND_LIST)
            )

            "nativeApp.informativeScreens" -> DeepLinkHandler.handleDeepLink(
                activity as BaseNewActivity,
                DeepLinkHandler.toDeepLink(ScreenRoute.UPLOAD_DOCUMENT)
            )

            "nativeApp.sendDemand" -> DeepLinkHandler.handleDeepLink(
                activity as BaseNewActivity,
                DeepLinkHandler.toDeepLink(ScreenRoute.SEND_DEMAND)
            )

            "nativeApp.setDocuments" -> DeepLinkHandler.handleDeepLink(
                activity as BaseNewActivity,
                DeepLinkHandler.toDeepLink(ScreenRoute.DOCUMENT_SET)
            )

            "nativeApp.orderedList" -> DeepLinkHandler.handleDeepLink(
                activity as BaseNewActivity,
                DeepLinkHandler.toDeepLink(ScreenRoute.ORDERED_DEMAND_LIST)
            )

            "nativeApp.company" -> LegacyNavigator.createShareSheet(
                requireActivity(),
                contentContainer,
                childFragmentManager
            ).show()

            "nativeApp.shareIt" -> LegacyNavigator.shareApp(requireContext())
            "nativeApp.GiftInternet" -> launchActivity(GiftInternetActivity::class.java)
            "nativeApp.internationalcall" -> {
                // InternationalCallActivity serves both call and roaming; only the flow type set
                // here before launch tells them apart.
                InternationalCallFlow.setFlow(CallFlowType.INTERNATIONAL_CALL_FLOW)
                startActivity(InternationalCallActivity.createIntent(requireContext()))
            }

            "nativeApp.roaming" -> {
                // This is the same activity as the international call case, with the roaming flow
                // set first.
                InternationalCallFlow.setFlow(CallFlowType.INTERNATIONAL_ROAMING_FLOW)
                startActivity(InternationalCallActivity.createIntent(requireContext()))
            }

            "nativeApp.qrQuery" -> startActivity(EsimQrActivity.createIntent(requireContext()))
            "nativeApp.eSIM" -> startActivity(
                EsimNewOrderActivity.createIntent(requireContext())
            )

            "nativeApp.simCourier" ->
                startActivity(Intent(requireContext(), SimCardDemandActivity::class.java))

            "nativeApp.imsiImei" ->
                startActivity(Intent(requireContext(), ImsiImeiMatchingActivity::class.java))

            "nativeApp.5gSubscription" ->
                startActivity(Intent(requireContext(), FiveGSubscriptionActivity::class.java))

            "nativeApp.networkChange" ->
                startActivity(Intent(requireContext(), NetworkChangeActivity::class.java))

            "nativeApp.eGovernanceHistory" ->
                startActivity(ESimOrderHistoryActivity.createIntent(requireContext()))

            "nativeApp.approvedUser" -> startActivity(
                ApprovedUserActivity.createIntent(
                    requireContext(),
                    homeSharedViewModel.getLoginRoleType(),
                    homeSharedViewModel.getCustomerId(),
                    homeSharedViewModel.getUserRole(),
                    homeSharedViewModel.getCompanySegment()
                )
            )

            "nativeApp.approvalsAwait" -> {
                // The same EvlaVoActivity that "nativeApp.changeTariff" opens with a plain intent
                // is opened here with the pending-approval route.
                startActivity(
                    EvlaVoActivity.createIntent(
                        requireContext(),
                        ScreenRoute.PENDING_APPROVAL_TYPES_COMPOSE
                    )
                )
            }

            "nativeApp.openInMarket" -> openAppStore(requireContext())
            "nativeApp.openAppPage" -> openAppStore(requireContext())
            else ->
                if (url.startsWith("http") && url.contains("/ccsi/logon.jsp")) {
                    openExternalUrl(url)
                } else openLegacyNavigator(url)
        }
    }

    /**
     * Public so subclasses or hosts can open a URL directly without the menu routing.
     */
    fun openExternalUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // If no installed app can handle ACTION_VIEW for the URI, nothing happens and no error is
        // shown.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            requireContext().startActivity(intent)
        }
    }

    /**
     * Each unmatched menu URL is handed to the web-based legacy screen as the "MenuUrl" extra.
     */
    fun openLegacyNavigator(url: String) {
        Intent(requireContext(), LegacyNavigatorActivity::class.java).also {
            it.putExtra("MenuUrl", url)
            // The pending title is read and then cleared, so it labels only this one launch. A
            // later launch gets null unless a new title is set.
            it.putExtra("title", homeSharedViewModel.getScreenTitle())
            homeSharedViewModel.setScreenTitle(null)
            startActivity(it)
        }
    }

    // Starts the given activity from the fragment's context
    private fun launchActivity(activityClass: Class<out Activity>) {
        val context = requireContext()
        // The launch goes through the fragment's context, not resultLauncher, so no result comes
        // back from this activity.
        context.startActivity(Intent(context, activityClass))
    }

    /**
     * Order matters: subclass views are built first, then the toolbar wiring reads profileToolbar,
     * then company-change events are observed for the view's lifetime.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeProfileToolbar()
        // Observed with viewLifecycleOwner so the popup is not shown after the view is destroyed,
        // and re-registered for each new view.
        homeSharedViewModel.companyChangeEvent.observe(viewLifecycleOwner) { onCompanyChangeEvent(it) }
    }


}
