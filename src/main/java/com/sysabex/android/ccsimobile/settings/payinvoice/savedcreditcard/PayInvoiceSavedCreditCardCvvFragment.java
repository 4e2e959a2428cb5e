/*
 * Lets the user pay with a saved card by entering its CVV. onViewCreated first reads the card from
 * the arguments and draws its masked number and icon. If the card asks for an agreement that has
 * not yet been accepted, it also opens a checkbox dialog. Only then are the click listeners,
 * localized texts and header set up. Pay with a three-character CVV builds a CreditCard from the
 * payment method id and the CVV and passes it to presenter.requestCardToken. The presenter arrives
 * through onDataLoaded. A single dialog field holds whichever dialog was shown last, and every
 * dismiss path and hideLoading act on that one.
 */
package com.sysabex.android.ccsimobile.settings.payinvoice.savedcreditcard;

import events.ErrorEvent;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fragments.BaseFragment;

import butterknife.BindView;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.model.CreditCard;
import com.sysabex.android.ccsimobile.settings.payinvoice.addnewcreditcard.CreditCardPresenter;
import com.sysabex.android.ccsimobile.settings.payinvoice.addnewcreditcard.PayInvoiceNewCreditCardView;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.AutoFitTextView;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontCheckBox;
import com.sysabex.android.ccsimobile.view.FontEditText;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.model.CreditCardDTO;

public class PayInvoiceSavedCreditCardCvvFragment extends BaseFragment implements PayInvoiceNewCreditCardView {

    @BindView(R.id.cardBackground)
    FrameLayout cardBackground;

    @BindView(R.id.textViewCardNumberFir)
    AutoFitTextView textViewCardNumberFir;

    @BindView(R.id.textViewCardNumberFou)
    AutoFitTextView textViewCardNumberFou;

    @BindView(R.id.textViewCardNumberSec)
    AutoFitTextView textViewCardNumberSec;

    @BindView(R.id.textViewCardNumberThr)
    AutoFitTextView textViewCardNumberThr;

    @BindView(R.id.cardView)
    FrameLayout cardView;

    @BindView(R.id.fontEditTextCreditCardCvv)
    FontEditText fontEditTextCreditCardCvv;

    @BindView(R.id.imageViewCardIcon)
    ImageView imageViewCardIcon;

    @BindView(R.id.cvvTextView)
    FontTextView cvvTextView;

    @BindView(R.id.billPaymentSavedCreditCardButton)
    Button billPaymentSavedCreditCardButton;

    @BindView(R.id.fontTextViewPayInvoiceSavedCreditCardMainTitle)
    FontTextView fontTextViewPayInvoiceSavedCreditCardMainTitle;

    @BindView(R.id.fontTextViewPayInvoiceSavedCreditCardDescription)
    FontTextView fontTextViewPayInvoiceSavedCreditCardDescription;

    @BindView(R.id.fontTextViewPayInvoiceSavedCreditCardCvvDescription)
    FontTextView fontTextViewPayInvoiceSavedCreditCardCvvDescription;

    @BindView(R.id.fontTextViewCreditCardCvvHint)
    FontTextView fontTextViewCreditCardCvvHint;

    /**
     * Set in bindSavedCard. onPayClicked and onAgreementClicked read its payment method id.
     */
    private CreditCardDTO savedCard;
    /**
     * Set only through onDataLoaded or setPresenter. onPayClicked calls it without a null check,
     * so it must be set before a valid CVV is submitted.
     */
    private CreditCardPresenter presenter;
    /**
     * Holds the most recently shown dialog. Each show replaces it, so later dismiss calls reach
     * only the newest dialog.
     */
    private LoadingDialog dialog;


    /**
     * Set once the agreement is sent. bindSavedCard checks it, so a view recreated on the same
     * instance does not ask for the agreement again.
     */
    private boolean agreementAccepted = false;

    /**
     * The card goes under "savedCreditCard", the key bindSavedCard reads back. The invoice number
     * and product are stored as Serializable under their own keys.
     */
    public static PayInvoiceSavedCreditCardCvvFragment newInstance(CreditCardDTO savedCard, String invoiceNumber, Integer product) {
        PayInvoiceSavedCreditCardCvvFragment fragment = new PayInvoiceSavedCreditCardCvvFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("savedCreditCard", savedCard);
        bundle.putSerializable("invoice", invoiceNumber);
        bundle.putSerializable("product", product);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pay_invoice_saved_credit_card_cvv, container, false);
    }

    /**
     * Expects a CreditCardPresenter; any other object makes the cast throw ClassCastException.
     */
    @Override
    public void onDataLoaded(Object obj) {
        setPresenter((CreditCardPresenter) obj);
    }

    /**
     * The presenter is released before the base class tears down. The null check covers a fragment
     * that never received data.
     */
    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * bindSavedCard runs first so savedCard is set before any listener can fire. Because of this
     * order, the agreement dialog may already be open before the buttons are wired.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindSavedCard();
        cvvTextView.setOnClickListener(this::onCvvInfoClicked);
        billPaymentSavedCreditCardButton.setOnClickListener(this::onPayClicked);

        bindTexts();

        // Reuses showError only to put the localized main title into the header.
        showError(LocalizationManager.getLocalizedString(R.string.creditcard_settings_maintitle));
        headerCloseButton.setOnClickListener(this::onCloseClicked);
    }

    @Override
    public void showCardError() {
        // Replaces dialog with an error popup whose OK button dismisses it through
        // onInfoOkClicked.
        dialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR, LocalizationManager.getLocalizedTitle(R.string.creditcard_settings_add_omcc_fail_popup), getActivity(), this::onInfoOkClicked);
    }


    @Override
    public void onUpdateSuccess() {

    }

    @Override
    public void onUpdateFailure() {

    }

    /**
     * Does not display the message here. It hands the message on as an ErrorEvent.
     */
    @Override
    public void showMessage(String message) {
        postEvent(new ErrorEvent(message));
    }

    public void setPresenter(CreditCardPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Assumes the progress dialog from showLoading is still the current dialog; dialog must be
     * non-null.
     */
    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    /**
     * Switches the header to close-only mode: back button and icon hidden, close button and title
     * shown with the given text.
     */
    protected void showError(String text) {
        headerBackButton.setVisibility(View.GONE);
        headerIcon.setVisibility(View.GONE);

        headerCloseButton.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);
        headerTitle.setText(text);
    }


    /**
     * Here dialog is the agreement dialog, which contains contractCheckBox. An unchecked box gets
     * a red border and the dialog stays open. When the box is checked and both presenter and card
     * are set, the agreement is sent with the payment method id and an empty string, then marked
     * accepted and the dialog dismissed. Otherwise nothing happens.
     */
    private void onAgreementClicked(View view) {
        FontCheckBox contractCheckBox = dialog.findViewById(R.id.contractCheckBox);

        if (!contractCheckBox.isChecked()) {
            contractCheckBox.setButtonDrawable(R.drawable.selector_rememberme_checkbox_redborder);
            return;
        }
        if(presenter!=null&&savedCard!=null) {

            presenter.updateAgreement(savedCard.getPaymentMethodId(), "");
            agreementAccepted = true;
            dialog.dismiss();
        }
    }

    /**
     * Finishes the hosting activity, which leaves the whole payment flow.
     */
    private void onCloseClicked(View view) {
        requireActivity().finish();
    }

    /**
     * Accepts a CVV of exactly three characters. For example, "123" is sent, while "12" or "1234"
     * opens the CVV error dialog.
     */
    private void onPayClicked(View view) {
        if (!TextUtils.isEmpty(fontEditTextCreditCardCvv.getText()) && fontEditTextCreditCardCvv.getText().length() == 3) {
            CreditCard creditCard = new CreditCard(savedCard.getPaymentMethodId(), fontEditTextCreditCardCvv.getText().toString());
            presenter.requestCardToken(creditCard);
        } else {
            dialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR, LocalizationManager.getLocalizedTitle(R.string.creditcard_settings_cvv_error), getActivity(), this::onErrorDismissClicked);
        }
    }

    /**
     * Opens an info popup explaining CVV, whose button dismisses it through onOkClicked.
     */
    private void onCvvInfoClicked(View view) {
        dialog = DialogUtils.showTypedDialog(DialogUtils.DialogType.INFO, LocalizationManager.getLocalizedString(R.string.creditcard_settings_cvvpopuptitle), LocalizationManager.getLocalizedString(R.string.creditcard_settings_cvvpopupbutton), LocalizationManager.getLocalizedString(R.string.creditcard_settings_cvvpopupdescription), getActivity(), this::onOkClicked);
    }

    /**
     * This handler and the two below each dismiss whichever dialog is current.
     */
    private void onInfoOkClicked(View view) {
        dialog.dismiss();
    }

    private void onOkClicked(View view) {
        dialog.dismiss();
    }

    private void onErrorDismissClicked(View view) {
        dialog.dismiss();
    }

    /**
     * Fills every static label, the CVV hint and the button text from LocalizationManager.
     */
    private void bindTexts() {
        fontTextViewPayInvoiceSavedCreditCardMainTitle.setText(LocalizationManager.getLocalizedString(R.string.billpayment_savecreditcard_title2));
        fontTextViewPayInvoiceSavedCreditCardDescription.setText(LocalizationManager.getLocalizedString(R.string.billpayment_savecreditcard_description2));
        fontTextViewPayInvoiceSavedCreditCardCvvDescription.setText(LocalizationManager.getLocalizedString(R.string.billpayment_savecreditcard_description3));
        fontTextViewCreditCardCvvHint.setText(LocalizationManager.getLocalizedString(R.string.creditcard_settings_cvvbox));
        fontEditTextCreditCardCvv.setHint(LocalizationManager.getLocalizedString(R.string.creditcard_settings_cvvinbox));
        cvvTextView.setText(LocalizationManager.getLocalizedString(R.string.creditcard_settings_whatiscvv));
        billPaymentSavedCreditCardButton.setText(LocalizationManager.getLocalizedString(R.string.billpayment_creditcard_button));
    }

    /**
     * Needs non-null arguments and a masked number of at least 16 characters. For a 16-character
     * number, the ranges 0-4, 4-8, 8-12 and 12-16 give four groups of four.
     */
    protected void bindSavedCard() {
        savedCard = (CreditCardDTO) getArguments().getSerializable("savedCreditCard");
        String cardNumber = savedCard.getMaskedCardNo();
        textViewCardNumberFir.setText(cardNumber.substring(0, 4));
        textViewCardNumberSec.setText(cardNumber.substring(4, 8));
        textViewCardNumberThr.setText(cardNumber.substring(8, 12));
        textViewCardNumberFou.setText(cardNumber.substring(12, 16));

        // icon by card type; other types get no icon
        int imageId = 0;
        switch (savedCard.getCardType()) {
            case 0:
                imageId = R.drawable.visa_icon;
                break;
            case 1:
                imageId = R.drawable.logo_mastercard;
                break;
        }
        imageViewCardIcon.setImageResource(imageId);

        // Reads the card from the arguments again and assigns it to savedCard. The agreement
        // dialog opens only when getShowAgreement is true and the agreement was not accepted on
        // this instance.
        if (getArguments().getSerializable("savedCreditCard") != null && (savedCard= (CreditCardDTO) getArguments().getSerializable("savedCreditCard")).getShowAgreement() && !agreementAccepted) {
            dialog = DialogUtils.showCheckboxDialog(DialogUtils.DialogType.INFO, LocalizationManager.getLocalizedString(R.string.creditcard_settings_agreement_title), LocalizationManager.getLocalizedString(R.string.creditcard_settings_agreement_check), LocalizationManager.getLocalizedString(R.string.creditcard_settings_agreement_description), LocalizationManager.getLocalizedString(R.string.creditcard_settings_agreement_button), false, getActivity(), this::onAgreementClicked);
        }
    }

    @Override
    public void showLoading() {
        // Stores the progress dialog in dialog so that hideLoading can dismiss it.
        dialog = DialogUtils.showProgressDialog(getActivity());
    }
}
