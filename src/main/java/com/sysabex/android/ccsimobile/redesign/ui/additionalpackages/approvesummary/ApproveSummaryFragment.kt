/*
 * Shows the summary of an additional package and reports the result of approving it. When the view
 * is created, it takes the package chosen in the activity-scoped shared view model, hands it to
 * its own view model and asks for the package agreements. If no package is selected, it shows an
 * error popup that returns to the previous screen on OK. It then watches the approval result to
 * show a success or error popup, and collects the email flow to fill and validate the email field.
 * The shared selection flag is cleared on setup and on back, and is set from the approval outcome
 * when the popup is dismissed.
 */
package com.sysabex.android.ccsimobile.redesign.ui.additionalpackages.approvesummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.sysabex.android.ccsimobile.redesign.ui.additionalpackages.AdditionalPackagesBaseFragment
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.additionalpackages.AdditionalPackagesSharedViewModel
import com.sysabex.android.uicomponent.popup.Popup
import com.sysabex.android.uicomponent.popup.PopupType
import databinding.FragmentApproveSummaryBinding
import app.ui.binding.launchRepeatOnState as launchOnLifecycle
import kotlinx.coroutines.flow.FlowCollector

class ApproveSummaryFragment : AdditionalPackagesBaseFragment<ApproveSummaryViewModel>() {

    private lateinit var binding: FragmentApproveSummaryBinding
    private val approveSummaryViewModel: ApproveSummaryViewModel by viewModels()
    private val sharedViewModel: AdditionalPackagesSharedViewModel by activityViewModels()

    /**
     * The callback is enabled from construction and registered against the view lifecycle, so it
     * is removed when the view is destroyed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back always clears the selection flag before popping the back stack.
            sharedViewModel.setSelectionFlag(false)
            findNavController().popBackStack()
        }
    }

    private inner class ResultObserver : Observer<Pair<Boolean, String?>?> {
        override fun onChanged(result: Pair<Boolean, String?>?) {
            // A null result carries no outcome, so no popup is shown.
            if (result == null) return
            val (success, message) = result
            Popup.Builder(requireContext())
                .setPopupType(if (success) PopupType.Success else PopupType.Error)
                .setMessage(
                    if (success) {
                        getString(R.string.additonal_package_approval_success_message)
                    } else {
                        // A failure shows the message from the result, or the generic error string
                        // when that message is null.
                        message ?: getString(R.string.additional_package_error_message)
                    }
                )
                .setPositiveButton(getString(R.string.OK)) {
                    // The flag records the outcome only once the user taps OK, and only a success
                    // leaves the screen.
                    sharedViewModel.setSelectionFlag(success)
                    if (success) {
                        findNavController().popBackStack()
                    }
                }
                .setCancellable(false)
                .build()
                .show()
        }
    }

    private inner class EmailCollector : FlowCollector<String?> {
        override suspend fun emit(value: String?) {
            // Null emissions are skipped, which leaves the field and its validation unchanged.
            value?.let {
                binding.textEmail.setText(it)
                // Each non-null email is both shown and validated, so the validation state follows
                // the last value the flow emitted.
                viewModel.validateEmail(it)
            }
        }
    }

    override fun setupView(view: View) {
        super.setupView(view)
        sharedViewModel.setSelectionFlag(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentApproveSummaryBinding.inflate(inflater)
        binding.container.setTitle(resources.getString(R.string.additional_pack_approve_summary_title))
        // The view lifecycle is used so binding observers stop with the view rather than with the
        // fragment.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.setViewModel(viewModel)
        val onBackPressedDispatcher: OnBackPressedDispatcher =
            requireActivity().onBackPressedDispatcher
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        // Submission runs before the observers attach, but LiveData still delivers a value set
        // earlier once the view lifecycle is active.
        submitOrShowError()
        observeSummaryResult()
        observeEmail()
        return binding.root
    }

    private fun observeEmail() {
        viewModel.emailFlow().also {
            // Collection is tied to the view lifecycle at the STARTED state.
            viewLifecycleOwner.launchOnLifecycle(Lifecycle.State.STARTED) {
                it.collect(collector = EmailCollector())
            }
        }
    }

    private fun observeSummaryResult() {
        viewModel.approveResult().observe(viewLifecycleOwner, ResultObserver())
    }

    private fun submitOrShowError() {
        // With no selected package, nothing is fetched, and a non-cancellable error popup offers
        // only the way back.
        sharedViewModel.getSelectedPackage()?.let {
            viewModel.setAdditionalPackage(it)
            viewModel.fetchAdditionalPackageAgreements()
        } ?: Popup.Builder(requireContext())
            .setPopupType(PopupType.Error)
            .setMessage(getString(R.string.additional_package_error_message))
            .setPositiveButton(getString(R.string.OK)) {
                findNavController().popBackStack()
            }
            .setCancellable(false)
            .build()
            .show()
    }

    /**
     * This exposes the fragment-scoped view model to the base class, so viewModel and
     * approveSummaryViewModel are the same instance.
     */
    override val viewModel: ApproveSummaryViewModel get() = approveSummaryViewModel

}
