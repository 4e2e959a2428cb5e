/*
 * Collects credit card details for paying one unpaid invoice, whose data arrives as fragment
 * arguments, and exchanges them for a card token before moving on to the payment review screen.
 * The view is built in onCreateView and wired in onViewCreated. The pay button and the CVV field's
 * editor action both call fetchCreditCardToken, which first asks the server for a transaction
 * context. Only a result code of "0" leads to submitCardPayment, which checks the inputs, sends
 * the card data with that context to the tokenising endpoint and, on success, stores the token in
 * the invoice wrapper and navigates onward with it. Input and server errors appear in message
 * dialogs, and the dialog field holds the most recent one so it can be closed.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import api.ApiFacade;
import api.CallbackAsyncTask;

import fragments.BaseFragment;

import callback.ResponseCallback;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.model.UnpaidInvoiceWrapper;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontEditText;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.android.model.redesign.epayment.CardTokenSecureRequest;
import com.sysabex.android.model.redesign.epayment.CardTokenSecureRequestHeader;
import com.sysabex.android.model.redesign.epayment.CardTokenSecureResponseDTO;
import com.sysabex.android.model.redesign.epayment.CardTokenSecureResponseHeader;
import com.sysabex.android.model.redesign.epayment.CreditCardTokenDTO;
import com.sysabex.android.model.redesign.epayment.CreditCardTokenResponseDTO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

public class CreditCardPaymentFragment extends BaseFragment {

    private View rootView;

    private TextView msisdnText;

    private TextView nameText;

    private TextView amountText;

    private Spinner monthSpinner;

    private Spinner yearSpinner;

    private Button payButton;

    private FontEditText cardNumberInput;

    private FontEditText cardHolderInput;

    private FontEditText cvvInput;

    private UnpaidInvoiceWrapper invoiceWrapper;

    /**
     * Read from the arguments as it is, so it may be null; it is only passed along to the review
     * screen.
     */
    private Boolean isBulkInvoice;

    /**
     * The most recent message dialog; each new dialog overwrites it, and every dismiss handler
     * closes whatever is stored here.
     */
    private LoadingDialog dialog;

    /**
     * Two-digit month values, sent unchanged as the expiry month in the token request.
     */
    private String[] months = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};

    private ArrayList monthList;

    private ArrayList yearList;

    /**
     * Holds only the transaction-context request started by fetchCreditCardToken, so onDestroy can
     * cancel it; each new tap replaces it.
     */
    private CallbackAsyncTask pendingRequest;

    // Groups the card number into blocks of four digits separated by dashes
    class CardNumberWatcher implements TextWatcher {

        /**
         * Edits the Editable in place, which makes Android call afterTextChanged again for the
         * changed text, so each branch must stop changing the text once it has the right shape.
         * Typing a fifth character into "1234" gives "12345": the length is 5, the last character
         * is a digit and the split yields one piece, so a dash is inserted before that character,
         * giving "1234-5". The same happens at lengths 10 and 15, and the split limit of three
         * pieces caps the dashes at three.
         */
        @Override
        public void afterTextChanged(Editable editable) {
            // Deleting the digit after a dash, e.g. "1234-5" to "1234-", leaves a dash at a length
            // divisible by five; removing it lets the user keep deleting backwards.
            if(editable.length() > 0 && (editable.length() % 5) == 0)
            {
                if('-' == editable.charAt(editable.length()-1)){
                    editable.delete(editable.length() - 1, editable.length());
                }
            }
            if(editable.length() > 0 && (editable.length() % 5) == 0)
            {
                // At lengths 5, 10 and 15 the last digit starts a new block;
                // "1234-5678-9012-34567" already has four pieces, so no dash is added at length
                // 20.
                if(Character.isDigit(editable.charAt(editable.length()-1)) && TextUtils.split(editable.toString(), String.valueOf('-')).length<=3)
                {
                    editable.insert(editable.length() - 1, String.valueOf('-') );
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_select_payment_method, container, false);

        // getArguments() must be non-null and carry the invoice wrapper under this key; the
        // wrapper is read again in onViewCreated and updated before navigation.
        invoiceWrapper = ((UnpaidInvoiceWrapper)getArguments().getSerializable("intentExtra"));
        isBulkInvoice = (Boolean)getArguments().getSerializable("intentParam-InvoiceTypeIsbulk");
        msisdnText = rootView.findViewById(R.id.txtv_line_name);
        nameText = rootView.findViewById(R.id.txtv_name);
        amountText = rootView.findViewById(R.id.txtv_amount);
        monthSpinner = rootView.findViewById(R.id.spn_months);
        yearSpinner = rootView.findViewById(R.id.spn_years);
        payButton = rootView.findViewById(R.id.btn_pay);
        cardNumberInput = rootView.findViewById(R.id.card_no_text);
        cardHolderInput = rootView.findViewById(R.id.card_name_text);
        cvvInput = rootView.findViewById(R.id.rmz_text);

        TextView title = rootView.findViewById(R.id.bottom_bar_text);
        title.setText(LocalizationManager.getText(R.string.key_pay_credit_card_text));

        Animation bottomUp = AnimationUtils.loadAnimation(hostActivity, R.anim.bottom_up);

        LinearLayout inputsView = rootView.findViewById(R.id.inputs);
        inputsView.startAnimation(bottomUp);

        FontTextView companyNameTitle = rootView.findViewById(R.id.textv_company_name_title);
        companyNameTitle.setText(LocalizationManager.getText(R.string.key_company_name_text));
        FontTextView companyNameText = rootView.findViewById(R.id.textv_company_name);
        companyNameText.setText(invoiceWrapper.getCompanyName());

        FontTextView cardHolderNameTitle = rootView.findViewById(R.id.textv_card_holdername);
        cardHolderNameTitle.setText(LocalizationManager.getText(R.string.key_card_holdername_text));
        FontTextView cardNumberTitle = rootView.findViewById(R.id.textv_card_number);
        cardNumberTitle.setText(LocalizationManager.getText(R.string.key_card_number_text));
        FontTextView expirationDateTitle = rootView.findViewById(R.id.textv_expiration_date);
        expirationDateTitle.setText(LocalizationManager.getText(R.string.key_expiration_date_text));
        FontTextView cvvTitle = rootView.findViewById(R.id.textv_rmz);
        cvvTitle.setText(LocalizationManager.getText(R.string.key_rmz_text));
        FontTextView headerTitle = rootView.findViewById(R.id.textv_header_text);
        headerTitle.setText(LocalizationManager.getText(R.string.key_payment_header_text));

        // Spinners are filled here, before onViewCreated wires the listeners, so the default
        // selections (first month, current year) exist when the user taps pay.
        populateMonths();
        populateYears();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels only the transaction-context request; the later token request is not held in
        // this field.
        if(pendingRequest != null)
        {
            pendingRequest.cancel(true);
            pendingRequest=null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onScreenResumed();
    }

    private void populateMonths()
    {
        monthList = new ArrayList();
        for(int i = 0; i<months.length; i++)
        {
            monthList.add(months[i]);
        }
        ArrayAdapter monthAdapter = new ArrayAdapter(hostActivity, R.layout.custom_spinner_item, monthList);
        monthAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        monthSpinner.setAdapter(monthAdapter);
        monthSpinner.setClickable(true);
    }

    private void populateYears()
    {
        yearList = new ArrayList();
        // Offers the current year and the 14 years after it, 15 entries in all; the first entry is
        // the spinner's default.
        int startYear = Calendar.getInstance().get(Calendar.YEAR);

        for(int i = 0; i < 15; i++)
        {
            yearList.add(String.valueOf(startYear + i));
        }
        ArrayAdapter yearAdapter = new ArrayAdapter(hostActivity, R.layout.custom_spinner_item, yearList);
        yearAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        yearSpinner.setAdapter(yearAdapter);
        yearSpinner.setClickable(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Header views come from the base fragment; this screen shows a back button and a title
        // instead of the logo and the icon.
        headerLogo.setVisibility(View.GONE);
        headerBackButton.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);
        headerIcon.setVisibility(View.GONE);
        headerTitle.setText(LocalizationManager.getText(R.string.key_payment_menu_item_title));
        payButton.setText(LocalizationManager.getText(R.string.key_pay_button_text));

        msisdnText.setText(invoiceWrapper.getMsisdn());
        nameText.setText(invoiceWrapper.getName());
        // The amount is converted to double for the currency formatter, so getInvoice() and its
        // amount must be non-null.
        amountText.setText(AppUtils.formatCurrencyTr(invoiceWrapper.getInvoice().getInvoiceAmount().doubleValue()));
        cardNumberInput.addTextChangedListener(new CardNumberWatcher());
        // The CVV field's keyboard action starts the same flow as the pay button; returning false
        // leaves the default action handling in place.
        cvvInput.setOnEditorActionListener((textView, id, keyEvent) -> {
            fetchCreditCardToken();
            return false;
        });

        // A pass-through filter: returning source keeps the typed text unchanged, and setFilters
        // replaces any filters already on the holder field with just this one.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            return source;
        };
        cardHolderInput.setFilters(new InputFilter[]{filter});
        payButton.setOnClickListener(v -> fetchCreditCardToken());
    }

    /**
     * Asks the server for a transaction context with an empty body before any input is checked;
     * the inputs are checked only once that reply arrives with result code "0". Other result codes
     * end the flow with no message, and a failed call shows a toast.
     */
    private void fetchCreditCardToken(){
        pendingRequest = ApiFacade.postAsync(UrlConfig.RestRequest.GET_CREDIT_CARD_TOKEN_REQUEST, "", CreditCardTokenDTO.class, new ResponseCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(Throwable throwable) {
                AppUtils.showToast(hostActivity, LocalizationManager.getString(R.string.key_something_went_wrong_text));
                throwable.printStackTrace();
            }

            @Override
            public void onSuccess(Object o) {
                onTokenResponse((CreditCardTokenDTO) o);
            }

            private void onTokenResponse(CreditCardTokenDTO creditCardTokenResponseDTO)
            {
                if ("0".equals(creditCardTokenResponseDTO.getStatus().getResultCode()))
                {
                    submitCardPayment(creditCardTokenResponseDTO.getContent());
                }
            }
        });
    }

    /**
     * Checks the holder name, card number and CVV in that order and stops at the first failure,
     * showing an error dialog and moving focus to that field. Lengths count characters:
     * "1234-5678-9012-3456" becomes 16 characters once the dashes are removed and passes, while
     * the CVV must be exactly 3 characters.
     */
    private void submitCardPayment(CreditCardTokenResponseDTO tokenResponseDTO){
        AppUtils.hideKeyboardFromActivity(hostActivity);

        String cardHolderNameText = cardHolderInput.getText().toString();
        String cvvText = cvvInput.getText().toString();
        String cardNumberText = cardNumberInput.getText().toString().replace("-", "");

        if(cardHolderNameText.length() > 0){
            final int cardLength = 16;
            final int cvvLength = 3;

            if(cardNumberText.length() == cardLength){
                if(cvvText.length() == cvvLength){
                    // The wrapper keeps the card number with its dashes, while the request below
                    // gets it without them.
                    invoiceWrapper.setCardNumber(cardNumberInput.getText().toString());
                    invoiceWrapper.setCardHolderName(cardHolderInput.getText().toString());

                    String card = cardNumberInput.getText().toString().replace("-", "");
                    String month = monthSpinner.getSelectedItem().toString();
                    String year = (String) yearSpinner.getSelectedItem();
                    // Drops the first two characters, so a four-digit year keeps its last two
                    // digits as the expiry year.
                    String yearShortForm = year.substring(2);
                    String cvv = cvvInput.getText().toString();

                    // The request header reuses the application name, transaction id and
                    // transaction time from the transaction-context reply, and its hash data goes
                    // along with the card fields.
                    CardTokenSecureRequestHeader header = new CardTokenSecureRequestHeader(tokenResponseDTO.getApplicationName(), tokenResponseDTO.getTransactionId(), tokenResponseDTO.getTransactionDateTime());
                    CardTokenSecureRequest request = new CardTokenSecureRequest(header, card, month, yearShortForm, cvv, tokenResponseDTO.getHashData());
                    // A local progress dialog, closed in both onError and onSuccess; it is not
                    // stored in the dialog field.
                    final LoadingDialog d = DialogUtils.showProgressDialog(hostActivity);
                    ApiFacade.postAsync(UrlConfig.RestRequest.GET_TOKEN, request, CardTokenSecureResponseDTO.class, new ResponseCallback() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            d.dismiss();
                            dialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR, LocalizationManager.getString(R.string.key_something_went_wrong_text), getActivity(), v -> onSecureErrorOk(v));
                        }

                        @Override
                        public void onSuccess(Object o) {
                            d.dismiss();
                            onSecureResponse((CardTokenSecureResponseDTO) o);
                        }

                        private void onSecureResponse(CardTokenSecureResponseDTO cardTokenSecureResponseDTO)
                        {
                            // The token is stored on the wrapper before the response code is
                            // checked, so it is set even when the caution path is taken.
                            invoiceWrapper.setToken(cardTokenSecureResponseDTO.getCardToken());

                            CardTokenSecureResponseHeader responseHeader = cardTokenSecureResponseDTO.getHeader();
                            // Throws NullPointerException when the reply has no header, so the
                            // code check below always has one.
                            Objects.requireNonNull(responseHeader);
                            if("0".equals(responseHeader.getResponseCode())){
                                // Passes the updated wrapper and the bulk flag under the same keys
                                // this fragment read them from.
                                ScreenRoute route = ScreenRoute.INVOICE_PAYMENT_REVIEW
                                        .addExtra("intentExtra", invoiceWrapper)
                                        .addExtra("intentParam-InvoiceTypeIsbulk", isBulkInvoice);
                                NavigationExtensionsKt.navigateToTagFromFragment(CreditCardPaymentFragment.this, route, false);
                            }else {
                                // Any code other than "0" shows the server's description as a
                                // caution and keeps the user on this form.
                                dialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, cardTokenSecureResponseDTO.getHeader().getResponseDescription(), getActivity(), v -> onSecureCautionOk(v));
                            }

                        }

                        private void onSecureCautionOk(View v){
                            dialog.dismiss();
                        }

                        private void onSecureErrorOk(View v){
                            dialog.dismiss();
                        }
                    });
                }else{
                    dialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR, LocalizationManager.getString(R.string.key_card_cvv_no_error_text), getActivity(), v -> onCvvErrorDismissed(v));
                    cvvInput.requestFocus();
                }
            }else{
                dialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR, LocalizationManager.getString(R.string.key_card_number_error_text), getActivity(), v -> onCardNumberErrorDismissed(v));
                cardNumberInput.requestFocus();
            }
        }else{
            dialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR, LocalizationManager.getString(R.string.key_card_holder_error_text), getActivity(), v -> onHolderErrorDismissed(v));
            cardHolderInput.requestFocus();
        }
    }

    /**
     * Each of these handlers closes the dialog currently in the dialog field, which is the one
     * just shown, since showing a dialog overwrites the field.
     */
    private void onCvvErrorDismissed(View v){
        dialog.dismiss();
    }

    private void onCardNumberErrorDismissed(View v){
        dialog.dismiss();
    }

    private void onHolderErrorDismissed(View v){
        dialog.dismiss();
    }
}
