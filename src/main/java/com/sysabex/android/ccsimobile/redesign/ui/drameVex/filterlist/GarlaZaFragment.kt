/*
 * Shows a paged list of SIM cards with a debounced search box, per-row and select-all checks, and
 * two activation buttons. The fragment's own view model holds the selection and the paging source.
 * The activity-wide DrameVexSharedViewModel carries the chosen activation type and the loaded
 * change reasons to the next screen. A button press stores the type and asks for the reasons.
 * Their arrival through changeReasonListEvent puts them on the shared model and navigates on.
 */
package com.sysabex.android.ccsimobile.redesign.ui.drameVex.filterlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.SearchBinding
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.adapter.GarlaZaAdapter
import com.sysabex.android.ccsimobile.redesign.ui.drameVex.DrameVexSharedViewModel
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.uicomponent.popup.Popup
import com.sysabex.android.uicomponent.popup.PopupType
import dagger.hilt.android.AndroidEntryPoint
import drameVex.model.ActivationType
import garlaza.InjectableFragment
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

/**
 * The lines whose SIM cards are to be changed: a paged, searchable list to pick from, then the
 * change reasons of the picked lines lead to the activation list.
 */
@AndroidEntryPoint
class GarlaZaFragment : InjectableFragment<GarlaZaViewModel>() {

    /**
     * Scoped to this fragment, so the selection and the select-all flag last only as long as this
     * screen.
     */
    override val viewModel: GarlaZaViewModel by viewModels()

    /**
     * Scoped to the activity, so values set here are still there after navigating to the next
     * fragment.
     */
    private val sharedViewModel: DrameVexSharedViewModel by activityViewModels()

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Set in onCreateView and nulled in onDestroyView; binding!! throws if it is reached outside
     * that span.
     */
    private var binding: SearchBinding? = null

    /**
     * Built once per fragment and reused across view recreations; each row check is passed with
     * its position to the view model.
     */
    private val adapter = GarlaZaAdapter { simCard, position, isChecked ->
        viewModel.updateSelection(simCard, position, isChecked)
    }

    /**
     * Kept so a new search can cancel the collection of the previous query before starting its
     * own.
     */
    private var searchJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SearchBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.listView.adapter = adapter
        binding.firstButton.text = getString(R.string.simcard_activate_now)
        binding.secondButton.text = getString(R.string.simcard_activate_on_device)
        binding.secondLabel.text = getString(R.string.simcard_select_all)
        binding.firstButton.setOnClickListener { activate(ActivationType.HLR) }
        binding.secondButton.setOnClickListener { activate(ActivationType.OTA) }
        binding.secondLabel.setOnClickListener {
            // Flips the flag, then applies it to every row; notifyDataSetChanged redraws the rows
            // because their paging data did not change.
            viewModel.isSelectAllChecked = !viewModel.isSelectAllChecked
            viewModel.updateAllSelections(viewModel.isSelectAllChecked)
            adapter.notifyDataSetChanged()
        }
        // Only an empty query or one of 3 or more characters searches: "ab" is ignored, "abc"
        // searches, and clearing the box searches with null, giving the unfiltered list.
        binding.searchBox.onDebouncedTextChanged(viewLifecycleOwner.lifecycleScope) { query ->
            if (query.isEmpty() || query.length > 2) search(query.ifEmpty { null })
        }

        viewModel.simCardLimit.observe(viewLifecycleOwner) { binding.titleText.text = it.textMessage }
        viewModel.selectAllEnabled.observe(viewLifecycleOwner) {
            binding.secondLabel.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.selectedSimCards.observe(viewLifecycleOwner) { selected ->
            binding.firstLabel.text = getString(R.string.simcard_selected_count, selected.size)
            // Both activation buttons stay disabled until at least one card is selected.
            binding.firstButton.isEnabled = selected.isNotEmpty()
            binding.secondButton.isEnabled = selected.isNotEmpty()
        }
        viewModel.changeReasonListEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // Set before navigating, so the destination finds the reasons already in place.
                sharedViewModel.getFilterLiveData().value = it
                findNavController().navigate(R.id.action_simCarFilterFragment_to_drameVexFragment)
            }
        }

        if (sharedViewModel.shouldShowFilterPopup) {
            // Counted before the popup is built.
            sharedViewModel.incrementFilterPopupCount(true)
            Popup.Builder(requireContext())
                .setPopupType(PopupType.Information)
                .setMessage(viewModel.popupText())
                .setPositiveButton(getString(com.sysabex.android.uicomponent.R.string.ok))
                .build()
                .show()
        }
        // The first load uses no query.
        search(null)
    }

    private fun search(query: String?) {
        searchJob?.cancel()
        // The old list is cleared before the new paging flow starts to fill the adapter.
        viewModel.clearSimCards()
        searchJob = viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest drops a pending submitData as soon as a newer PagingData arrives.
            viewModel.search(query).collectLatest { adapter.submitData(it) }
        }
    }

    private fun activate(type: ActivationType) {
        // HLR comes from the first button and OTA from the second; the type is stored before the
        // reasons load, so it is already set when their event navigates.
        sharedViewModel.getActivationLiveData().value = type.value
        viewModel.loadChangeReasons()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep the destroyed view alive.
        binding = null
    }
}
