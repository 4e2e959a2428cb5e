/*
 * Shows demand history as a list filtered by a spinner, as the page inside the demand tabs. The
 * history view model supplies both the spinner's filter items and the filtered lists. Its state
 * stream drives a loading dialog, an error toast, or a rebuild of the spinner and list. A category
 * view model shared with the parent fragment is loaded so that a tapped demand without a cargo
 * address can open its category screen. A fragment result sent through the parent's manager
 * triggers a reload.
 */
package app.demand.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fragments.BaseFragment
import app.databinding.SpinnerListBinding
import app.demand.EvsaTecViewModel2
import app.demand.toFilterItems
import callback.DemandRepository as DefaultResultCallback
import callback.ResultCallback
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.UiState
import com.sysabex.android.ccsimobile.adapter.FilterSpinnerAdapter
import com.sysabex.android.ccsimobile.demand.adapter.DemandAdapter
import com.sysabex.android.ccsimobile.demand.viewmodel.DemandCategoryViewModel
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.openFragment
import com.sysabex.android.ccsimobile.util.AppUtils
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.ccsi.client.dto.content.DemandListResponseContentDTO
import com.sysabex.ccsi.client.dto.model.DemandDTO
import demand.repository.DemandRepository
import demand.repository.DemandRepositoryImpl
import model.DemandRequest

class EvsaTecFragment : BaseFragment() {

    companion object {
        fun newInstance(): EvsaTecFragment = EvsaTecFragment()
    }

    private var _binding: SpinnerListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that span throws, so
     * view work must stay tied to the view lifecycle.
     */
    private val binding: SpinnerListBinding
        get() = _binding!!

    private val resultCallback: ResultCallback = DefaultResultCallback

    private val demandRepository: DemandRepository = DemandRepositoryImpl.getInstance(resultCallback)

    private val historyViewModel: EvsaTecViewModel2 by viewModels { HistoryViewModelFactory(this) }

    // Shared with the parent fragment so the category data is reused.
    private val categoryViewModel: DemandCategoryViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { DemandCategoryViewModelFactory(this) }
    )
    private val historyAdapter = DemandAdapter { demand -> onDemandClicked(demand) }

    /**
     * Built on first use in onViewCreated, which needs an attached context. It starts from the
     * view model's filterList and is refilled on each successful load.
     */
    private val tabsAdapter: FilterSpinnerAdapter by lazy { createTabsAdapter() }

    /**
     * -1 means this fragment instance has never set up its view. The field outlives view
     * recreation, so on return from a detail screen it keeps the last chosen filter and the
     * initial refresh is skipped.
     */
    private var selectedPosition: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner, so the listener survives view
        // recreation and is removed when the fragment is destroyed.
        parentFragmentManager.setFragmentResultListener("request_key_refresh", this) { requestKey, result ->
            onRefreshResult(requestKey, result)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SpinnerListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.text = LocalizationManager.localizeString("demand.history.norecord.message")
        binding.recyclerView.adapter = historyAdapter
        binding.spinner.adapter = tabsAdapter

        if (selectedPosition < 0) {
            historyViewModel.refresh()
        }

        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The position is stored last, so a later successful load redraws the same filter.
                tabsAdapter.setSelectedPosition(position)
                showHistory(position)
                selectedPosition = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

        // First setup picks filter 0. Later setups restore the saved filter, whose list is shown
        // when the spinner reports the selection.
        if (selectedPosition < 0) {
            binding.spinner.setSelection(0)
            selectedPosition = 0
        } else {
            binding.spinner.setSelection(selectedPosition)
        }

        // Observers use viewLifecycleOwner, so state updates reach handleState only while the
        // binding exists.
        observeState()
    }

    private fun showHistory(position: Int) {
        // The filtered list comes from the view model's current data for that spinner index.
        val filteredList = historyViewModel.getFilteredDemands(position)
        historyAdapter.submitList(filteredList)

        // The title view holds the no-record message. For example, a filter with zero matching
        // demands hides the list content and shows that message.
        binding.titleText.visibility = if (filteredList.isEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun createTabsAdapter(): FilterSpinnerAdapter = FilterSpinnerAdapter(
        requireContext(),
        historyViewModel.filterList
    )

    private fun observeState() {
        // The categories that findCategory searches: the parent's only page is this one, so the
        // shared view model is filled here (all categories, as no screen url narrows them).
        categoryViewModel.loadCategories(DemandRequest()).observe(viewLifecycleOwner) {}
        // Emissions come from the view model, including those after refresh() from onViewCreated
        // or a refresh result.
        historyViewModel.getEvsaTec().observe(viewLifecycleOwner) { state ->
            handleState(state)
        }
    }

    private fun handleState(state: UiState) {
        when (state) {
            is UiState.Loading -> {
                // loadingDialog is inherited from BaseFragment.
                if (state.isLoading) {
                    loadingDialog = DialogUtils.showProgressDialog(context)
                } else {
                    loadingDialog?.dismiss()
                }
            }

            is UiState.Error -> {
                // On error the list and spinner keep their previous contents.
                AppUtils.showToast(context, LocalizationManager.getLocalizedTitle(R.string.error))
            }

            is UiState.Success -> {
                // Rebuilds the spinner items from the response and shows the list for the chosen
                // tab.
                val data = state.data as DemandListResponseContentDTO
                tabsAdapter.setSpinnerList(data.toFilterItems())
                // Uses the stored index, e.g. a reload while filter 2 is chosen redraws filter 2
                // from the new data.
                showHistory(selectedPosition)
            }
        }
    }

    private fun onRefreshResult(requestKey: String, result: Bundle) {
        // getBoolean returns false when the key is absent, so only an explicit true reloads.
        if (result.getBoolean("result_refresh")) {
            historyViewModel.refresh()
        }
    }

    private fun onDemandClicked(demandDTO: DemandDTO) {
        // A demand with a cargo address opens its detail screen. One without it opens the category
        // screen, with the category looked up in the shared view model.
        if (demandDTO.cargoAddress != null) {
            openFragment(
                DemandDetailFragment.newInstance(demandDTO)
            )
        } else {
            openFragment(
                DemandCategoryFragment3.newInstance(
                    categoryViewModel.findCategory(demandDTO),
                    demand = demandDTO
                ),
                tag = DemandCategoryFragment3::class.java.simpleName
            )
        }
    }

    /**
     * Both factories give their view models the same demand repository.
     */
    private inner class HistoryViewModelFactory(private val fragment: EvsaTecFragment) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this factory always builds the history view model whatever
            // class is requested.
            @Suppress("UNCHECKED_CAST") return EvsaTecViewModel2(fragment.demandRepository) as T
        }
    }

    private inner class DemandCategoryViewModelFactory(private val fragment: EvsaTecFragment) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Like the history factory, it ignores modelClass and always builds the category view
            // model.
            @Suppress("UNCHECKED_CAST") return DemandCategoryViewModel(fragment.demandRepository) as T
        }
    }
}
