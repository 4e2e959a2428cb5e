/*
 * Shows a profile toolbar header above a two-column grid of help items. onCreateView inflates the
 * binding, emits a false approval and opens the companies bottom sheet whenever loading becomes
 * true. onViewCreated then wires the grid, the gift box handler and the header image, and keeps
 * the list in sync with the view model's item flow. Every binding!! access assumes the window
 * between onCreateView and onDestroyView. The lateinit adapter must be assigned before
 * onViewCreated.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.agreement.PopupEventHub
import app.databinding.ProfileHeaderBinding
import app.ui.binding.launchRepeatOnState
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.extension.navigateSafely
import com.sysabex.android.ccsimobile.redesign.ui.adapter.HomeItemAdapter
import com.sysabex.android.uicomponent.home.profiletoolbar.ProfileToolbar
import dagger.hilt.android.AndroidEntryPoint
import injection.HelpFragmentHiltBase
import injection.PrimaryNavigationAction
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HelpFragment : HelpFragmentHiltBase<HelpViewModel>() {

    override val viewModel: HelpViewModel by viewModels()
    private var binding: ProfileHeaderBinding? = null
    /**
     * Read by setupRecyclerView and observeItems; both throw UninitializedPropertyAccessException
     * if it is unset.
     */
    lateinit var adapter: HomeItemAdapter

    /**
     * Sets the toolbar's spinner, gift box and profile photo callbacks.
     */
    override fun initViews() {
        val currentBinding = binding!!
        currentBinding.toolbar.spinnerItemClicked = { spinnerItemClicked() }
        currentBinding.toolbar.onGiftBoxClicked = { navigate(it) }
        currentBinding.toolbar.onProfilePhotoClicked = { navigateToProfile(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProfileHeaderBinding.inflate(inflater)

        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, so it is tied to the fragment rather than to
            // its view.
            PopupEventHub.emitApproval(false)
        }

        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            showCompaniesIfNeeded(loading)
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, so later binding!! calls throw until the next onCreateView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupGiftBox()
        updateGiftIcon()
        observeItems()
    }

    /**
     * Throws if read outside the view's lifetime, including from showCompaniesIfNeeded.
     */
    override val profileToolbar: ProfileToolbar get() = binding!!.toolbar

    override val contentViewModel: HomeViewModel2 get() = viewModel

    private fun navigateToProfile(it: ImageView) {
        val primaryAction = PrimaryNavigationAction.actionHelpFragmentToProfileFragment()
        navigateSafely(primaryAction)
    }

    private fun navigate(message: String) {
        handleNavigationUrl(message, binding!!.root)
    }

    private fun showCompaniesIfNeeded(it: Boolean) {
        if (it) {
            profileToolbar.showCompaniesBottomSheet()
        }
    }

    private fun setupGiftBox() {
        // Replaces any gift box handler assigned earlier, such as the one set in initViews.
        binding!!.toolbar.onGiftBoxClicked = { navigate(it) }
    }

    private fun setupRecyclerView() {
        val recyclerView = binding!!.recyclerView
        adapter.onClick = {
            navigate(it)
        }
        recyclerView.adapter = adapter

        // Each row has 2 spans. For example, view types [1, 2, 2] give a full-width row followed
        // by one row of two cells.
        val layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // View type 1 takes the whole row, view type 2 one of the two columns
                override fun getSpanSize(position: Int): Int {
                    return when (adapter.getItemViewType(position)) {
                        1 -> 2
                        2 -> 1
                        else -> -1
                    }
                }
            }
        }

        binding!!.recyclerView.layoutManager = layoutManager
    }

    private fun observeItems() {
        val items = viewModel.helpPageStateFlow
        // Captures the flow and the adapter once, so the collector keeps feeding the adapter that
        // existed at setup.
        val itemAdapter = adapter
        viewLifecycleOwner.launchRepeatOnState(Lifecycle.State.STARTED) {
            items.collect {
                itemAdapter.submitList(it)
            }
        }
    }

    private fun spinnerItemClicked() {
        viewModel.loadCompanies()
    }

    companion object {}

    private fun updateGiftIcon() {
        // A null value, meaning no theme has been set yet, counts as false. The value is read
        // once, so later theme changes do not update the image.
        if (viewModel.specialThemeLiveData.value == true) {
            binding!!.imageView.setImageResource(R.drawable.bg_header_short_black)
        } else {
            binding!!.imageView.setImageResource(R.drawable.bg_header_short)
        }
    }

}
