/*
 * Runs the screen for buying a package. It works out a package id, loads the offer agreement
 * through the view model, and keeps the offer scroll view hidden until that load succeeds. The
 * user types an email twice. submitEmail checks it and starts a best-offer purchase when the
 * navigation args carry a best offer id, or an add-on purchase otherwise. Each view-model call
 * returns a UiState LiveData observed on the view lifecycle: Loading opens or closes the shared
 * loadingDialog, results show message dialogs whose buttons pop the back stack, and purchases log
 * an event through LoginSessionStore.
 */
package com.sysabex.android.ccsimobile.tariffAndPackage.tapBuyPackage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.sysabex.android.ccsimobile.tariffAndPackage.TAPFragmentHiltBase
import base.BuyPackageNavArgs
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.UiState
import com.sysabex.android.ccsimobile.extension.VisibilityHelper
import com.sysabex.android.ccsimobile.extension.disableTextSelection
import com.sysabex.android.ccsimobile.model.obsalio.ObsalioActionStatus
import com.sysabex.android.ccsimobile.model.obsalio.SirketimMobilActionEventRawDTO
import com.sysabex.android.ccsimobile.tariffAndPackage.RemainingLabelsViewModel
import com.sysabex.android.ccsimobile.util.AppUtils
import com.sysabex.android.model.redesign.tariff.GetBestOfferAgreementResponseDTO
import com.sysabex.ccsi.client.dto.BuyBestOfferPackageResponseDTO
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.LoginSessionStore
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.android.ccsimobile.view.LoadingDialog
import app.databinding.PackageBindingBase
import app.session.LoginSessionCache

class TAPBuyPackageFragment : TAPFragmentHiltBase() {
    /**
     * These are localization keys resolved through LocalizationManager.localizeString, not text
     * shown as is.
     */
    companion object {
        private const val ERROR_EMAIL_INCORRECT = "aggrement.email.incorrect.error"
        private const val ERROR_EMAIL_NULL = "aggrement.email.null.error"
        private const val ERROR_EMAIL_NONMATCH = "aggrement.email.nonmatch.error"
        private const val BUY_BESTOFFER_SUCCESS_TEXT = "buy.bestoffer.success.text"
        private const val BUY_ADDPACKAGE_SUCCESS_TEXT = "buy.addpackage.success.text"
    }

    val viewModel: TAPBuyPackageViewModel by viewModels()
    val remainingLabelsViewModel: RemainingLabelsViewModel by activityViewModels()
    val navArgs: BuyPackageNavArgs by navArgs()
    /**
     * Assigned once in onViewCreated, then read by loadPackageOffer, buyBestOffer and buyAddOn.
     */
    private var packageId: Int = 0
    /**
     * Read when a purchase result arrives to build the event log, so it must be initialized before
     * the user can confirm.
     */
    lateinit var userManager: LoginSessionCache
    lateinit var binding: PackageBindingBase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_tap_buy, container, false
        )
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData bound in the layout (such as the view model's
        // bestOfferAgreement) would not refresh the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The product id from the activity-scoped labels view model takes priority over the
        // navigation argument. If the labels are missing or have no productId, navArgs.packageId
        // is used, and the !! throws if that is null too.
        packageId = if ( remainingLabelsViewModel.labelsLiveData.value != null && remainingLabelsViewModel.labelsLiveData.value!!.productId != null) {
            remainingLabelsViewModel.labelsLiveData.value!!.productId!!.toInt()
        } else {
            navArgs.packageId!!.toInt()
        }

        // Must run after packageId is assigned, because the request uses it.
        loadPackageOffer()
        headerBackButton!!.setOnClickListener { navigateUp() }
        // The field texts are read at click time, so whatever is typed last is submitted.
        binding.confirmButton.setOnClickListener {
            submitEmail(binding.firstInputEditText.text.toString(), binding.secondInputEditText.text.toString())
        }
        val editTextEmail = binding.firstInputEditText
        // Text selection is disabled on both fields.
        editTextEmail.disableTextSelection()
        val editTextEMailAgain = binding.secondInputEditText
        editTextEMailAgain.disableTextSelection()
    }

    fun submitEmail(email: String, emailAgain: String) {
        if (email.isNotEmpty() && emailAgain.isNotEmpty()) {
            if (AppUtils.isValidEmail(email)) {
                if (email == emailAgain) {
                    val bestOfferId = navArgs.bestOfferId
                    // A null or empty best offer id means an add-on purchase. Any other value goes
                    // through the best-offer flow, which passes packageId and not that id.
                    if (bestOfferId.isNullOrEmpty()) buyAddOn(email)
                    else buyBestOffer(email)
                } else {
                    DialogUtils.showMessageDialog(
                        DialogUtils.DialogType.CAUTION,
                        LocalizationManager.localizeString(ERROR_EMAIL_NONMATCH),
                        context,
                        null
                    )
                }
            } else {
                DialogUtils.showMessageDialog(
                    DialogUtils.DialogType.CAUTION,
                    LocalizationManager.localizeString(ERROR_EMAIL_INCORRECT),
                    context,
                    null
                )
            }
        } else {
            DialogUtils.showMessageDialog(
                DialogUtils.DialogType.CAUTION,
                LocalizationManager.localizeString(ERROR_EMAIL_NULL),
                context,
                null
            )
        }
    }

    /**
     * Pops this fragment off the back stack. Both the header back button and the result dialogs
     * use it.
     */
    fun navigateUp() {
        requireView().findNavController().popBackStack()
    }

    fun loadPackageOffer() {
        with(VisibilityHelper) {
            // Hidden until a Success arrives, so the screen shows no empty offer while loading or
            // after an error.
            binding.scrollViewPackageOffer.gone()
        }
        // A null bestOfferId passes through as null thanks to the safe call.
        viewModel.loadPackageOffer(packageId, navArgs.bestOfferId?.toLong(), navArgs.offerType)
            .observe(viewLifecycleOwner) {
                when (it) {
                    is UiState.Success -> {
                        with(VisibilityHelper) {
                            binding.scrollViewPackageOffer.visible()
                        }
                        // The cast assumes this call's Success data is always a
                        // GetBestOfferAgreementResponseDTO. Storing it in the view model lets the
                        // bound layout display it.
                        viewModel.bestOfferAgreement.value = it.data as GetBestOfferAgreementResponseDTO
                    }

                    is UiState.Error -> {
                        // The listener captures this variable, which is then replaced by the
                        // returned message dialog. Clicking therefore dismisses that message
                        // dialog and leaves the screen.
                        var dialog: LoadingDialog? = loadingDialog
                        dialog = DialogUtils.showMessageDialog(
                            DialogUtils.DialogType.CAUTION,
                            it.throwable.message,
                            requireActivity(),
                            View.OnClickListener { _ ->
                                dialog?.dismiss()
                                navigateUp()
                            }
                        )
                    }

                    is UiState.Loading -> {
                        if (it.isLoading) {
                            // Each Loading(true) stores a new progress dialog in the shared
                            // loadingDialog field, and Loading(false) dismisses whichever one is
                            // stored there now.
                            loadingDialog = DialogUtils.showProgressDialog(requireActivity())
                        } else {
                            loadingDialog?.dismiss()
                        }
                    }
                }
            }
    }

    fun buyBestOffer(email: String) {
        viewModel.buyBestOffer(packageId, email).observe(viewLifecycleOwner) { result ->
            when (result) {
                is UiState.Success -> {
                    var dialog: LoadingDialog? = loadingDialog
                    val dismissListener = View.OnClickListener { _ ->
                        dialog?.dismiss()
                        navigateUp()
                    }
                    // The event starts as ERROR and becomes SUCCESS only on the success branch
                    // below.
                    var eventLog = SirketimMobilActionEventRawDTO(userManager.loginContent, ObsalioActionStatus.ERROR, actionType = "BUYBESTOFFER")
                    // A Success state can still carry a business failure. Only resultCode "0"
                    // counts as bought, and any other code shows the server's resultMessage.
                    if ((result.data as BuyBestOfferPackageResponseDTO).status.resultCode == "0") {
                        dialog = DialogUtils.showMessageDialog(
                            DialogUtils.DialogType.POSITIVE,
                            LocalizationManager.localizeString(BUY_BESTOFFER_SUCCESS_TEXT),
                            requireActivity(),
                            dismissListener
                        )
                        eventLog.actionStatus = ObsalioActionStatus.SUCCESS
                    } else {
                        dialog = DialogUtils.showMessageDialog(
                            DialogUtils.DialogType.CAUTION,
                            (result.data as BuyBestOfferPackageResponseDTO).status.resultMessage,
                            requireActivity(),
                            dismissListener
                        )
                    }
                    // Exactly one event is logged per Success, with whichever status it ended
                    // with.
                    LoginSessionStore.logObsalioEvent(eventLog)
                }

                is UiState.Error -> {
                    // On a transport error, only a toast appears. The user stays on the screen and
                    // can retry, and an ERROR event is logged.
                    AppUtils.showToast(context, LocalizationManager.getLocalizedTitle(R.string.serviceOnFailure))
                    LoginSessionStore.logObsalioEvent(
                        SirketimMobilActionEventRawDTO(userManager.loginContent, ObsalioActionStatus.ERROR, actionType = "BUYBESTOFFER")
                    )
                }

                is UiState.Loading -> {
                    if (result.isLoading) {
                        loadingDialog = DialogUtils.showProgressDialog(requireActivity())
                    } else {
                        loadingDialog?.dismiss()
                    }
                }
            }
        }
    }

    fun buyAddOn(email: String) {
        // The dialog holder, listener and event log are created once per purchase attempt and
        // shared by every state this LiveData emits.
        var dialog: LoadingDialog? = loadingDialog
        val dismissListener = View.OnClickListener { _ ->
            dialog?.dismiss()
            navigateUp()
        }
        // The status stays ERROR unless a Success updates it before logging.
        var eventLog = SirketimMobilActionEventRawDTO(userManager.loginContent, ObsalioActionStatus.ERROR, actionType = "BUYADDON")
        viewModel.buyAddOn(packageId, email).observe(viewLifecycleOwner) { result ->
            when (result) {
                is UiState.Success -> {
                    dialog = DialogUtils.showMessageDialog(
                        DialogUtils.DialogType.POSITIVE,
                        LocalizationManager.localizeString(BUY_ADDPACKAGE_SUCCESS_TEXT),
                        requireActivity(),
                        dismissListener
                    )
                    eventLog.actionStatus = ObsalioActionStatus.SUCCESS
                    LoginSessionStore.logObsalioEvent(eventLog)
                }

                is UiState.Error -> {
                    // Unlike buyBestOffer, an error here shows a dialog with the throwable's
                    // message, and its button leaves the screen.
                    dialog = DialogUtils.showMessageDialog(
                        DialogUtils.DialogType.CAUTION,
                        result.throwable.message,
                        requireActivity(),
                        dismissListener
                    )
                    LoginSessionStore.logObsalioEvent(eventLog)
                }

                is UiState.Loading -> {
                    if (result.isLoading) {
                        // This is the same shared progress-dialog handling as in loadPackageOffer
                        // and buyBestOffer.
                        loadingDialog = DialogUtils.showProgressDialog(requireActivity())
                    } else {
                        loadingDialog?.dismiss()
                    }
                }
            }
        }
    }
}
