/*
 * Hosts the profile area: it inflates a toolbar layout whose ComposeView runs a two-route Compose
 * navigation graph, switching between the main profile screen and a sub-menu screen. Menu taps go
 * through onMenuItemTapped. It either stores the item's sub-menu in the view model and opens the
 * sub-menu route, or passes the item's url to handleAction. handleAction maps known "nativeApp."
 * keys to navigation, a state reset or analytics, and sends any other url to handleNavigationUrl.
 * The view binding exists only between onCreateView and onDestroyView, and the toolbar listeners
 * and the company observer rely on it. Confirmed logout replaces this activity with the login
 * activity.
 */
package com.sysabex.android.ccsimobile.redesign.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.databinding.ProfileToolbarLayoutBinding
import app.session.LoginSessionCache
import theme.AppTheme
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.extension.navigateSafely
import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.HomeFragmentDirections
import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.HomeViewModel2
import com.sysabex.android.ccsimobile.redesign.ui.login.LoginNewActivity
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.checkForAppUpdate
import com.sysabex.android.model.redesign.help.ProfilePageMenuItem
import com.sysabex.android.uicomponent.home.profiletoolbar.ProfileToolbar
import com.sysabex.android.uicomponent.popup.Popup
import com.sysabex.android.uicomponent.popup.PopupType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment : HiltBaseProfileFragment<ProfileViewModel>() {

    override val viewModel: ProfileViewModel by viewModels()

    @Inject
    lateinit var userManager: LoginSessionCache

    @Inject
    lateinit var analyticsLogger: AnalyticsTracker

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after they
     * are destroyed.
     */
    private var _binding: ProfileToolbarLayoutBinding? = null

    /**
     * Throws if read outside the span from onCreateView to onDestroyView, such as from a callback
     * that runs after the view is gone.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProfileToolbarLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback resets the fragment's own view model state, not the instance the Compose
        // screens obtain below.
        checkForAppUpdate(requireContext()) { viewModel.resetState() }

        binding.composeView.setContent {
            AppTheme {
                val navController = rememberNavController()
                // Both screens and onMenuItemTapped use this composable-obtained instance. The
                // other methods use the fragment's viewModel property.
                val viewModel: ProfileViewModel = hiltViewModel()

                NavHost(
                    navController = navController,
                    startDestination = "ProfileScreen"
                ) {
                    composable(route = "ProfileScreen") {
                        ProfileScreen(
                            uiState = viewModel.stateFlow.collectAsState().value,
                            onLogout = { showLogoutDialog() },
                            onItemClicked = { item -> onMenuItemTapped(item as? ProfilePageMenuItem, viewModel, navController) },
                            showBottomSheet = { viewModel.loadCompanies() },
                            goBack = { activity?.onBackPressedDispatcher?.onBackPressed() }
                        )
                    }
                    composable(route = "ProfileSubMenu") {
                        ProfileSubMenuScreen(
                            uiState = viewModel.stateFlow.collectAsState().value,
                            onItemClicked = { item -> onMenuItemTapped(item, viewModel, navController) },
                            goBack = { activity?.onBackPressedDispatcher?.onBackPressed() }
                        )
                    }
                }
            }
        }
        // Observing with viewLifecycleOwner stops the updates when the view is destroyed, so the
        // toolbar reference is not touched afterwards.
        observeCompanies(binding.profileToolbar)
    }

    private fun onMenuItemTapped(
        item: ProfilePageMenuItem?,
        model: ProfileViewModel,
        navController: NavHostController
    ) {
        if (item != null) {
            val subMenuList = item.subMenuList
            // A sub-menu takes precedence over a url. An item with two sub-entries and a url opens
            // "ProfileSubMenu", and the early return means its url is never handled.
            if (!subMenuList.isNullOrEmpty()) {
                model.setSelection(item.subMenuList, item.title)
                navController.navigate("ProfileSubMenu")
                return
            }
            val url = item.url
            // Items with neither a sub-menu nor a url do nothing. A missing title reaches
            // handleAction as an empty string.
            if (!url.isNullOrEmpty()) {
                handleAction(item.title ?: "", item.url ?: "")
            }
        }
    }

    private fun showLogoutDialog() {
        Popup.Builder(requireContext())
            .setPopupType(PopupType.Information)
            .setTitle(getString(R.string.logout))
            .setMessage(getString(R.string.logout_confirmation))
            .setPositiveButton(getString(R.string.yes)) {
                // The current activity is finished after the login activity starts, so going back
                // from the login screen does not return to it.
                homeSharedViewModel.refreshUserData()
                requireActivity().startActivity(
                    Intent(
                        requireContext(),
                        LoginNewActivity::class.java
                    )
                )
                requireActivity().finish()
            }
            .setNegativeButton(getString(R.string.no))
            .setCancellable(true)
            .build()
            .show()
    }

    override val profileToolbar: ProfileToolbar get() = binding.profileToolbar

    /**
     * Compiles only because ProfileViewModel is a HomeViewModel2, so the same instance serves both
     * roles.
     */
    override val contentViewModel: HomeViewModel2 get() = viewModel

    override fun initViews() {
        // Toolbar click listeners
        binding.profileToolbar.spinnerItemClicked = ::spinnerItemClicked

        // The gift box url goes through the same dispatch as menu items, with an empty title.
        binding.profileToolbar.onGiftBoxClicked = { url ->
            handleAction("", url)
        }

        // Navigates with the generated home-to-profile action from HomeFragmentDirections.
        binding.profileToolbar.onProfilePhotoClicked = {
            val action = HomeFragmentDirections.actionHomeFragmentToProfileFragment()
            navigateSafely(action)
        }
    }

    private fun spinnerItemClicked() {
        viewModel.refresh()
    }

    private fun observeCompanies(toolbar: ProfileToolbar) {
        // Only true emissions open the bottom sheet. False emissions leave the toolbar unchanged.
        viewModel.showCompaniesLiveData.observe(viewLifecycleOwner) {
            if (it) {
                toolbar.showCompaniesBottomSheet()
            }
        }
    }

    private fun handleAction(title: String, url: String) {
        // The url is matched exactly, so for example "nativeApp.Logout" falls through to
        // handleNavigationUrl.
        when (url) {
            "nativeApp.openSourceLib" -> {
                viewModel.stateFlow.value
                val action =
                    ProfileNavigation.profileDetailAction()
                navigateSafely(action)
            }
            "nativeApp.favouriteGsm", "nativeApp.favourite" -> {
                val action =
                    ProfileNavigation.profileEditAction()
                navigateSafely(action)
            }
            "nativeApp.logout" -> {
                // This key only resets view model state. The confirmation dialog and the login
                // screen are reached only through onLogout.
                viewModel.resetState()
            }
            "nativeApp.openInMarket", "nativeApp.openAppPage" -> {
                // A missing login response, user or field becomes an empty string, so the
                // analytics event is still sent.
                val segmentType = userManager.getLoginResponse()?.authorizedUser?.companySegment ?: ""
                val userType = userManager.getLoginResponse()?.authorizedUser?.role ?: ""
                analyticsLogger.sendNavigationEvent(title, "8.38.0", userType, segmentType)
                // The market and app-page keys are logged first and then handled by the same
                // navigation helper as any unmatched url.
                handleNavigationUrl(url, binding.root)
            }

            else -> {
                handleNavigationUrl(url, binding.root)
            }
        }
    }
}
