/*
 * Shows the stored cards and an add-card form, and forwards user actions to a CreditCardPresenter.
 * The card list arrives through the "savedCreditCardList" argument set by newInstance and is
 * copied into savedCards, which backs the RecyclerView adapter whose delete callback calls
 * presenter.deleteCard. Adding a card checks the form's validation message and the agreement
 * checkbox before calling presenter.saveCreditCard. The presenter reports back through the
 * SavedCreditCardsView methods, and every dialog this class opens is stored in the one dialog
 * field, so opening a new one replaces the reference to the last. A presenter must arrive through
 * onDataLoaded or setPresenter before any click reaches it.
 */
package com.sysabex.android.ccsimobile.settings.creditcard.savedcreditcard;

import events.CreditCardSuccessEvent;
import events.ErrorEvent;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fragments.BaseFragment;

import butterknife.BindView;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.model.CreditCard;
import com.sysabex.android.ccsimobile.settings.creditcard.CreditCardAdapter;
import com.sysabex.android.ccsimobile.util.CardNumberTextWatcher;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontCheckBox;
import com.sysabex.android.ccsimobile.view.FontEditText;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.model.CreditCardDTO;

import java.util.ArrayList;
import java.util.Calendar;

public class SavedCreditCardsFragment extends BaseFragment implements SavedCreditCardsView {

    /**
     * Backs the adapter; showSavedCards replaces its contents in place, and onViewCreated gives it
     * a fresh list before the adapter is built from it.
     */
    private ArrayList<CreditCardDTO> savedCards = new ArrayList<>();
    /**
     * Set in onViewCreated, so showSavedCards must not run before the view exists.
     */
    CreditCardAdapter cardAdapter;
    /**
     * Container that is visible only while savedCards is not empty.
     */
    @BindView(R.id.linear_layout_saved_card_list)
    LinearLayout linearLayoutSavedCardList;

    /**
     * Offers the monthNames strings; the selected one becomes the card's expiry month as is.
     */
    @BindView(R.id.spinner_credit_card_month)
    Spinner spinnerCreditCardMonth;
    /**
     * Offers fifteen consecutive years starting at the current one; the selected four-digit string
     * is cut to two digits by the presenter.
     */
    @BindView(R.id.spinner_credit_card_year)
    Spinner spinnerCreditCardYear;
    @BindView(R.id.creditcard_recyclerview)
    RecyclerView creditCardRecyclerview;
    @BindView(R.id.add_credit_card_button)
    Button addCreditCardButton;
    @BindView(R.id.edt_credit_card_number)
    FontEditText creditCardNumber;
    @BindView(R.id.edt_credit_card_holder)
    FontEditText cardHolder;
    @BindView(R.id.edt_cvv)
    FontEditText cvv;
    @BindView(R.id.check_box_agreement)
    FontCheckBox agreementCheckBox;
    @BindView(R.id.header)
    RelativeLayout header;
    @BindView(R.id.text_view_agreement)
    FontTextView agreementTextView;
    @BindView(R.id.text_view_credit_card_paycell_description)
    FontTextView fontTextViewPaycellDescription;
    @BindView(R.id.text_view_credit_card_setting_cvv_hint)
    FontTextView cvvTextView;
    @BindView(R.id.fon_text_view_credit_card_settings_main_title)
    FontTextView fontTextViewCreditCardSettingsMainTitle;
    @BindView(R.id.fon_text_view_saved_credit_card_title)
    FontTextView fonTextViewSavedCreditCardTitle;
    @BindView(R.id.fon_text_view_credit_card_setting_title)
    FontTextView fontTextViewCreditCardSettingTitle;
    @BindView(R.id.fon_text_view_credit_card_settings_description)
    FontTextView fontTextViewCreditCardSettingsDescription;
    @BindView(R.id.fon_text_view_credit_card_setting_person_name_hint)
    FontTextView fontTextViewCreditCardPersonNameHint;
    @BindView(R.id.fon_text_view_credit_card_setting_number_hint)
    FontTextView fontTextViewCreditCardNumberHint;
    @BindView(R.id.fon_text_view_credit_card_setting_exp_date_hint)
    FontTextView fontTextViewCreditCardExpDateHint;
    @BindView(R.id.fon_text_view_credit_card_setting_cvv_hint)
    FontTextView fontTextViewCreditCardCvvHint;
    private ArrayList monthItems;
    private ArrayList yearItems;
    /**
     * One dialog handle shared by the loading, message, info and agreement dialogs; hideLoading
     * dismisses whatever it holds, and the dismiss callbacks below assume it still holds the
     * dialog that invoked them.
     */
    private LoadingDialog dialog;
    /**
     * Month strings are already zero-padded, so March is sent as "03".
     */
    private String[] monthNames = { "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12" };


    /**
     * Set through onDataLoaded when CreditCardPresenterImpl is constructed with this fragment as
     * its view.
     */
    CreditCardPresenter presenter;

    public void setPresenter(CreditCardPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Copies monthNames into monthItems and shows them with the spinner item and dropdown layouts,
     * using the inherited hostActivity as context.
     */
    private void setupMonthSpinner() {

        monthItems = new ArrayList();
        for (int i = 0; i < monthNames.length; i++) {
            monthItems.add(monthNames[i]);
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(hostActivity, R.layout.spinner_item, monthItems);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        spinnerCreditCardMonth.setAdapter(dataAdapter);
        spinnerCreditCardMonth.setClickable(true);

    }

    private void setupYearSpinner() {

        yearItems = new ArrayList();

        // Reads the device calendar's year, so with current year Y the entries run from Y to Y+14
        // and the list shifts each new year.
        int year = Calendar.getInstance().get(Calendar.YEAR);

        for (int i = 0; i < 15; i++) {
            yearItems.add(String.valueOf(year + i));
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(hostActivity, R.layout.spinner_item, yearItems);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        spinnerCreditCardYear.setAdapter(dataAdapter);
        spinnerCreditCardYear.setClickable(true);
    }


    /**
     * OK on the success dialog closes it and posts CreditCardSuccessEvent through postEvent.
     */
    private void onSuccessDialogOk(View view) {
        dialog.dismiss();
        postEvent(new CreditCardSuccessEvent());
    }

    private void onErrorDialogDismissed(View view) {
        dialog.dismiss();
    }

    private void onDeleteErrorDismissed(View view) {
        dialog.dismiss();
    }

    /**
     * The list position is not needed; the presenter only takes the card's payment method id.
     */
    private void onCardDeleteRequested(CreditCardDTO card, int position) {
        presenter.deleteCard(card.getPaymentMethodId());
    }

    private void onAddCardErrorDismissed(View view) {
        dialog.dismiss();
    }

    private void onAddCardClicked(View view) {

        // Builds the card from the raw text of the fields and the selected spinner strings; the
        // presenter strips dashes from the number later.
        CreditCard creditCard = new CreditCard(
                creditCardNumber.getText().toString(),
                cardHolder.getText().toString(),
                cvv.getText().toString(),
                spinnerCreditCardMonth.getSelectedItem().toString(),
                spinnerCreditCardYear.getSelectedItem().toString()
        );

        String errMsg = creditCard.checkCreditCardValErrMsg();
        boolean checkBox = agreementCheckBox.isChecked();

        // Either a validation message or an unchecked agreement blocks saving; valid fields with
        // the box unchecked give errMsg null, so the generic error_occurred_message text is shown.
        if (errMsg != null || !checkBox) {
            dialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR, errMsg == null ? LocalizationManager.getLocalizedString(R.string.error_occurred_message) : errMsg, getActivity(), this::onAddCardErrorDismissed);
            return;
        }

        presenter.saveCreditCard(creditCard);
    }

    private void onInfoDismissed(View view) {
        dialog.dismiss();
    }

    private void onCvvHintClicked(View view) {
        // Stores the info dialog in the shared field so that onInfoDismissed can close it.
        dialog = DialogUtils.showTypedDialog(DialogUtils.DialogType.INFO, LocalizationManager.getLocalizedString(R.string.cvv_code_hint_title), LocalizationManager.getLocalizedString(R.string.note), LocalizationManager.getLocalizedString(R.string.cvv_code_hint), getActivity(), this::onInfoDismissed);
    }

    private void onAgreementConfirmed(View view) {
        // Reads the checkbox inside the agreement dialog, so this must run while dialog still
        // holds the one from showCheckboxDialog; the form's checkbox is then set to match it.
        FontCheckBox box = (FontCheckBox) dialog.findViewById(R.id.check_box_dialog);
        agreementCheckBox.setChecked(box.isChecked());
        dialog.dismiss();
    }

    private void onAgreementTextClicked(View view) {

        // Ignores taps while any dialog is showing, so the agreement dialog is not stacked over
        // another one and the shared field is not overwritten.
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        // The dialog's checkbox starts from the form's current state, and onAgreementConfirmed
        // copies its final state back.
        dialog = DialogUtils.showCheckboxDialog(
                DialogUtils.DialogType.INFO,
                LocalizationManager.getLocalizedString(R.string.agreement_info_title),
                LocalizationManager.getLocalizedString(R.string.agreement_description),
                LocalizationManager.getLocalizedString(R.string.agreement_uses_paymennt_service),
                LocalizationManager.getLocalizedString(R.string.agreement_approved_credit_card),
                this.agreementCheckBox.isChecked(),
                getActivity(),
                this::onAgreementConfirmed
        );
    }

    /**
     * Finishes the whole host activity, not only this fragment.
     */
    private void onBackClicked(View view) {
        getActivity().finish();
    }

    /**
     * Every label and hint below is set from LocalizationManager each time the view is created.
     */
    private void applyLocalizedTexts() {
        fontTextViewCreditCardSettingTitle.setText(LocalizationManager.getLocalizedString(R.string.credit_card_settings));
        fontTextViewCreditCardPersonNameHint.setText(LocalizationManager.getLocalizedString(R.string.person_name_hint));
        cardHolder.setHint(LocalizationManager.getLocalizedString(R.string.person_name_hint_3));
        fontTextViewCreditCardNumberHint.setText(LocalizationManager.getLocalizedString(R.string.debit_card_number_hint));
        creditCardNumber.setHint(LocalizationManager.getLocalizedString(R.string.debit_card_number_hint_2));
        fontTextViewCreditCardExpDateHint.setText(LocalizationManager.getLocalizedString(R.string.expiration_date));
        fontTextViewCreditCardCvvHint.setText(LocalizationManager.getLocalizedString(R.string.cvv_code_hint_2));
        cvv.setHint(LocalizationManager.getLocalizedString(R.string.interactive_buy_credit_cart_cvv_code_name));
        cvvTextView.setText(LocalizationManager.getLocalizedString(R.string.what_is_the_cvv_code));
        agreementTextView.setText(LocalizationManager.getLocalizedString(R.string.pre_approved_credit_card_agreement));
        fontTextViewPaycellDescription.setText(LocalizationManager.getLocalizedString(R.string.about_paycell_service));
        addCreditCardButton.setText(LocalizationManager.getLocalizedString(R.string.add_credit_card));

        fontTextViewCreditCardSettingsDescription.setText(LocalizationManager.getLocalizedString(R.string.credit_card_setting_description));

        fontTextViewCreditCardSettingsMainTitle.setText(LocalizationManager.getLocalizedString(R.string.credit_card_settings_2));

        fonTextViewSavedCreditCardTitle.setText(LocalizationManager.getLocalizedString(R.string.saved_credit_card_label));
    }


    /**
     * Stores the list as a Serializable under "savedCreditCardList", the key onViewCreated reads
     * back; a null list is stored and later skipped.
     */
    public static SavedCreditCardsFragment newInstance(ArrayList<CreditCardDTO> cards) {

        SavedCreditCardsFragment fragment = new SavedCreditCardsFragment();
        Bundle args = new Bundle();
        args.putSerializable("savedCreditCardList", cards);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * A null argument keeps the current contents and only refreshes visibility; a non-null list
     * replaces them, and an empty result hides the container without notifying the adapter.
     */
    private void showSavedCards(ArrayList<CreditCardDTO> newCards) {
        if (newCards != null) {
            savedCards.clear();
            savedCards.addAll(newCards);
        }

        if (!savedCards.isEmpty()) {
            linearLayoutSavedCardList.setVisibility(View.VISIBLE);
            cardAdapter.notifyDataSetChanged();
            return;
        }

        linearLayoutSavedCardList.setVisibility(View.GONE);
    }

    @Override
    public void openPaymentPage(String token) {
        // Wraps the token from the presenter in an ErrorEvent and posts it; this fragment opens
        // nothing itself.
        postEvent(new ErrorEvent(token));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_saved_credit_cards, container, false);
    }

    @Override
    public void onResume() {
        // Re-evaluates the list container's visibility on each resume without changing the list's
        // contents.
        super.onResume();
        /**
         * Saved Credit card
         */
        showSavedCards(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh list on each view creation keeps a recreated view from starting with cards from
        // the previous one.
        savedCards = new ArrayList<>();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());

        creditCardRecyclerview.setLayoutManager(mLayoutManager);
        // The adapter is built on this list, which showSavedCards later fills in place.
        cardAdapter = new CreditCardAdapter(savedCards);
        creditCardRecyclerview.setAdapter(cardAdapter);
        cardAdapter.setOnDeleteListener(this::onCardDeleteRequested);
        // getArguments() is null unless arguments were set, as newInstance does; the stored list
        // is then read back with an unchecked cast.
        if (getArguments().getSerializable("savedCreditCardList") != null) {
            showSavedCards((ArrayList<CreditCardDTO>) getArguments().getSerializable("savedCreditCardList"));
        }

        /**
         * Add credit card screen setup
         */
        addCreditCardButton.setOnClickListener(this::onAddCardClicked);
        cvvTextView.setOnClickListener(this::onCvvHintClicked);
        // ORs the underline flag into the existing paint flags, so the agreement text is
        // underlined while keeping its other flags.
        agreementTextView.setPaintFlags(agreementTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        agreementTextView.setOnClickListener(this::onAgreementTextClicked);

        setupMonthSpinner();
        setupYearSpinner();

        new CardNumberTextWatcher(creditCardNumber);

        applyLocalizedTexts();
        // Hides the inherited content and loading views and shows the inherited message view with
        // the empty-cards text.
        showEmptyMessage(LocalizationManager.getLocalizedString(R.string.saved_cards_empty_message));
        headerBackButton.setOnClickListener(this::onBackClicked);
    }

    @Override
    public void showErrorDialog(String message) {
        // A null message falls back to the localized something_went_wrong title; the presenter
        // passes null for several of its failure paths.
        dialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR, message == null ? LocalizationManager.getLocalizedTitle(R.string.something_went_wrong) : message, getActivity(), this::onErrorDialogDismissed);
    }

    @Override
    public void showSuccessDialog() {
        // OK on this dialog runs onSuccessDialogOk, which posts CreditCardSuccessEvent.
        dialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.POSITIVE, LocalizationManager.getLocalizedTitle(R.string.card_saved_message), getActivity(), this::onSuccessDialogOk);
    }

    @Override
    public void hideLoading() {
        // Dismisses whatever the shared field holds, which may be a message dialog rather than the
        // progress dialog; before any dialog exists the field is null and nothing happens.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        // Clears any current dialog first so that the progress dialog replaces it instead of
        // stacking on top.
        hideLoading();
        dialog = DialogUtils.showProgressDialog(getActivity());
    }

    protected void showEmptyMessage(String message) {
        contentView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        headerBackButton.setVisibility(View.VISIBLE);
        messageView.setVisibility(View.VISIBLE);
        messageView.setText(message);
    }

    @Override
    public void showDeleteError() {
        // Uses the localized delete_card_error title and closes through onDeleteErrorDismissed.
        dialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR, LocalizationManager.getLocalizedTitle(R.string.delete_card_error), getActivity(), this::onDeleteErrorDismissed);
    }

    @Override
    public void onDataLoaded(Object data) {
        // Expects the presenter object; passing any other type throws ClassCastException.
        setPresenter((CreditCardPresenter) data);
    }
}
