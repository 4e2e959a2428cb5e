/*
 * Shows a confirmation screen where the user accepts an additional package's agreement and enters
 * an email before ordering it. onCreate copies the navigation arguments into the view model and
 * starts the agreement fetch. The view is then wired up, and LiveData observers fill the agreement
 * list, card and email field, and show the order result. The submit button is enabled only while
 * the email matches the platform email pattern and the checkbox is checked. onPause clears that
 * state, and errors show a popup that leaves the screen.
 */
package com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.confirmation

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.TariffAndPackageHiltBase
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.extension.navigateSafely
import com.sysabex.android.ccsimobile.extension.popBackStackSafely
import com.sysabex.android.ccsimobile.util.AdditionalPackageButton
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.EventSenderDefaults
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.uicomponent.popup.Popup
import com.sysabex.android.uicomponent.popup.PopupType
import app.databinding.ConfirmationFormBinding
import javax.inject.Inject

class TariffAndPackageConfirmationFragment : TariffAndPackageHiltBase<TariffAndPackageConfirmationViewModel>() {
    /**
     * The view model is scoped to this fragment; the override below hands the same instance to the
     * base class.
     */
    private val viewModelLazy by viewModels<TariffAndPackageConfirmationViewModel>()
    override val viewModel: TariffAndPackageConfirmationViewModel get() = viewModelLazy

    /**
     * Assigned in onCreateView, so every view access must come after that call.
     */
    lateinit var binding: ConfirmationFormBinding
    private var msisdn: String? = null
    private var offerId: Int? = null
    private var productId: String? = null
    private var userFullName: String? = null

    @Inject
    lateinit var analyticsLogger: AnalyticsTracker


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getInt returns 0 for a missing key, so offerId is null only when the fragment has
        // no arguments at all.
        arguments?.let {
            msisdn = arguments?.getString("msisdn")
            offerId = arguments?.getInt("offerId")
            productId = arguments?.getString("productId")
            userFullName = arguments?.getString("userFullName")
        }
        // These fields must be set before fetchPackageAgreement, which runs again whenever the
        // fragment is recreated.
        viewModel.offerId = offerId
        viewModel.productId = productId
        viewModel.msisdn = msisdn
        viewModel.userFullName = userFullName
        viewModel.fetchPackageAgreement()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ConfirmationFormBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Null emissions are ignored here and in the observers below, so the last shown value
        // stays on screen.
        viewModel.agreementList.observe(viewLifecycleOwner) { agreements ->
            if (agreements != null) {
                binding.agreementList.agreements = agreements
            }
        }
        viewModel.cardModel.observe(viewLifecycleOwner) { cardModel ->
            if (cardModel != null) {
                binding.confirmationCard.model = cardModel
            }
        }
        viewModel.email.observe(viewLifecycleOwner) { email ->
            if (email != null) {
                binding.inputField.setText(email)
            }
        }
        viewModel.orderResponse.observe(viewLifecycleOwner) { orderResponseModel ->
            if (orderResponseModel != null) {
                // The popup's single button logs the click and then leaves for the FAQ
                // destination, so the order flow ends there.
                Popup.Builder(requireContext()).apply {
                    setPopupType(orderResponseModel.type)
                    setTitle(orderResponseModel.title)
                    setMessage(orderResponseModel.message)
                    setPositiveButton(orderResponseModel.buttonText) {
                        EventSenderDefaults.sendButtonClickEvent(analyticsLogger, orderResponseModel.buttonText, type = AdditionalPackageButton.BUTTON_ADDITIONAL_PACKAGE_CLOSE_SCREEN.buttonType)
                        navigateSafely(TariffAndPackageConfirmationDirections.actionToFaq())
                    }
                }.build().show()

            }
        }
    }

    private fun setupViews() {
        with(binding.container) {
            setTitle(LocalizationManager.getLabelString("additionalPackage.agreementPage.title"))
        }

        with(binding.confirmationCard) {
            setDetailsClickedListener {
                EventSenderDefaults.sendButtonClickEvent(analyticsLogger, LocalizationManager.getLabelString("additionalPackage.detail.buton.title"), type = AdditionalPackageButton.BUTTON_ADDITIONAL_PACKAGE_OFFER_DETAIL.buttonType)
                // Copied into a local val so the mutable property can be smart-cast after the null
                // check.
                val offerId = offerId
                val cardModel = viewModel.cardModel.value
                if (offerId != null && cardModel != null)
                    // With offerId 42 the action receives "42". If offerName is null, the listener
                    // returns without navigating.
                    navigateSafely(
                        TariffAndPackageConfirmationDirections.actionToFaqWithArgs(
                            offerId.toString(),
                            cardModel.offerName ?: return@setDetailsClickedListener,
                        )
                    )
            }
            setDetailsText(LocalizationManager.getLabelString("additionalPackage.detail.buton.title"))
        }

        with(binding.inputField) {
            setDescription(LocalizationManager.getLabelString("additionalPackage.agreementPage.email.text"))
            // Every keystroke re-evaluates the submit state, which also shows or hides the email
            // warning.
            onTextChangedListener {
                updateSubmitState()
            }
        }

        with(binding.messageText) {
            setText(LocalizationManager.getLabelString("additionalPackage.invalideposta.warnMessage"))
        }

        with(binding.checkBox) {
            // Both a direct tap and the top card toggle end up here.
            setOnCheckedChangeListener { _, _ ->
                updateSubmitState()
            }
        }

        with(binding) {
            titleText.setText(
                Html.fromHtml(
                    LocalizationManager.getLabelString("additionalPackage.approve.text"),
                )
            )
            topCard.setOnClickListener {
                // Flipping isChecked fires the checkbox listener, so the submit state updates
                // without a separate call.
                checkBox.isChecked = !checkBox.isChecked
            }
        }

        with(binding.submitButton) {
            setText(LocalizationManager.getLabelString("additionalPackage.approve.buton.text"))
            setOnClickListener {
                EventSenderDefaults.sendButtonClickEvent(analyticsLogger, LocalizationManager.getLabelString("additionalPackage.approve.buton.text"), type = AdditionalPackageButton.BUTTON_ADDITIONAL_PACKAGE_TERMS_AND_CONDITIONS_MODAL_CONFIRM.buttonType)
                // Sends the field text as it is; validity is not checked again here and relies on
                // the button's enabled state.
                viewModel.createOrder(binding.inputField.text)
            }
        }

        with(binding.agreementList) {
            scrollToTop()
        }
    }

    private fun updateSubmitState() {
        // checkBox.isEnabled is false only during the reset in onPause. That forces a false result
        // while the box is being unchecked there.
        binding.submitButton.isEnabled =
            isEmailValid()
                    && binding.checkBox.isEnabled
                    && binding.checkBox.isChecked
    }


    private fun isEmailValid(): Boolean {
        // This check also shows or hides the warning message. An empty field fails the match, so
        // the warning appears on the first evaluation.
        val isEmailValid = android.util.Patterns.EMAIL_ADDRESS.matcher(binding.inputField.text).matches()
        if (isEmailValid)
            binding.messageText.visibility = HIDDEN
        else
            binding.messageText.visibility = View.VISIBLE
        return isEmailValid
    }

    override fun observeErrors() {
        // Registered with the fragment itself as owner, not the view lifecycle. Each message shows
        // an error popup whose OK button pops the back stack.
        viewModel.errorMessage.observe(this) { errorMessage ->
            Popup.Builder(requireContext()).apply {
                setPopupType(PopupType.Error)
                setTitle(getString(R.string.error))
                setMessage(errorMessage)
                setPositiveButton(getString(R.string.ok)) {
                    popBackStackSafely()
                }
            }.build().show()
        }
    }

    override fun onPause() {
        // Disabling first makes the listener triggered by unchecking compute false. The box is
        // re-enabled afterwards, and submit stays disabled until the next input change.
        binding.checkBox.isEnabled = false
        binding.checkBox.isChecked = false
        binding.checkBox.isEnabled = true
        binding.submitButton.isEnabled = false
        super.onPause()
    }

    companion object {
        /**
         * Hiding the email warning uses GONE, so it takes no layout space.
         */
        const val HIDDEN = View.GONE
    }

}
