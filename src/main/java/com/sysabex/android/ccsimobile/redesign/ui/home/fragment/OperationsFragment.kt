/*
 * Shows the operations menu: a searchable list of menu items with badge counts, an edit mode for
 * picking home shortcuts, and a router that turns a tapped item's url string into a navigation,
 * activity launch or seamless-login request. Menu lists flow from OperationsViewModel LiveData
 * into the adapter, and badge counts from homeSharedViewModel are merged in per url before being
 * submitted again. Edit mode and the selected count are collected as flows that drive the header
 * animation, list padding and a counter tooltip. Three activity-result launchers feed back through
 * tab selections or a flag that onResume acts on.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import animation.animateVisibility
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.extension.navigateSafely
import com.sysabex.android.ccsimobile.redesign.ui.adapter.OperationMenuAdapter
import com.sysabex.android.ccsimobile.redesign.ui.approvedUser.ApprovedUserActivity
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.EsimNewOrderActivity
import com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.ESimOrderHistoryActivity
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.EsimQrActivity
import com.sysabex.android.ccsimobile.redesign.ui.fiveGSubscription.FiveGSubscriptionActivity
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.ImsiImeiMatchingActivity
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.CallFlowType
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.InternationalCallActivity
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.InternationalCallFlow
import com.sysabex.android.ccsimobile.redesign.ui.login.LoginNewActivity
import com.sysabex.android.ccsimobile.redesign.ui.networkChange.NetworkChangeActivity
import com.sysabex.android.ccsimobile.redesign.ui.payment.PaymentFlowType
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.BraraRiaActivity
import com.sysabex.android.ccsimobile.redesign.ui.simCardChange.SimCardChangeActivity
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.SimCardDemandActivity
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.EvlaVoActivity
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.AppUtils
import com.sysabex.android.ccsimobile.util.ScreenRoute
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.android.ccsimobile.view.LoadingDialog
import com.sysabex.android.uicomponent.home.profiletoolbar.ProfileToolbar
import com.sysabex.android.uicomponent.operationcard.OperationMenuModel
import com.sysabex.android.uicomponent.popup.Popup
import com.sysabex.android.uicomponent.popup.PopupType
import com.sysabex.android.uicomponent.tootip.ClosePolicy
import com.sysabex.android.uicomponent.tootip.Tooltip
import com.sysabex.android.uicomponent.util.toPx
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.HomeScreenBinding
import app.agreement.PopupEventHub
import app.ui.showSnackbar
import injection.OperationsFragmentHiltBase
import injection.SecondaryNavigationAction
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.session.LoginSessionCache

@AndroidEntryPoint
class OperationsFragment : OperationsFragmentHiltBase<OperationsViewModel>() {

    /**
     * Assigned in onCreateView and read by nearly every other method, so any read before
     * onCreateView throws UninitializedPropertyAccessException; onDestroyView detaches only the
     * adapter and leaves this reference in place.
     */
    lateinit var binding: HomeScreenBinding

    /**
     * Built on first use from binding and viewLifecycleOwner, so it must not be read before
     * onCreateView has run. After the first read it keeps the tooltip built then until the view
     * is destroyed.
     */
    private var maxCounterTooltipLazy = lazy { buildMaxCounterTooltip() }
    /**
     * Same lazy pattern for the header tooltip; onDestroyView swaps in fresh lazies for both, so
     * the next view builds tooltips anchored to its own binding.
     */
    private var headerTooltipLazy = lazy { buildHeaderTooltip() }
    private val maxCounterTooltip get() = maxCounterTooltipLazy.value
    private val headerTooltip get() = headerTooltipLazy.value

    /**
     * Set by handleFavoritesResult when a returned activity asks for favorites; onResume does the
     * navigation and clears the flag, so the move waits until the fragment is resumed.
     */
    private var navigateFavorites = false
    /**
     * Non-null only while a loading dialog is showing, which lets showLoading create at most one
     * and dismissLoadingDialog close it.
     */
    private var newLineLoadingDialog: LoadingDialog? = null

    @Inject lateinit var adapter: OperationMenuAdapter
    @Inject lateinit var analyticsLogger: AnalyticsTracker
    @Inject lateinit var userManager: LoginSessionCache
    override val viewModel: OperationsViewModel by viewModels()
    private val newLineViewModel: NewLineViewModel by viewModels()
    /**
     * Activity-scoped, so the filter id set in navigateToPackages lives in a ViewModel shared with
     * the host activity rather than in this fragment.
     */
    private val usagesViewModel: UsagesViewModel by activityViewModels()

    /**
     * Launchers must be registered before the fragment is started, which is why they are property
     * initializers; each passes its result to one handler below.
     */
    private val evlaVoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleFavoritesResult(result)
        }

    private val approvedUserLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleApprovedUserResult(result)
        }

    private val simCardChangeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleTabResult(result)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = HomeScreenBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroy() {
        // Runs when the fragment itself is destroyed, not on each view recreation; the dialog is
        // dismissed here so it does not outlive the fragment.
        viewModel.clearSearch()
        dismissLoadingDialog()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The injected adapter lives as long as the fragment, so detaching it lets the
        // RecyclerView of the old view be released.
        binding.recyclerView.adapter = null
        // A tooltip built earlier is anchored to the old binding's views and viewLifecycleOwner,
        // so unused lazies replace the consumed ones.
        maxCounterTooltipLazy = lazy { buildMaxCounterTooltip() }
        headerTooltipLazy = lazy { buildHeaderTooltip() }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // When the session check fails, user data and menu items are reloaded on every resume
        // until it passes.
        if (!homeSharedViewModel.isSessionValid()) {
            homeSharedViewModel.refreshUserData()
            homeSharedViewModel.loadMenuItems()
        }

        // The flag is cleared after navigating so a later resume does not open favorites again.
        if (navigateFavorites) {
            findNavController().navigate(R.id.nav_fav)
            navigateFavorites = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Captures the binding once for the listeners and collectors below.
        val b = binding
        super.onViewCreated(view, savedInstanceState)
        // Emits false to PopupEventHub each time the view is created.
        lifecycleScope.launch {
            PopupEventHub.emitApproval(false)
        }

        // launchWhenStarted pauses collection while the view is below STARTED; collectLatest
        // abandons the work for an older edit-mode value as soon as a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getEditMode().collectLatest { isInEditMode ->
                // 1. Alt Panel Animasyonu
                b.headerLayout.let { view ->
                    val startAlpha = if (isInEditMode) 1f else 0f
                    // Entering edit mode fades 1f to 0f and leaving it fades 0f to 1f, since the end
                    // value is always the complement of the start.
                    val endAlpha = 1f - startAlpha
                    view.animateVisibility(
                        0f,
                        0f,
                        startAlpha,
                        endAlpha,
                        isInEditMode,
                        250L,
                        androidx.interpolator.view.animation.FastOutSlowInInterpolator(),
                    )
                }

                // 2. Liste İçerik Boşluğu
                b.recyclerView.let { it ->
                    val bottomPaddingDpValue = if (isInEditMode) 90 else 20
                    // updatePadding takes pixels, so the dp count is converted first; only the
                    // bottom edge changes and the other paddings keep their values.
                    val bottomPaddingPx = bottomPaddingDpValue.toPx()
                    it.updatePadding(bottom = bottomPaddingPx)
                }

                if (isInEditMode) {
                    // Entering edit mode hides the keyboard and clears the search box; the setText
                    // call fires afterTextChanged, which sends an empty query to the ViewModel.
                    AppUtils.hideKeyboardFromActivity(requireActivity())
                    b.searchBox.editText.setText("")
                    // collectLatest cancels this block when a new isInEditMode value arrives within
                    // the second, so the tooltip only appears if the state holds for a full
                    // second.
                    delay(1000)
                    // checks the outer scope, not this collector
                    if (!isActive) return@collectLatest
                    // Shown above scrollView with whatever count the selected-count collector last
                    // pushed into it.
                    maxCounterTooltip.show(
                        binding.scrollView,
                        Tooltip.Gravity.TOP,
                        true,
                    )
                }
            }
        }

        // Shows the header tooltip one second after start, only when the ViewModel reports that
        // more items can be selected.
        showDelayedTooltip()

        // Header listeners
        b.backButton.setOnClickListener {
            onRefreshClicked(it)
        }
        b.secondaryButton.setOnClickListener {
            onPrimaryClicked(it)
        }
        b.primaryButton.setOnClickListener {
            onLayoutClicked(b, it)
        }
        // Search
        b.searchBox.editText.addTextChangedListener(
            object : TextWatcher {
                // Every edit, programmatic ones included, pushes the trimmed text; a null Editable
                // becomes an empty query, so "  abc " is sent as "abc".
                override fun afterTextChanged(s: Editable?) {
                    viewModel.setSearchQuery(s?.toString()?.trim() ?: "")
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }
            },
        )

        // Recycler
        b.recyclerView.let { rv ->
            adapter.apply {
                // Item links go through navigate, which logs analytics and routes by url; tapping
                // an item body instead toggles its selection in the ViewModel.
                urlClickListener = { url, title ->
                    navigate(url, title)
                }
                menuItemClickListener = viewModel::toggleItemSelection
            }
            rv.adapter = adapter
        }

        // Each new menu list is submitted at once and registers its own badge-count observer in
        // observeMenuList.
        viewModel.getMenuItemsLiveData().observe(viewLifecycleOwner) { menuList ->
            observeMenuList(menuList)
        }

        // Keeps the counter tooltip in step with the selection count, with 7 as the maximum, the
        // same upper bound the 4..7 check in showHomeShortcutTooltip uses; the first collected
        // count also builds the tooltip if nothing has yet.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getSelectedCount().collectLatest { count ->
                maxCounterTooltip.updateCounter(count, 7)
            }
        }

        // other observers
        observeNewLineViewModel()
        // These three read current ViewModel state once per view creation and do not observe later
        // changes.
        updateFavouriteIcon()
        checkPendingTooltip()
        scrollIfNeeded()

        // The notice signal routes the SIM card order url through navigate, so it is logged and
        // dispatched like a tapped item.
        homeSharedViewModel.noticeSignalView.observe(viewLifecycleOwner) {
            openSimCardOrder()
        }
        // Started with startActivity, not simCardChangeLauncher, so no tab result comes back from
        // this entry.
        homeSharedViewModel.simCardChangeSignalView.observe(viewLifecycleOwner) {
            startActivity(
                SimCardChangeActivity.createIntent(
                    requireContext(),
                ),
            )
        }
        // A null event is ignored; a url starts a seamless-login request.
        homeSharedViewModel.tooltipSignalView.observe(viewLifecycleOwner) { event ->
            event?.let { eventUrl ->
                trackNavigation(eventUrl)
            }
        }

        b.toolbar.let { toolbar ->
            observeProfileToolbar(toolbar)
        }
    }

    // ------------------------ BASE CLASS HOOKS ------------------------
    override val contentViewModel: HomeViewModel2 get() = viewModel

    /**
     * Read from binding on each access, so the base class may use it only between onCreateView and
     * onDestroyView.
     */
    override val profileToolbar: ProfileToolbar get() = binding.toolbar

    /**
     * The spinner loads companies, whose LiveData later opens the bottom sheet in
     * observeProfileToolbar; the gift box destination goes to handleNavigationUrl through
     * navigateToDestination.
     */
    override fun initViews() {
        binding.toolbar.let { toolbar ->
            toolbar.spinnerItemClicked = { spinnerItemClicked() }
            toolbar.onGiftBoxClicked = { destination ->
                navigateToDestination(destination)
            }
            toolbar.onProfilePhotoClicked = {
                navigateToProfile(it)
            }
        }
    }

    // ------------------------ CLICK HANDLERS ------------------------

    private fun navigateToProfile(it: ImageView) {
        // Moves to the profile screen through the generated SecondaryNavigationAction direction
        // and navigateSafely.
        val action = SecondaryNavigationAction.actionOperationsFragmentToProfileFragment()
        navigateSafely(action)
    }

    private fun onLayoutClicked(
        b: HomeScreenBinding,
        view: View,
    ) {
        // The root view is passed on as the snackbar anchor.
        showHomeShortcutTooltip(b.root)
    }

    private fun showHomeShortcutTooltip(anchor: View) {
        // Example: 5 selected items fall in 4..7, so the menu is reloaded if idle and the success
        // snackbar shows; 3 or 8 show the counter tooltip instead.
        val currentCount = viewModel.getSelectedCount().value

        when (currentCount.toInt()) {
            in 4..7 -> {
                viewModel.reloadMenuItemsIfIdle()

                requireActivity().showSnackbar(
                    anchor,
                    R.string.success_home_shortcut_add,
                )
            }

            else -> {
                // The same tooltip instance the edit-mode collector shows, carrying the latest
                // selected count.
                maxCounterTooltip.show(
                    binding.scrollView,
                    Tooltip.Gravity.TOP,
                    true,
                )
            }
        }
    }

    private fun onRefreshClicked(view: View) {
        viewModel.reloadMenuItems()
    }

    private fun onPrimaryClicked(view: View) {
        // syncMenuState is also called by logout before the login screen opens.
        viewModel.syncMenuState()
    }

    // ------------------------ MENU UPDATE ------------------------

    private fun observeMenuList(menuList: List<OperationMenuModel>) {
        // The plain list is shown first so items appear before counts arrive. updateMenu swaps in
        // the counted copies once operationBadgeCounts emits.
        adapter.submitList(menuList)

        // Registered once per menu emission with that list captured; if counts already exist,
        // LiveData hands them to the new observer at once, so badges appear without waiting for a
        // fresh count update, and all these observers end with the view.
        homeSharedViewModel.operationBadgeCounts.observe(viewLifecycleOwner) { list ->
            updateMenu(menuList, list)
        }
    }

    private fun updateMenu(
        list: List<OperationMenuModel>,
        countList: List<Pair<String?, Int?>?>,
    ) {
        // Passes the arguments on to submitMenuItems in swapped order.
        submitMenuItems(countList, list)
    }

    private fun submitMenuItems(
        countList: List<Pair<String?, Int?>?>,
        list: List<OperationMenuModel>,
    ) {
        // An empty count list leaves the plain list from observeMenuList on screen.
        if (countList.isEmpty()) return

        // map builds a new list; items with no matching count keep their original instance.
        val updated = list.map { item ->
            count(item, countList)
        }

        adapter.submitList(updated)
    }

    // Puts the matching positive count on a menu item; other models are returned unchanged.
    private fun count(item: OperationMenuModel, countList: List<Pair<String?, Int?>?>): OperationMenuModel {

        // The lock is the list object itself, so it only orders access with other code that
        // synchronizes on that same list.
        synchronized(countList) {
            countList.forEach { pair ->
                val count = pair?.second ?: return@forEach

                // The first pair with the same url and a positive count wins. Example: for url "a"
                // and pairs ("a", 0), ("a", 3), the 0 is skipped and a copy with notificationCount
                // 3 is returned; with only ("a", 0) the item comes back unchanged.
                if (item is OperationMenuModel.MenuItem && pair.first == item.url && count > 0) {
                    return item.copy(notificationCount = count)
                }
            }
        }

        return item
    }
    // ------------------------ TOOLBAR SPINNER ------------------------

    private fun spinnerItemClicked() {
        viewModel.loadCompanies()
    }

    // ------------------------ NAVIGATION ------------------------

    private fun navigate(
        url: String,
        title: String? = null,
    ) {
        // Analytics are logged before routing for every url, unknown ones included; a null title
        // is logged as an empty string.
        logAnalytics(url, title.orEmpty())

        // Routes by exact string match: native keys open screens or activities, the three web
        // paths set a title and start a seamless-login request, and anything else goes to
        // handleNavigationUrl with the binding root.
        when (url) {
            "nativeApp.favouriteGsm",
            "nativeApp.favourite",
            ->
                findNavController().navigate(R.id.nav_fav)

            "nativeApp.home" ->
                findNavController().popBackStack()

            "nativeApp.packages" ->
                navigateToPackages()

            "nativeApp.changeTariff" ->
                openEvlaVo()

            "nativeApp.reContract" ->
                openBraraRia()

            "nativeApp.internationalcall",
            "nativeApp.roaming",
            ->
                openInternationalCall(
                    url,
                )

            "nativeApp.networkChange" ->
                openNetworkChange()

            "nativeApp.approvedUser" ->
                openApprovedUser()

            "nativeApp.imsiImei" ->
                openImsiImeiMatching()

            "nativeApp.approvalsAwait" ->
                showPendingApprovals()

            "nativeApp.simCardChange" ->
                openSimCardChange()

            "nativeApp.eSIM" ->
                openESim()

            "nativeApp.eGovernanceHistory" ->
                openESimOrderHistory()

            "nativeApp.qrQuery" ->
                openESimQr()

            "nativeApp.creditcard" ->
                launchPaymentFlow(PaymentFlowType.CREDIT_CARD)

            "nativeApp.paymentOrder" ->
                launchPaymentFlow(PaymentFlowType.PAYMENT_ORDER)

            "nativeApp.simCourier" ->
                openSimCardDemand()

            "new-line/customer-information",
            "take-over/selection-table",
            "my-orders",
            -> {
                // The title is stored first, then the seamless-login request starts; its result is
                // handled in observeNewLineViewModel.
                homeSharedViewModel.setScreenTitle(title)
                trackNavigation(url)
            }

            "nativeApp.logout" ->
                showLogoutPopup()

            "nativeApp.5gSubscription" ->
                open5GSubscription()

            else ->
                navigateToDestination(url)
        }
    }

    private fun navigateToPackages() {
        // The usages filter id is reset to 0 before the packages tab is requested.
        usagesViewModel.setFilterId(0)
        homeSharedViewModel.emitTabSelection(R.id.navigation_packages_tariffs)
    }

    private fun openEvlaVo() {
        // Launched through evlaVoLauncher so its result can set navigateFavorites.
        Intent(requireContext(), EvlaVoActivity::class.java)
            .also(evlaVoLauncher::launch)
    }

    private fun openNetworkChange() {
        startActivity(
            Intent(
                requireContext(),
                NetworkChangeActivity::class.java,
            ),
        )
    }

    private fun openApprovedUser() {
        // getLoginResponse is read once per field; a null anywhere in a chain passes null for that
        // argument, and the result goes to handleApprovedUserResult, which may log out.
        val intent =
            ApprovedUserActivity.createIntent(
                requireContext(),
                userManager.getLoginResponse()
                    ?.authorizedUser
                    ?.loginRoleType,
                userManager.getLoginResponse()
                    ?.authorizedUser
                    ?.customerId,
                userManager.getLoginResponse()
                    ?.authorizedUser
                    ?.role,
                userManager.getLoginResponse()
                    ?.authorizedUser
                    ?.companySegment,
            )
        approvedUserLauncher.launch(intent)
    }

    private fun openImsiImeiMatching() {
        startActivity(
            Intent(
                requireContext(),
                ImsiImeiMatchingActivity::class.java,
            ),
        )
    }

    private fun showPendingApprovals() {
        // Reuses EvlaVoActivity with a route tag but starts it with startActivity, so no favorites
        // result comes back from this entry.
        val intent =
            EvlaVoActivity
                .Companion
                .createIntent(
                    context = requireContext(),
                    tag =
                        ScreenRoute
                            .PENDING_APPROVAL_TYPES_COMPOSE,
                )

        startActivity(intent)
    }

    private fun openSimCardChange() {
        // The shared flow type must be set before the launch; the activity's result comes back
        // through handleTabResult.
        InternationalCallFlow.setFlowType(
            CallFlowType.SIM_CARD_CHANGE_FLOW,
        )
        simCardChangeLauncher.launch(
            SimCardChangeActivity.createIntent(
                requireContext(),
            ),
        )
    }

    private fun openESim() {
        startActivity(
            EsimNewOrderActivity.createIntent(
                requireContext(),
            ),
        )
    }

    private fun openESimOrderHistory() {
        startActivity(
            ESimOrderHistoryActivity.createIntent(
                requireContext(),
            ),
        )
    }

    private fun openESimQr() {
        startActivity(
            EsimQrActivity.createIntent(
                requireContext(),
            ),
        )
    }

    private fun openSimCardOrder() {
        // Goes through navigate, so it is logged with an empty label and routed like a tapped
        // item.
        val url = ScreenRoute.SIMCARD_ORDER_LIST.url
        navigate(url)
    }

    private fun openSimCardDemand() {
        startActivity(
            Intent(
                requireContext(),
                SimCardDemandActivity::class.java,
            ),
        )
    }

    private fun open5GSubscription() {
        startActivity(
            Intent(
                requireContext(),
                FiveGSubscriptionActivity::class.java,
            ),
        )
    }

    private fun navigateToDestination(destination: String) {
        // binding must still be set here; its root is the view handleNavigationUrl receives.
        val safeRoot = binding.root
        handleNavigationUrl(destination, safeRoot)
    }

    private fun openInternationalCall(screen: String) {
        InternationalCallFlow.setFlowType(
            if (screen == "nativeApp.internationalcall") {
                CallFlowType.INTERNATIONAL_CALL_FLOW
            } else {
                CallFlowType.INTERNATIONAL_ROAMING_FLOW
            },
        )
        startActivity(
            InternationalCallActivity.createIntent(
                requireContext(),
            ),
        )
    }

    private fun openBraraRia() {
        startActivity(
            BraraRiaActivity.createIntent(
                requireContext(),
            ),
        )
    }

    private fun trackNavigation(path: String) {
        // Starts the request whose loading, error and result LiveData are handled in
        // observeNewLineViewModel.
        newLineViewModel.loadSeamlessLogin(path)
    }

    private fun showLogoutPopup() {
        // Cancelling or touching outside keeps the session; only the positive button logs out.
        Popup.Builder(requireContext())
            .setPopupType(PopupType.Information)
            .setTitle(getString(R.string.logout_popup_title))
            .setMessage(getString(R.string.logout_popup_message))
            .setPositiveButton(getString(R.string.logout_popup_confirm)) {
                logout()
            }
            .setNegativeButton(getString(R.string.logout_popup_cancel))
            .setCancellable(true)
            .build()
            .show()
    }

    private fun logout() {
        // Menu state is synced, then the login screen starts and the host activity finishes so
        // back does not return here.
        viewModel.syncMenuState()
        requireActivity().startActivity(
            Intent(
                requireContext(),
                LoginNewActivity::class.java,
            ),
        )
        requireActivity().finish()
    }

    // ------------------------ AUTHORIZED USER RESULTS ------------------------

    private fun handleApprovedUserResult(result: ActivityResult?) {
        if (result == null) return

        // A logout request takes priority over any tab selection carried in the same result.
        if (result.data?.extras?.getBoolean("isLogoutRequired") == true) {
            logout()
            return
        }

        // navigation_home is used when the result carries no data or no extras.
        homeSharedViewModel.emitTabSelection(
            result.data?.extras?.getInt("selectedTab") ?: R.id.navigation_home,
        )
    }

    // ------------------------ OBSERVERS ------------------------

    private fun observeNewLineViewModel() {
        // userManager is handed over before the observers attach and before any seamless-login
        // request can start.
        newLineViewModel.userManager = userManager
        // true creates the dialog once, false dismisses and clears it.
        newLineViewModel.loadingData.observe(
            viewLifecycleOwner,
        ) { isLoading ->
            if (isLoading) showLoading() else dismissLoadingDialog()
        }

        newLineViewModel.errorMessage.observe(
            viewLifecycleOwner,
        ) { error ->
            if (!error.isNullOrEmpty()) {
                // Null or empty messages show nothing.
                DialogUtils.showMessageDialog(
                    DialogUtils.DialogType.ERROR,
                    error,
                    requireContext(),
                    null,
                )
            }
        }

        newLineViewModel.resultData.observe(
            viewLifecycleOwner,
        ) { redirectUrl ->
            if (redirectUrl.isNullOrEmpty()) return@observe

            // resultData only signals readiness; the url itself comes from buildSeamlessLoginUrl.
            val url = newLineViewModel.buildSeamlessLoginUrl()
            // Only urls starting with http and ending in the logon path open externally; every
            // other result goes to openLegacyNavigator.
            if (url.startsWith("http") &&
                url.endsWith("/ccsi/logon.jsp")
            ) {
                openExternalUrl(url)
            } else {
                openLegacyNavigator(url)
            }

            // Clearing stops LiveData from re-delivering this result to the observer of a new
            // view, since an empty value is skipped above.
            newLineViewModel.clearResultData()
        }
    }

    private fun observeProfileToolbar(toolbar: ProfileToolbar) {
        // Only true opens the sheet; false is ignored.
        viewModel.showCompaniesLiveData.observe(viewLifecycleOwner) { eventFired ->
            if (eventFired) {
                toolbar.showCompaniesBottomSheet()
            }
        }
    }

    private fun handleTabResult(result: ActivityResult?) {
        result?.let {
            // navigation_home is used when the result carries no data or no extras. A null result does
            // nothing.
            homeSharedViewModel.emitTabSelection(
                it.data?.extras?.getInt("selectedTab") ?: R.id.navigation_home,
            )
        }
    }

    private fun handleFavoritesResult(result: ActivityResult?) {
        // Reset first, so a result without the extra, or with false, cancels any earlier pending
        // request.
        navigateFavorites = false

        result?.data?.extras?.getBoolean("NavigateFavorites")?.let { shouldNavigate ->
            if (shouldNavigate) {
                navigateFavorites = shouldNavigate
            }
        }
    }

    // ------------------------ UI HELPERS ------------------------

    private fun showLoading() {
        // A second loading signal while a dialog is showing is ignored.
        if (newLineLoadingDialog == null) {
            newLineLoadingDialog = DialogUtils.showLoadingDialog(requireContext())
        }
    }

    private fun dismissLoadingDialog() {
        newLineLoadingDialog?.dismiss()
        newLineLoadingDialog = null
    }

    private fun refreshIfNeeded() {
        viewModel.reloadMenuItems()
    }

    private fun scrollToTop() {
        // post defers the scroll until after the pending layout pass, so it also works right after
        // view creation.
        binding.scrollView.post {
            binding.scrollView.smoothScrollTo(0, 0)
        }
    }

    private fun checkPendingTooltip() {
        // The scroll happens whenever an action is pending, while the menu reload depends on what
        // consumePendingAction returns.
        if (homeSharedViewModel.hasPendingAction()) {
            scrollToTop()
            if (homeSharedViewModel.consumePendingAction()) refreshIfNeeded()
        }
    }

    private fun scrollIfNeeded() {
        if (homeSharedViewModel.isScrollToTopRequested()) {
            scrollToTop()
            // The request is cleared after handling so later view creations do not scroll again.
            homeSharedViewModel.setScrollToTopRequested(false)
        }
    }

    private fun updateFavouriteIcon() {
        val b = binding

        val iconRes =
            if (viewModel.getSpecialThemeLiveData().value == true) {
                R.drawable.ic_tab_fav_menu_active
            } else {
                R.drawable.ic_tab_fav_menu
            }

        b.avatarImage.setImageResource(iconRes)
    }

    // ------------------------ TOOLTIPS ------------------------

    private fun buildMaxCounterTooltip() =
        Tooltip.Builder(requireContext())
            .anchor(
                binding.primaryButton,
            )
            .lifecycleOwner(viewLifecycleOwner)
            .closePolicy(ClosePolicy.TOUCH_OUTSIDE_CONSUME)
            .title("UYARI")
            .message("En az 4, en fazla 7 işlemi ana sayfaya kısayol olarak ekleyebilirsiniz.")
            .width(200.toPx())
            .titleTextColorResId(R.color.color_popup_alert)
            .counter(viewModel.getSelectedCount().value.toInt(), 7)
            .create()

    /**
     * Anchored to backButton with pixel offsets, and every dismissal calls onTooltipDismissed;
     * like the counter tooltip it reads binding and viewLifecycleOwner, so it can only be built
     * while the view exists.
     */
    private fun buildHeaderTooltip() =
        Tooltip.Builder(requireContext())
            .anchor(
                binding.backButton,
                (-6).toPx(),
                12.toPx(),
            )
            .lifecycleOwner(viewLifecycleOwner)
            .closePolicy(ClosePolicy.TOUCH_OUTSIDE_CONSUME)
            .title("BİLGİLENDİRME")
            .message("En sık kullandığınız işlemleri ana sayfaya ekleyin")
            .width(210.toPx())
            .titleTextColorResId(R.color.black)
            .create()
            .doOnDismiss { tooltip ->
                onTooltipDismissed(tooltip)
            }

    private fun showDelayedTooltip() {
        // Checked once per view creation; later changes to the selection do not schedule the
        // tooltip.
        if (viewModel.getCanSelectMore()) {
            // Runs in the fragment's lifecycleScope and waits one second after start before
            // showing the tooltip below scrollView.
            lifecycleScope.launchWhenStarted {
                delay(1000)
                if (!isActive) return@launchWhenStarted
                headerTooltip.show(
                    binding.scrollView,
                    Tooltip.Gravity.BOTTOM,
                    true,
                )
            }
        }
    }

    private fun logAnalytics(
        screen: String,
        label: String,
    ) {
        // Missing login data or fields become empty strings; the label is passed before the screen
        // url.
        analyticsLogger.logOperationClick(
            userManager.getLoginResponse()
                ?.authorizedUser
                ?.companySegment ?: "",
            userManager.getLoginResponse()
                ?.authorizedUser
                ?.role ?: "",
            label,
            screen,
        )
    }

    private fun onTooltipDismissed(tooltip: Tooltip) {
        // Each dismissal of the header tooltip calls incrementCount with false.
        viewModel.incrementCount(false)
    }
}
