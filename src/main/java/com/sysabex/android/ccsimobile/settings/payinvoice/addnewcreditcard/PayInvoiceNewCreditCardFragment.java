/*
 * Shows a form for entering a new credit card and passes valid input to a CreditCardPresenter.
 * onViewCreated wires the click handlers and fills the month and year spinners, then sets the
 * localized labels and header. A submit click builds a CreditCard from the fields and either shows
 * the validation error or asks the presenter for a card token. As the PayInvoiceNewCreditCardView,
 * the fragment receives the presenter's callbacks, which show or dismiss dialogs or post an event.
 * One dialog field is shared by every dialog this class opens.
 */
package com.sysabex.android.ccsimobile.settings.payinvoice.addnewcreditcard;

import events.ErrorEvent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import fragments.BaseFragment;

import butterknife.BindView;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.model.CreditCard;
import com.sysabex.android.ccsimobile.util.CardNumberTextWatcher;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontEditText;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The presenter arrives through onDataLoaded and not through a constructor.
 * CreditCardPresenterImpl's constructor makes that call.
 */
public class PayInvoiceNewCreditCardFragment extends BaseFragment implements PayInvoiceNewCreditCardView {

    /**
     * Holds the inflated layout returned by onCreateView.
     */
    private View rootView;

    /**
     * Zero-padded month labels; the selected label reaches the presenter unchanged as the expiry
     * month.
     */
    private String[] months = {"01", "02", "03", "04", "05", "06", "07", "08",
            "09", "10", "11", "12"};
    private ArrayList<String> monthItems;
    private ArrayList<String> yearItems;
    /**
     * Stays null until setPresenter or onDataLoaded supplies it. onSubmitClicked dereferences it
     * without a check.
     */
    private CreditCardPresenter presenter;
    /**
     * Only the most recently opened dialog is kept. Opening a new one overwrites the reference,
     * and hideLoading dismisses whatever is stored, even an info or error dialog.
     */
    private LoadingDialog dialog;

    /**
     * Bound fields are package-private because the view binder in this package assigns them
     * directly; making them private would break binding.
     */
    @BindView(R.id.spinnerCreditCardMonth)
    Spinner spinnerCreditCardMonth;
    @BindView(R.id.spinnerCreditCardYear)
    Spinner spinnerCreditCardYear;
    @BindView(R.id.submitBillPaymentButton)
    Button submitBillPaymentButton;
    @BindView(R.id.creditCardNumber)
    FontEditText creditCardNumber;
    @BindView(R.id.cardHolder)
    FontEditText cardHolder;
    @BindView(R.id.cvv)
    FontEditText cvv;
    @BindView(R.id.header)
    RelativeLayout header;
    @BindView(R.id.creditCardDescriptionTextView)
    FontTextView creditCardDescriptionTextView;
    @BindView(R.id.cvvTextView)
    FontTextView cvvTextView;
    @BindView(R.id.fontTextViewBillPaymentCreditCardTitle)
    FontTextView fontTextViewBillPaymentCreditCardTitle;
    @BindView(R.id.fontTextViewCreditCardPersonNameHint)
    FontTextView fontTextViewCreditCardPersonNameHint;
    @BindView(R.id.fontTextViewCreditCardNumberHint)
    FontTextView fontTextViewCreditCardNumberHint;
    @BindView(R.id.fontTextViewCreditCardExpDateHint)
    FontTextView fontTextViewCreditCardExpDateHint;
    @BindView(R.id.fontTextViewCreditCardCvvHint)
    FontTextView fontTextViewCreditCardCvvHint;

    /**
     * Stores the invoice and product as Serializable arguments under these keys.
     */
    public static PayInvoiceNewCreditCardFragment newInstance(String invoice, Integer product) {
        PayInvoiceNewCreditCardFragment billPaymentCreditCardFragment = new PayInvoiceNewCreditCardFragment();
        Bundle args = new Bundle();
        args.putSerializable("bundle.key.item.invoice", invoice);
        args.putSerializable("bundle.key.item.product", product);
        billPaymentCreditCardFragment.setArguments(args);
        return billPaymentCreditCardFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container.
        rootView = inflater.inflate(R.layout.fragment_pay_invoice_new_credit_card, container, false);
        return rootView;
    }

    /**
     * Every bound field is used here, so the bindings must already be in place when this runs.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        submitBillPaymentButton.setOnClickListener(this::onSubmitClicked);
        cvvTextView.setOnClickListener(this::showCvvInfoDialog);
        setupMonthSpinner();
        setupYearSpinner();
        // The watcher is built with the card number field and is not kept by this class.
        new CardNumberTextWatcher(creditCardNumber);
        applyLabels();
        // Sets the header title, not an error; showErrorMessage here only changes the header.
        showErrorMessage(LocalizationManager.getLocalizedString(R.string.billpayment_creditcard_maintitle));
        headerCloseButton.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        // getActivity returns null once the fragment is detached, so this must run while attached.
        getActivity().finish();
    }

    private void showCvvInfoDialog(View view) {
        // Overwrites dialog, so dismissInfoDialog closes this dialog only if no other dialog was
        // opened after it.
        dialog = DialogUtils.showTypedDialog(DialogUtils.DialogType.INFO,
                LocalizationManager.getLocalizedString(R.string.creditcard_settings_cvvpopuptitle),
                LocalizationManager.getLocalizedString(R.string.creditcard_settings_cvvpopupbutton),
                LocalizationManager.getLocalizedString(R.string.creditcard_settings_cvvpopupdescription),
                getActivity(),
                this::dismissInfoDialog);
    }

    private void dismissInfoDialog(View view) {
        dialog.dismiss();
    }

    private void onSubmitClicked(View view) {
        // Spinner selections are always present because both adapters are filled before the user
        // can tap submit.
        CreditCard card = new CreditCard(creditCardNumber.getText().toString(),
                cardHolder.getText().toString(),
                cvv.getText().toString(),
                spinnerCreditCardMonth.getSelectedItem().toString(),
                spinnerCreditCardYear.getSelectedItem().toString());

        // A null message means the card passed validation; any other string is shown as-is in an
        // error dialog.
        String error = card.checkCreditCardValErrMsg();
        if (error == null) {
            presenter.requestCardToken(card);
        } else {
            dialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR, error, getActivity(), this::dismissErrorDialog);
        }
    }

    private void dismissErrorDialog(View view) {
        dialog.dismiss();
    }

    private void applyLabels() {
        fontTextViewBillPaymentCreditCardTitle.setText(LocalizationManager
                .getLocalizedString(R.string.billpayment_creditcard_title));
        fontTextViewCreditCardPersonNameHint.setText(LocalizationManager
                .getLocalizedString(R.string.creditcard_settings_namebox));
        cardHolder.setHint(LocalizationManager
                .getLocalizedString(R.string.creditcard_settings_nameinbox));
        fontTextViewCreditCardNumberHint.setText(LocalizationManager
                .getLocalizedString(R.string.creditcard_settings_cardnumberbox));
        creditCardNumber.setHint(LocalizationManager
                .getLocalizedString(R.string.creditcard_settings_cardnumberinbox));
        fontTextViewCreditCardExpDateHint.setText(LocalizationManager
                .getLocalizedString(R.string.creditcard_settings_validdatebox));
        fontTextViewCreditCardCvvHint.setText(LocalizationManager
                .getLocalizedString(R.string.creditcard_settings_cvvbox));
        cvv.setHint(LocalizationManager
                .getLocalizedString(R.string.creditcard_settings_cvvinbox));
        cvvTextView.setText(LocalizationManager
                .getLocalizedString(R.string.creditcard_settings_whatiscvv));
        submitBillPaymentButton.setText(LocalizationManager
                .getLocalizedString(R.string.billpayment_creditcard_button));
        creditCardDescriptionTextView.setText(LocalizationManager
                .getLocalizedString(R.string.billpayment_creditcard_description));
    }

    private void setupYearSpinner() {
        yearItems = new ArrayList<>();

        // Reads the year from the device clock at setup time, so the list starts at the current
        // year.
        final int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        // Current year and the following 14 years
        for(int i = 0; i < 15; i++) {
            // For a current year Y the items run from Y to Y+14; the presenter later keeps only
            // the last two digits.
            yearItems.add(String.valueOf(currentYear + i));
        }

        // The closed spinner and its drop-down use different row layouts.
        ArrayAdapter<String> yearAdapter = new ArrayAdapter<>(hostActivity,
                R.layout.credit_card_spinner_item, yearItems);
        yearAdapter
                .setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        spinnerCreditCardYear.setAdapter(yearAdapter);
        spinnerCreditCardYear.setClickable(true);
    }

    private void setupMonthSpinner() {
        monthItems = new ArrayList<>();

        // The list copies months in order, so position 0 is "01" and position 11 is "12".
        for (int i = 0; i < months.length; i++) {
            monthItems.add(months[i]);
        }

        ArrayAdapter<String> monthAdapter = new ArrayAdapter<>(hostActivity,
                R.layout.credit_card_spinner_item, monthItems);
        monthAdapter
                .setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        spinnerCreditCardMonth.setAdapter(monthAdapter);
        spinnerCreditCardMonth.setClickable(true);
    }


    /**
     * Replaces the header logo and icon with a visible close button and the given title text.
     */
    protected void showErrorMessage(String message) {
        headerLogo.setVisibility(View.GONE);
        headerIcon.setVisibility(View.GONE);
        headerCloseButton.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);
        headerTitle.setText(message);
    }

    public void setPresenter(CreditCardPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Casts the data to the presenter type, so passing anything else throws ClassCastException.
     */
    @Override
    public void onDataLoaded(Object data) {
        setPresenter((CreditCardPresenter) data);
    }

    /**
     * Safe to call before any dialog has been opened, because a null dialog is skipped.
     */
    @Override
    public void hideLoading() {
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    public void onUpdateSuccess() {
    }

    @Override
    public void showMessage(String message) {
        // Posts the message as an ErrorEvent. On token success the message is the card token, and
        // in the payment-id branch it is a fixed value.
        postEvent(new ErrorEvent(message));
    }

    @Override
    public void showCardError() {
        // Opens the generic add-card failure dialog and replaces any dialog reference held before.
        dialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR,
                LocalizationManager.getLocalizedTitle(R.string.creditcard_settings_add_omcc_fail_popup),
                getActivity(),
                this::dismissServerErrorDialog);
    }

    private void dismissServerErrorDialog(View view) {
        dialog.dismiss();
    }

    @Override
    public void onUpdateFailure() {
    }

    @Override
    public void showLoading() {
        // Stores the progress dialog in the shared field so a later hideLoading can dismiss it.
        dialog = DialogUtils.showProgressDialog(getActivity());
    }
}
