/*
 * Shows a selectable list from DemandFilterViewModel and carries the demand category it was
 * created with into the next screen. The view model exposes a list, a map from entry key to
 * selected flag, and a UiState stream. The adapter reads the list and map, and the fragment
 * redraws it on success, shows or hides a progress dialog while loading, and toasts on error.
 * Continue is enabled only while some flag is true, and passes the selected keys to
 * DemandCategoryFragment3.
 */
package app.demand.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.R
import app.databinding.FragmentDemandSearchBinding
import app.demand.DemandFilterViewModel
import fragments.BaseFragment
import callback.DemandRepository as DemandResultCallback
import callback.ResultCallback
import com.sysabex.android.ccsimobile.UiState
import com.sysabex.android.ccsimobile.demand.adapter.MsisdnSelectAdapter
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.openFragment
import com.sysabex.android.ccsimobile.util.AppUtils
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.ccsi.client.dto.model.DemandCategoryDTO
import demand.repository.DemandRepository
import demand.repository.DemandRepositoryImpl

class DemandSearchFragment : BaseFragment() {

    companion object {
        /**
         * Create the fragment through this method: onCreate reads the category from this argument
         * key, and without it the lateinit field stays unset, so Continue would throw.
         */
        fun newInstance(demandCategory: DemandCategoryDTO) =
            DemandSearchFragment().apply {
                arguments = bundleOf("arg_demand_category" to demandCategory)
            }
    }

    private var _binding: FragmentDemandSearchBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because the backing field is null.
     */
    private val binding: FragmentDemandSearchBinding get() = _binding!!
    private lateinit var demandCategory: DemandCategoryDTO
    private val resultCallback: ResultCallback = DemandResultCallback
    private val demandRepository: DemandRepository = DemandRepositoryImpl.getInstance(resultCallback)
    /**
     * The factory hands the repository to the view model; viewModels keeps the instance for the
     * fragment, so selection state outlives view recreation.
     */
    private val viewModel: DemandFilterViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return DemandFilterViewModel(demandRepository) as T
            }
        }
    }
    /**
     * Built on first access in onViewCreated and then reused for later views, bound to the same
     * view model list and selection map.
     */
    private val adapter: MsisdnSelectAdapter by lazy {
        MsisdnSelectAdapter(
            viewModel.demandList,
            viewModel.filterState
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            demandCategory = it.getSerializable("arg_demand_category") as DemandCategoryDTO
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDemandSearchBinding.inflate(inflater, container, false)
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
        val commonHeader = binding.header

        commonHeader.title.setText(LocalizationManager.localizeString("newline.number.search.title"))
        commonHeader.headText.setText(LocalizationManager.localizeString("newline.number.search.subtitle"))

        binding.buttonContinue.setText(LocalizationManager.localizeString("number.search.continue.button"))
        binding.buttonRetry.setText(LocalizationManager.localizeString("number.search.retry.button"))

        commonHeader.backButton.setOnClickListener(::onBackClick)
        binding.buttonRetry.setOnClickListener(::onRetryClick)

        binding.recyclerView.adapter = adapter
        binding.buttonContinue.setOnClickListener(::onContinueClick)

        // Observed with viewLifecycleOwner so callbacks stop before onDestroyView clears the
        // binding.
        viewModel.getFilterLiveData().observe(viewLifecycleOwner, ::handleState)
        viewModel.filterState.observeWithDefault(
            viewLifecycleOwner,
            ::updateContinueButton
        )
    }

    private fun onBackClick(view: View) {
        parentFragmentManager.popBackStack()
    }

    private fun onRetryClick(view: View) {
        viewModel.refresh()
    }

    private fun onContinueClick(view: View) {
        // Keeps only keys whose flag is true, in the map's iteration order, e.g. {a=true, b=false,
        // c=true} gives [a, c].
        val filterList = viewModel.filterState
            .value.filter { it.value }
            .map { it.key }
        val continueFragment = DemandCategoryFragment3.newInstance(demandCategory, filterList, true)
        openFragment(continueFragment)
    }

    private fun handleState(state: UiState) = when (state) {
        is UiState.Loading -> {
            // The loading dialog is held by BaseFragment
            if (state.isLoading) {
                loadingDialog = DialogUtils.showProgressDialog(context)
            } else {
                loadingDialog?.dismiss()
            }
        }
        is UiState.Error -> {
            AppUtils.showToast(
                context,
                LocalizationManager.getLocalizedTitle(R.string.FNC_NonCCSOrder_MSISDN_Errormsg)
            )
        }
        is UiState.Success -> {
            // No data is passed here; the adapter redraws from the list and map it was built with.
            adapter.notifyDataSetChanged()
        }
    }

    private fun updateContinueButton(data: Map<String, Boolean>) {
        // The isNotEmpty check guards reduce, which throws on an empty collection; otherwise any
        // true flag enables the button, e.g. {a=false, b=true} enables it and an empty map
        // disables it.
        binding.buttonContinue.isEnabled =
            data.values.isNotEmpty() && data.values.reduce { acc, next -> acc || next }
    }
}
