/*
 * Runs a fast-login screen that inflates a data-bound layout, hides the subtitle, fills a list of
 * story cards and reacts to view model results. A login token from the activity-scoped
 * LoginViewModel is passed to this fragment's own FastLoginViewModel, whose success, error, story
 * and icon-change results become host callbacks, dialogs, a story viewer or a popup. The host
 * activity must implement LoginCallbacks, because it is cast in onAttach and bound as the layout
 * listener. Every observer uses viewLifecycleOwner, so callbacks stop when the view is destroyed.
 */
package com.sysabex.android.ccsimobile.redesign.ui.login.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.login.inject.FastLoginHiltFragment
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.adapter.StoryListAdapter
import com.sysabex.android.ccsimobile.redesign.ui.login.LoginCallbacks
import com.sysabex.android.ccsimobile.redesign.ui.login.LoginViewModel
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.NativeAppSecrets
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.android.uicomponent.popup.Popup
import com.sysabex.android.uicomponent.popup.PopupType
import com.sysabex.android.uicomponent.storyview.StoryView
import com.sysabex.dssgate.DGLoginCoordinator
import app.databinding.FastLoginFragmentBinding

class FastLoginNewFragment : FastLoginHiltFragment<FastLoginViewModel>() {

    // =========================================================================
    // Fields
    // =========================================================================

    private lateinit var cardsAdapter: StoryListAdapter
    lateinit var binding: FastLoginFragmentBinding
    /**
     * Set in onAttach. The cast throws ClassCastException when the host activity does not
     * implement LoginCallbacks.
     */
    lateinit var navigator: LoginCallbacks

    private val fastLoginViewModel: FastLoginViewModel by viewModels()
    /**
     * Scoped to the activity, so a token produced there or by another fragment reaches this screen
     * through the shared instance.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()

    /**
     * The base class reads the view model through this override, which returns the fragment-scoped
     * instance.
     */
    override val viewModel: FastLoginViewModel get() = fastLoginViewModel

    // =========================================================================
    // Lifecycle
    // =========================================================================

    override fun onAttach(context: Context) {
        super.onAttach(context)
        navigator = requireActivity() as LoginCallbacks
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Every later step reads binding, so hideHeader and setupRecycler must run after
        // onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fast_login_new, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setListener(navigator)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created before the observers are registered, because the stories observer
        // calls cardsAdapter.setItems on the lateinit field.
        setupRecycler()
        hideHeader()
        observeViewModels()

        viewModel.iconLoginSuccess.observe(viewLifecycleOwner) { changed ->
            showIconChangePopup(changed)
        }
    }

    // =========================================================================
    // Setup
    // =========================================================================

    private fun observeViewModels() {
        // Each token the shared view model emits starts a login in the fragment's view model.
        loginViewModel.loginTokenData.observe(viewLifecycleOwner) { token ->
            viewModel.login(token)
        }

        // A true value keeps the user in the login flow through the host's loading callbacks. A
        // false value shows an error and ends the session.
        viewModel.loginSuccess.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                // With a default company the host opens home (hideLoading); a holding customer
                // without one picks a company first (showLoading).
                if (viewModel.isDefaultCompany()) {
                    navigator.hideLoading()
                } else {
                    navigator.showLoading()
                }
            } else {
                DialogUtils.showErrorDialog(getString(R.string.login_error_msisdn), activity, true)
                // Logs out the session tied to the fast-login app id, so a failed attempt does not
                // leave that session open.
                DGLoginCoordinator.logout(context, NativeAppSecrets.fastLoginAppId)
            }
        }

        viewModel.loginError.observe(viewLifecycleOwner) { cautionMessage ->
            DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, cautionMessage, activity, null)
        }

        viewModel.stories.observe(viewLifecycleOwner) { stories ->
            cardsAdapter.setItems(stories)
        }
    }

    private fun hideHeader() {
        with(binding.subtitleText) { visibility = View.GONE }
    }

    private fun setupRecycler() {
        // The click lambda receives the card position. storiesForCard returns a title and story
        // list pair, or null. A null result or an empty list returns early, so no empty viewer
        // opens.
        cardsAdapter = StoryListAdapter { position ->
            // Only open the story viewer when the entry has stories to show
            val story = viewModel.storiesForCard(position)?.takeIf { !it.second.isNullOrEmpty() } ?: return@StoryListAdapter
            // The child fragment manager ties the story viewer to this fragment's lifecycle.
            StoryView.Builder(childFragmentManager)
                .setStories(story.second)
                .setTitle(story.first)
                .build()
                .show()
        }

        binding.recyclerView.run {
            adapter = cardsAdapter
        }
    }

    // =========================================================================
    // Popup Handling
    // =========================================================================

    private fun showIconChangePopup(changed: Boolean?) {
        // A null value and false are treated the same, and neither shows a popup.
        if (changed == true) {
            Popup.Builder(requireContext())
                .setPopupType(PopupType.Information)
                .setTitle(LocalizationManager.localizeString("popup.iconchange.title"))
                .setMessage(LocalizationManager.localizeString("popup.iconchange.text"))
                .setPositiveButton(LocalizationManager.localizeString("popup.iconchange.button")) {
                    // Login tracking runs only when the user presses the positive button, not when
                    // the popup merely appears.
                    viewModel.trackLogin()
                }
                .build()
                .show()
        }
    }
}
