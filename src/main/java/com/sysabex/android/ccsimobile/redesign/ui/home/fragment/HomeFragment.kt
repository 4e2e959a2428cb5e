/*
 * Builds the home screen. Injected adapters are attached to pagers and recycler views, which are
 * then fed from HomeViewModel LiveData, and every card, banner, toolbar and smart button click is
 * routed through navigate. onCreateView inflates the binding. onViewCreated attaches adapters and
 * click handlers, registers observers tied to viewLifecycleOwner, loads banners and possibly smart
 * buttons. onResume reloads remaining usage every time, and user data and companies only when the
 * shared session check fails. State shared with other screens goes through homeSharedViewModel
 * (refresh flag, badge counts, tab selection, screen title) and the activity-scoped
 * usagesViewModel.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.agreement.PopupEventHub
import app.databinding.HomeBinding
import app.session.LoginSessionCache
import injection.HomeFragmentHiltBase
import injection.RemainingUsageState
import app.smartbutton.SmartButtonList
import app.theme.AppTheme
import app.ui.binding.setupPager
import app.ui.splitCamelCase
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.extension.navigateSafely
import com.sysabex.android.ccsimobile.redesign.ui.adapter.BannerAdapter
import com.sysabex.android.ccsimobile.redesign.ui.adapter.HomeOperationCardAdapter
import com.sysabex.android.ccsimobile.redesign.ui.adapter.InfoViewAdapter
import com.sysabex.android.ccsimobile.redesign.ui.adapter.RemainingUsageAdapter
import com.sysabex.android.ccsimobile.redesign.ui.adapter.RemainingUsageAdapter2
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.sendBannerEvent
import com.sysabex.android.ccsimobile.util.sendSmartButtonClickEvent
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.android.domain.model.smartButton.SmartButtonUiModel
import com.sysabex.android.uicomponent.home.operationcard.HomeOperationCardModel
import com.sysabex.android.uicomponent.home.profiletoolbar.ProfileToolbar
import com.sysabex.android.uicomponent.infoview.InfoViewModel
import com.sysabex.android.uicomponent.remainingusagecard.RemainingUsageCardModel
import com.sysabex.android.uicomponent.remainingusagecard.company.CompanyRemainingUsage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : HomeFragmentHiltBase<HomeViewModel>() {

    /**
     * Assigned in onCreateView; every other method here reads it without checks, so it must run
     * first.
     */
    lateinit var binding: HomeBinding
    @Inject
    lateinit var analyticsLogger: AnalyticsTracker
    @Inject
    lateinit var userManager: LoginSessionCache

    /**
     * homeViewModel and newLineViewModel are scoped to this fragment, while usagesViewModel is
     * shared with the activity so a filter set here is still there after switching tabs.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    private val newLineViewModel: NewLineViewModel by viewModels()
    private val usagesViewModel: UsagesViewModel by activityViewModels()
    @Inject
    lateinit var headerAdapter: InfoViewAdapter
    @Inject
    lateinit var bannerAdapter: BannerAdapter
    @Inject
    lateinit var operationAdapter: HomeOperationCardAdapter
    @Inject
    lateinit var companyUsageAdapter: RemainingUsageAdapter
    @Inject
    lateinit var remainingUsageAdapter: RemainingUsageAdapter2

    /**
     * Read once when the fragment is constructed; toBoolean is true only for the text "true" in
     * any letter case, so any other value keeps the info pager hidden.
     */
    private val showNotificationBanner: Boolean = LocalizationManager.localizeString("home.notificationbanner.visible").toBoolean()

    /**
     * Keeps the badge observer registered by the last updateOperations call so it can be removed
     * before a new one is added; each observer closes over one card list.
     */
    private var badgeCountObserver: Observer<List<Pair<String, Int?>?>?>? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeBinding.inflate(inflater, container, false).apply {
            // The layout's bindings follow this fragment's view lifecycle, so bound LiveData updates
            // only while it is active.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root

    }

    override fun onDestroyView() {
        // Detaching the injected adapters, which live as long as the fragment, keeps them from
        // holding the destroyed views.
        binding.viewPager2.adapter = null
        binding.viewPager1.adapter = null
        binding.recyclerView1.adapter = null
        binding.viewPager3.adapter = null
        binding.recyclerView2.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // User data and companies are reloaded only when the shared session check fails, but
        // remaining usage is reloaded on every resume.
        if (!homeSharedViewModel.isSessionValid()) {
            viewModel.refreshUserData()
            viewModel.loadCompanies()
        }
        viewModel.loadRemainingUsage()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Launched in the fragment's lifecycleScope, so it runs each time the view is created.
        lifecycleScope.launch {
            PopupEventHub.emitApproval(false)
        }

        // Toolbar favori ikonu
        binding.arrowButton.setOnClickListener { view -> navigateToFavorites(view) }

        // Info view pager
        binding.viewPager2.apply {
            // Dismissing an info item goes to the view model by id; the pager itself is refreshed
            // only through popupLiveData.
            headerAdapter.onActionClick = { menuUrl, title -> handleMenuClick(menuUrl, title) }
            headerAdapter.onDismissClick = { item -> viewModel.dismissInfoView(item.id) }
            adapter = headerAdapter
            setupPager(20, 30, 10)
        }



        // Banner pager
        binding.viewPager1.apply {
            // Banner clicks carry no title, so the three web flows in navigate get a null title
            // from here.
            bannerAdapter.clickListener = { action -> navigate(action, null) }
            adapter = bannerAdapter
            setupPager(20, 30, 10)
        }

        // Smart buttons
        binding.composeView.setContent {
            AppTheme {
                // Collected inside Compose, so the list recomposes whenever infoViewFlow emits;
                // role and segment fall back to empty text without a logged-in user.
                val smartButtons by viewModel.infoViewFlow.collectAsState()
                val authorizedUser = userManager.loginContent?.authorizedUser
                val role = authorizedUser?.role ?: ""
                val companySegment = authorizedUser?.companySegment ?: ""
                if (smartButtons.isNotEmpty()) {
                    // Keyed on the list, so one banner event per button is sent for each distinct
                    // list, not on every recomposition.
                    LaunchedEffect(smartButtons) {
                        smartButtons.forEach {
                            analyticsLogger.sendBannerEvent(it.title.orEmpty(), role, companySegment)
                        }
                    }
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .background(color = Color.White)
                    ) {
                        SmartButtonList(smartButtons) { url, title ->
                            analyticsLogger.sendSmartButtonClickEvent(title, role, companySegment)
                            navigate(url, null)
                        }
                    }
                }
            }
        }

        // Operation cards
        binding.recyclerView1.apply {
            operationAdapter.onCardClick = { url, title -> handleUrlAction(url, title) }
            adapter = operationAdapter
        }

        // Company usages pager
        binding.viewPager3.apply {
            companyUsageAdapter.actionClickListener = { index -> navigateRemainingUsages(index) }
            companyUsageAdapter.cardClickListener = { index -> navigateRemainingUsages(index) }
            adapter = companyUsageAdapter
        }

        // All remaining usages
        binding.textView5.setOnClickListener { view -> onRemainingUsagesClicked(view) }

        // Remaining usage cards
        binding.recyclerView2.apply {
            remainingUsageAdapter.actionButtonClickListener = { model -> onRemainingUsageClicked(model) }
            adapter = remainingUsageAdapter
        }

        // Observers
        setNotificationIcon(!viewModel.popupLiveData.value.isNullOrEmpty())

        viewModel.popupLiveData.observe(viewLifecycleOwner) {
            updateHeaderVisibility(it)
            setNotificationIcon(!it.isNullOrEmpty())
        }

        viewModel.bannerLiveData.observe(viewLifecycleOwner) { bannerAdapter.submitList(it) }

        viewModel.operationCardLiveData.observe(viewLifecycleOwner) { updateOperations(it) }

        // A null state is ignored, leaving the previous usage cards on screen.
        viewModel.remainingUsageLiveData.observe(viewLifecycleOwner) { state ->
            state?.let { updateCompanyUsages(binding, it) }
        }

        // Initial loads
        viewModel.loadBanners()
        // Smart buttons load only when the shared flag is set; refreshIfNeeded clears it, so later
        // view creations skip the load until the flag is set again.
        refreshIfNeeded()

        observeProfileToolbar(binding.toolbar)
        observeNewLineData()
    }

    override val viewModel: HomeViewModel get() = homeViewModel

    override val profileToolbar: ProfileToolbar get() = binding.toolbar

    /**
     * Returns the same HomeViewModel under the HomeViewModel2 type the base class asks for.
     */
    override val contentViewModel: HomeViewModel2 get() = viewModel

    override fun initViews() {
        binding.apply {
            toolbar.spinnerItemClicked = { spinnerItemClicked() }
            toolbar.onGiftBoxClicked = { navigate(it, null) }
            toolbar.onProfilePhotoClicked = { openProfile(it) }
        }
    }

    private fun observeNewLineData() {
        newLineViewModel.userManager = userManager
        newLineViewModel.errorMessage.observe(viewLifecycleOwner) { showError(it) }  // error handling
        // The value only acts as a trigger; handleNavigationUrl builds the real URL from the view
        // model.
        newLineViewModel.resultData.observe(viewLifecycleOwner) {
            handleNavigationUrl(it)
        }

    }

    private fun observeProfileToolbar(toolbar : ProfileToolbar) {
        // Only true opens the companies sheet; false does nothing.
        viewModel.showCompaniesLiveData.observe(viewLifecycleOwner) {
            if (it) {
                toolbar.showCompaniesBottomSheet()
            }
        }
    }
    private fun refreshIfNeeded() {
        if (homeSharedViewModel.shouldRefreshSmartButtons) {
            viewModel.loadSmartButtons()
            homeSharedViewModel.shouldRefreshSmartButtons = false
        }
    }

    private fun spinnerItemClicked() {
        viewModel.checkDemoAndLoad()
    }
    private fun navigateToFavorites(view: View) {
       navigateSafely(HomeFragmentDirections.actionHomeFragmentToFavoritesFragment())

    }

    private fun navigateRemainingUsages(index: Int?) {
        // A null index is treated as 0, and the filter is set before the tab selection is emitted.
        usagesViewModel.setFilterId(index ?: 0)
        homeSharedViewModel.emitTabSelection(R.id.navigation_packages_tariffs)
    }

    private fun openProfile(view: ImageView) {
        navigateSafely(HomeFragmentDirections.actionHomeFragmentToProfileFragment())


    }

    /**
     * Opens the usages tab with filter 0, the same as a null index from a company card.
     */
    private fun onRemainingUsagesClicked(view : View) {
        navigateRemainingUsages(0)
    }


    private fun onRemainingUsageClicked(model: RemainingUsageCardModel) {

        // Type id and phone number are required arguments; product id and user name are added
        // through the builder setters.
        navigateSafely(HomeFragmentDirections.toTariffAndPackagesGraph(model.typeId.toString(), model.phoneNumber)
            .setProductId(model.productId.toString())
            .setUserFullName(model.username))

    }

    private fun setNotificationIcon(hasNotification: Boolean) {
        if (hasNotification) {
            binding.imageView.setImageResource(R.drawable.ic_notifications_warning)
        } else {
            binding.imageView.setImageResource(R.drawable.ic_notifications)
        }

    }

    private fun updateHeaderVisibility(data: List<InfoViewModel>?) {
        headerAdapter.submitList(data)
        // The list is submitted even when hidden; the pager shows only if the flag is on and there
        // is at least one item.
        binding.viewPager2.isVisible = showNotificationBanner && !data.isNullOrEmpty()

    }


    /**
     * Shows the plain cards first, then swaps in a badge observer for this list; observing with
     * viewLifecycleOwner delivers the latest counts once active, so badges are reapplied to every
     * new card list. A null or empty count list leaves the plain cards.
     */
    private fun updateOperations(data: List<HomeOperationCardModel>?) {
        operationAdapter.submitList(data)

        badgeCountObserver?.let { homeSharedViewModel.operationBadgeCounts.removeObserver(it) }
        val observer = Observer<List<Pair<String, Int?>?>?> { badgeCounts ->
            if (!badgeCounts.isNullOrEmpty()) {

                val newData = data!!.map { operation -> applyBadgeCount(operation, badgeCounts) }

                operationAdapter.submitList(newData)
            }
        }
        badgeCountObserver = observer
        homeSharedViewModel.operationBadgeCounts.observe(viewLifecycleOwner, observer)
    }

    // Puts the count of the entry whose url matches the card onto the card, if it is positive.
    private fun applyBadgeCount(
        operation: HomeOperationCardModel,
        badgeCounts: List<Pair<String, Int?>?>
    ): HomeOperationCardModel {
        // First positive match wins. Example: counts [("a",0), ("a",4), null] on a card with url
        // "a" skip the zero and null entries and return a copy with badgeCount 4; no match returns
        // the card unchanged.
        synchronized(badgeCounts) {
            for (badge in badgeCounts) {
                if (badge != null) {
                    val count = badge.second
                    if (count != null && badge.first == operation.url && count > 0) {
                        return operation.copy(badgeCount = count)
                    }
                }
            }
            return operation
        }
    }

    private fun updateCompanyUsages(binding: HomeBinding, state: RemainingUsageState) {
        // group1 follows the favorites flag, group2 shows only when there are company usages and
        // group3 only when there are remaining usages.
        binding.group1.isVisible = state.mustShowFavoritesSelection
        binding.group2.isVisible = !state.companyRemainingUsageList.isNullOrEmpty()
        // When the first company entry is the Empty variant, the pager uses setupPager(20, 20, 10)
        // instead of (20, 30, 10).
        if (state.companyRemainingUsageList?.firstOrNull() is CompanyRemainingUsage.Empty) {
            binding.viewPager3.setupPager(20, 20, 10)
        } else {
            binding.viewPager3.setupPager(20, 30, 10)
        }
        companyUsageAdapter.submitList(state.companyRemainingUsageList)

        binding.group3.isVisible = !state.remainingUsageList.isNullOrEmpty()

        remainingUsageAdapter.submitList(state.remainingUsageList)

    }

    private fun handleUrlAction(url: String, title: String?) {
        navigate(url, title)
    }


    /**
     * The argument is only checked for null or empty; the opened URL comes from
     * buildSeamlessLoginUrl, and the result is cleared after every handled value.
     */
    private fun handleNavigationUrl(navigationUrl: String?) {
        if (navigationUrl.isNullOrEmpty()) return

        val fullUrl = newLineViewModel.buildSeamlessLoginUrl()

        // Example: any http or https URL containing /ccsi/logon.jsp opens externally; a URL
        // without that segment, or one not starting with http, goes to the legacy navigator.
        val shouldOpenExternally =
            fullUrl.startsWith("http") && fullUrl.contains("/ccsi/logon.jsp")

        if (shouldOpenExternally) {
            openExternalUrl(fullUrl)
        } else {
          openLegacyNavigator(fullUrl)
        }
        newLineViewModel.clearResultData()
    }

    /**
     * The show counter is bumped only when a title is present, and navigate always gets a null
     * title from here.
     */
    private fun handleMenuClick(menuUrl: String, menuTitle: String?) {

        if (menuTitle != null) {
            viewModel.incrementShowCount(menuTitle) // update counter
        }
        navigate(menuUrl, null) // navigate to URL


    }

    /**
     * errorMessage carries the error text. Null or empty text shows no dialog.
     */
    private fun showError(message: String?) {
        if (!message.isNullOrEmpty()) {
            DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR,
                message, requireContext(), null)

        }
    }

    private fun requestNavigationUrl(action: String) {
        newLineViewModel.loadSeamlessLogin(action)
    }

    /**
     * Native keys open screens or refresh user data; "nativeApp.logout" only calls refreshUserData
     * here. The three web flows set a screen title and request a seamless login whose result comes
     * back through newLineViewModel.resultData. Any other action goes to the two-argument
     * handleNavigationUrl with the root view.
     */
    private fun navigate(action: String, title: String?) {

        when (action) {
            "nativeApp.favourite",
            "nativeApp.favouriteGsm" -> {
                navigateSafely(HomeFragmentDirections.actionHomeFragmentToFavoritesFragment())
            }
            "nativeApp.simCardChange" -> navigateSafely(HomeFragmentDirections.actionHomeFragmentToGraphDrameVex())
            "nativeApp.logout" -> viewModel.refreshUserData()

            "my-orders",
            "take-over/selection-table",
            "new-line/customer-information"->{

                // The title may be null, as banner and menu clicks pass none; splitCamelCase
                // receives it as is.
                homeSharedViewModel.setScreenTitle(splitCamelCase(title))
                requestNavigationUrl(action)
            }
            else -> {
                handleNavigationUrl(action, binding.root)
            }

        }

    }


}
