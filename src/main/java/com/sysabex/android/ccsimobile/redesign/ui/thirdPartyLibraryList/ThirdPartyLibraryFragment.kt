/*
 * Shows the third-party library list as a Compose screen that gets its state from a Hilt-provided
 * view model. The screen's callbacks go back to that view model or to the host activity. Tapping
 * an item stores popup content in the view model, the screen's button clears the popup flag, and
 * back goes to the activity's back dispatcher. Logout asks for confirmation first, then refreshes
 * shared user data and switches to the login activity.
 */
package com.sysabex.android.ccsimobile.redesign.ui.thirdPartyLibraryList

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.compose.hiltViewModel
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.home.HomeSharedViewModel
import com.sysabex.android.ccsimobile.redesign.ui.login.LoginNewActivity
import com.sysabex.android.uicomponent.popup.Popup
import com.sysabex.android.uicomponent.popup.PopupType
import theme.AppTheme

class ThirdPartyLibraryFragment : ThirdPartyLibraryBaseFragment() {
    /**
     * Scoped to the host activity, so the same instance is shared with the activity's other
     * fragments.
     */
    val homeViewModel: HomeSharedViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    val viewModel: ThirdPartyLibraryListViewModel = hiltViewModel()
                    // Collecting the flow as Compose state makes the screen recompose on every new
                    // state emitted.
                    val uiState by viewModel.uiStateFlow.collectAsState()

                    ThirdPartyLibraryListScreen(
                        uiState = uiState,
                        onLogout = { showLogoutPopup() },
                        onItemClicked = { title, description -> viewModel.setLibraryInfo(title, description) },
                        goBack = { activity?.onBackPressedDispatcher?.onBackPressed() },
                        onButtonClicked = { viewModel.resetState() }

                    )
                }
            }
        }
    }

    // Asks for confirmation, then logs out and returns to the login screen.
    private fun showLogoutPopup() {
        Popup.Builder(requireContext())
            .setPopupType(PopupType.Information)
            .setTitle(getString(R.string.oops))
            .setMessage(getString(R.string.profile_logout_dialog_message))
            .setPositiveButton(getString(R.string.ok_cc)) {
                homeViewModel.refreshUserData()

                val intent = Intent(requireContext(), LoginNewActivity::class.java)
                // Finishing after starting the login activity removes this screen from the back
                // stack, so back does not return to it.
                requireActivity().startActivity(intent)
                requireActivity().finish()
            }
            .setNegativeButton(getString(R.string.cancel))
            .setCancellable(true)
            .build()
            .show()
    }
}
