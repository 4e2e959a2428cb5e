/*
 * Shows pending additional-package approval cards and lets the user approve or reject each one.
 * The fragment's own view model supplies the list state and demand results. An activity-scoped
 * shared view model carries the chosen package to the summary screen and signals back when the
 * list must be refetched. Approving stores the matching package in the shared model before
 * navigating. A Boolean from the loading data is shown as a success or error popup.
 */
package com.sysabex.android.ccsimobile.redesign.ui.additionalpackages.approvelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.adapter.ApprovalCardAdapter
import com.sysabex.android.ccsimobile.redesign.ui.adapter.ApprovalCardListener
import com.sysabex.android.ccsimobile.redesign.ui.additionalpackages.AdditionalPackagesSharedViewModel
import com.sysabex.android.uicomponent.approvalcard.ApprovalCardModel
import com.sysabex.android.uicomponent.popup.Popup
import com.sysabex.android.uicomponent.popup.PopupType
import com.sysabex.android.uicomponent.util.gone
import com.sysabex.android.uicomponent.util.visible
import com.sysabex.android.ccsimobile.redesign.ui.additionalpackages.AdditionalPackagesBaseFragment
import app.databinding.ApproveListBinding

class ApproveListFragment : AdditionalPackagesBaseFragment<ApproveListViewModel>() {

    /**
     * viewModels() scopes this model to the fragment. activityViewModels() on the shared model
     * lets that model outlive navigation to the summary screen and back.
     */
    override val viewModel: ApproveListViewModel by viewModels()

    private val sharedViewModel: AdditionalPackagesSharedViewModel by activityViewModels()

    private lateinit var binding: ApproveListBinding
    private lateinit var adapter: ApprovalCardAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ApproveListBinding.inflate(inflater)
        // Using the view lifecycle owner stops the binding's LiveData updates when the view is
        // destroyed, even if the fragment itself survives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.commonContainer.setTitle(resources.getString(R.string.additional_pack_approve_list_title))
        // The adapter must exist before observeData runs, since the list observer calls submitList
        // on it.
        setupAdapter()
        observeData()
        return binding.root
    }

    private fun setupAdapter() {
        adapter = ApprovalCardAdapter(
            listener = object : ApprovalCardListener {
                override fun onApproveClick(item: ApprovalCardModel) {
                    // If no package matches the card id, the click does nothing: nothing is
                    // selected and there is no navigation.
                    val additionalPackageDTO = viewModel.findAdditionalPackageByProductId(item.id) ?: return

                    // The selection is set before navigating so the summary screen can read it
                    // from the shared model.
                    sharedViewModel.setSelectedPackage(additionalPackageDTO)

                    val action = ApproveListFragmentDirections.actionApproveListFragmentToApproveSummaryFragment()
                    findNavController().navigate(action)
                }

                override fun onRejectClick(item: ApprovalCardModel) {
                    // The id is passed as a String here, while the approve lookup takes it as is.
                    viewModel.rejectAdditionalPackageDemand(item.id.toString())
                }
            }
        )
        binding.recyclerView.adapter = adapter
    }

    private fun observeData() {
        viewModel.getApprovalStateData().observe(viewLifecycleOwner) {
            // The list is submitted even when empty, so old cards are cleared before the state
            // view is shown.
            adapter.submitList(it.approvalCards)
            if (it.isEmpty) {
                binding.stateView.stateModel = it.stateModel
                binding.recyclerView.gone()
                binding.stateView.visible()
                binding.headerView.setDescriptionTextVisibility(false)
            } else {
                binding.recyclerView.visible()
                binding.stateView.gone()
                // Only the waiting filter (1) has a description to show again.
                binding.headerView.setDescriptionTextVisibility(it.page == 1)
            }
        }

        viewModel.getLoadingData().observe(viewLifecycleOwner) {
            showDemandResultPopup(it)
        }

        // Reload the list after a successful approval on the summary screen, then reset the flag
        sharedViewModel.getSelectionFlag().observe(viewLifecycleOwner) {
            // A null flag is ignored. Any non-null value is cleared after handling, so a false
            // flag is consumed without reloading.
            it?.let { isSelected ->
                if (isSelected) {
                    // The refetch reuses the current page, so the user stays on the same filter.
                    viewModel.fetchApprovalList(viewModel.getCurrentPage())
                }
                sharedViewModel.clearSelectionFlag()
            }
        }
    }

    private fun showDemandResultPopup(isDemand: Boolean?) {
        // A null result means there is nothing to report, so no popup appears and hideLoading is
        // not called.
        isDemand?.let {
            val type = if (it) {
                PopupType.Success
            } else {
                PopupType.Error
            }
            val message = if (it) {
                R.string.additonal_package_approval_success_message
            } else {
                R.string.additional_package_error_message
            }
            // The popup cannot be cancelled, so the user must tap OK to dismiss it.
            Popup.Builder(requireContext())
                .setPopupType(type)
                .setMessage(getString(message))
                .setPositiveButton(getString(R.string.OK))
                .setCancellable(false).build().show()
            // hideLoading runs right after show, without waiting for the popup to close.
            viewModel.hideLoading()
        }
    }
}
