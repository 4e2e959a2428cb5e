/*
 * Shows an edit form for one product's user details (name, surname, identity number, email,
 * contact phone and birth date), taken from the "intentExtra" argument. onViewCreated fills the
 * fields and labels from the product, applies length limits read from localized strings, hides the
 * identity field for VIRTUAL products and shows the product's message when it is not empty. Update
 * runs submitChanges, which checks the phone and birth date and then posts a
 * ChangeProductUserInfoRequestDTO. On result "0" it shows the server message, whose button closes
 * it and pops the back stack. Cancel pops at once, and onDestroy cancels the pending request.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import api.ApiFacade;
import api.CallbackAsyncTask;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import fragments.BaseFragment;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontEditText;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.ChangeProductUserInfoRequestDTO;
import com.sysabex.ccsi.client.dto.GetProductResponseDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums.ProductGroupTypeDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import callback.ResponseCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class ProductUserInfoFragment extends BaseFragment {
    private View rootView;
    private CallbackAsyncTask request;
    private ProductDTO product;

    /**
     * Package-private fields bound in onViewCreated and read again by submitChanges when building
     * the request.
     */
    FontEditText nationalityEdit;
    FontEditText firstNameEdit;
    FontEditText surnameEdit;
    FontEditText tcknEdit;
    FontEditText emailEdit;
    FontEditText contactPhoneEdit;
    FontEditText birthDateEdit;
    /**
     * Holds the success message dialog shown on result "0", not the progress dialog, which is a
     * local in submitChanges.
     */
    private LoadingDialog loadingDialog;

    private void onUpdateClicked(View view) {
        submitChanges();
    }

    private void onCancelClicked(View view) {
        getFragmentManager().popBackStack();
    }

    /**
     * The picker selection is milliseconds in UTC; formatting in UTC as well keeps the day from
     * moving by the device's offset. For example, 0 becomes "01/01/1970".
     */
    private void onBirthDateSelected(Long time) {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        cal.setTimeInMillis(time);
        SimpleDateFormat dateFormatter = new SimpleDateFormat(
                "dd/MM/yyyy", new Locale("tr", "TR"));
        dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        String formattedDate = dateFormatter.format(cal.getTime());
        birthDateEdit.setText(formattedDate);
    }

    /**
     * A positive-button listener is added on every tap, after the picker is shown, and each added
     * listener writes the same formatted date.
     */
    private void showDatePicker(MaterialDatePicker datePicker, View v) {
        datePicker.show(getChildFragmentManager(), "DatePicker");
        datePicker.addOnPositiveButtonClickListener(selection -> onBirthDateSelected((Long) selection));
    }

    /**
     * One picker instance is built per view creation and reused for every tap on the birth date
     * field.
     */
    private void setupDatePicker() {
        MaterialDatePicker datePickerDialog = MaterialDatePicker.Builder.datePicker().build();
        birthDateEdit.setOnClickListener(view -> showDatePicker(datePickerDialog, view));
    }

    /**
     * Uses getView(), so it must run once the view exists; onViewCreated calls it. The icon is set
     * as the top compound drawable of the text view.
     */
    private void setProductIcon() {
        FontTextView shortNumber = getView().findViewById(R.id.txtProductIcon);
        if (product.getProductGroupType() != null) {
            if (product.getProductGroupType().intValue() == ProductGroupTypeDTO.VOICE.value()) {
                shortNumber.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.voice_plan, 0, 0);
            } else if (product.getProductGroupType().intValue() == ProductGroupTypeDTO.THREEG.value()) {
                shortNumber.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.tab_plan, 0, 0);
            } else if (product.getProductGroupType().intValue() == ProductGroupTypeDTO.VIRTUAL.value()) {
                shortNumber.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.virtual_plan_new, 0, 0);
            } else if (product.getProductGroupType().intValue() == ProductGroupTypeDTO.M2M.value()) {
                shortNumber.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.m2m_plan_new, 0, 0);
            } else if (product.getProductGroupType().intValue() == ProductGroupTypeDTO.POS.value()) {
                shortNumber.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.pos, 0, 0);
            } else {
                shortNumber.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.default_plan, 0, 0);
            }
        }
    }

    /**
     * Only the phone number and a non-empty birth date are checked before sending; the other
     * fields go as typed, within the length filters set in onViewCreated.
     */
    public void submitChanges() {
        if (!AppUtils.isValidPhoneNumber(contactPhoneEdit.getText().toString())) {
            DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, LocalizationManager.getLocalizedString(R.string.PLEASE_ENTER_A_VALID_TELEPHONE), hostActivity, null);
            return;
        }
        if (birthDateEdit.getText().toString().isEmpty()) {
            DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, LocalizationManager.getLocalizedString(R.string.BIRTH_DATE_EMPTY_ERROR), hostActivity, null);
            return;
        }
        // Kept in a final local so the anonymous callback can dismiss it in onComplete.
        final LoadingDialog dialog = DialogUtils.showProgressDialog(this.hostActivity);
        ChangeProductUserInfoRequestDTO requestDTO = new ChangeProductUserInfoRequestDTO();
        requestDTO.setProductId(product.getProductId());
        requestDTO.setName(firstNameEdit.getText().toString());
        requestDTO.setSurname(surnameEdit.getText().toString());
        requestDTO.setTckn(tcknEdit.getText().toString());
        requestDTO.setEmail(emailEdit.getText().toString());
        requestDTO.setContactPhone(contactPhoneEdit.getText().toString());
        // Sent as shown on screen: "dd/MM/yyyy" after a picker choice, or the product's own birth
        // date text if the field was left untouched.
        requestDTO.setBirthDate(birthDateEdit.getText().toString());

        // Stored so onDestroy can cancel it; a second update replaces the reference.
        request = ApiFacade.postAsync(UrlConfig.RestRequest.CHANGE_PRODUCT_USER_INFO, requestDTO.prepareJSONRequest(), GetProductResponseDTO.class,
                new ResponseCallback() {
                    @Override
                    public void onComplete() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only shows a toast and leaves the form open for another try.
                        AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.TOAST_ERROR_MESSAGE));
                    }

                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((GetProductResponseDTO) data);
                    }

                    public void handleResponse(GetProductResponseDTO response) {
                        // On "0", the analytics event is sent before the server message is shown.
                        // Closing that message dismisses it through loadingDialog and then calls
                        // popBackStack.
                        if (response.getStatus().getResultCode().equals("0")) {
                            trackEvent(R.string.APPSFLYER_EVENT_CHANGE_INFO, R.string.APPSFLYER_ID_CHANGE_INFO, "CHANGE_PRODUCT_USER_INFO");
                            // The returned dialog is stored in the field so the click listener
                            // below can dismiss it before leaving the screen.
                            loadingDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.POSITIVE, response.getStatus().getResultMessage(), hostActivity, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    loadingDialog.dismiss();
                                    getFragmentManager().popBackStack();
                                }
                            });
                        } else {
                            DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, response.getStatus().getResultMessage(), hostActivity, null);
                        }
                    }
                });
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_single_product_action_user_info, container, false);
        Bundle bundle = getArguments();
        // The product is read here, after inflation, and onViewCreated depends on it being set.
        if (bundle != null)
            product = (ProductDTO) bundle.getSerializable("intentExtra");
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (request != null) {
            request.cancel(true);
            request = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onScreenResumed();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        headerTitle.setText(LocalizationManager.getLocalizedString(R.string.USER_INFO));
        headerLogo.setVisibility(View.GONE);
        headerIcon.setVisibility(View.GONE);
        headerContainer.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);
        TextView msisdn = rootView.findViewById(R.id.msisdnEditText);
        FontTextView errors = rootView.findViewById(R.id.txtErrorPrmMessages);
        nationalityEdit = rootView.findViewById(R.id.nationalityEditText);
        firstNameEdit = rootView.findViewById(R.id.nameEditText);
        surnameEdit = rootView.findViewById(R.id.surnameEditText);
        tcknEdit = rootView.findViewById(R.id.tcknEditText);
        emailEdit = rootView.findViewById(R.id.emailEditText);
        contactPhoneEdit = rootView.findViewById(R.id.contactPhoneEditText);
        birthDateEdit = rootView.findViewById(R.id.birthDateEditText);
        AppCompatButton cancelButton = rootView.findViewById(R.id.cancelButton);
        AppCompatButton updateButton = rootView.findViewById(R.id.updateButton);

        msisdn.setText(product.getMsisdn());
        firstNameEdit.setText(product.getFirstName());
        surnameEdit.setText(product.getLastName());
        tcknEdit.setText(product.getTckn());
        emailEdit.setText(product.getEmail());
        // The localized label and the description are joined with no separator between them.
        nationalityEdit.setText(LocalizationManager.getLocalizedString(R.string.NATIONALITY) + product.getNationalityDescription());
        contactPhoneEdit.setText(product.getContactPhone());
        // Left empty when the product has no birth date, so the hint set below shows instead.
        if (product.getBirthDate() != null)
            birthDateEdit.setText(product.getBirthDate().toString());
        firstNameEdit.setHint(LocalizationManager.getLocalizedString(R.string.TITLE_NAME));
        surnameEdit.setHint(LocalizationManager.getLocalizedString(R.string.TITLE_SURNAME));
        tcknEdit.setHint(LocalizationManager.getLocalizedString(R.string.TITLE_TCKN));
        emailEdit.setHint(LocalizationManager.getLocalizedString(R.string.TITLE_EMAIL));
        contactPhoneEdit.setHint(LocalizationManager.getLocalizedString(R.string.TITLE_CONTACT_PHONE));
        birthDateEdit.setHint(LocalizationManager.getLocalizedString(R.string.BIRTH_DATE));
        updateButton.setText(LocalizationManager.getLocalizedString(R.string.TITLE_UPDATE));
        cancelButton.setText(LocalizationManager.getLocalizedString(R.string.TITLE_CANCEL));
        // The typeface is loaded from the assets each time the view is created and applied to both
        // buttons.
        Typeface type = Typeface.createFromAsset(hostActivity.getAssets(), "fonts/Sysabex_Satura_Demi.ttf");
        updateButton.setTypeface(type);
        cancelButton.setTypeface(type);

        FontTextView puk = view.findViewById(R.id.txtPukNumber);
        FontTextView shortNumber = view.findViewById(R.id.txtShortNumber);
        // Both labels are built as the localized prefix, a space, then the product value.
        shortNumber.setText(LocalizationManager.getLocalizedString(R.string.LIST_LABEL_SHORTNUMBER) + " " + product.getShortNumber());
        puk.setText(LocalizationManager.getLocalizedString(R.string.NO_PUC) + " " + product.getPuk());
        setProductIcon();
        setupDatePicker();

        // Alan uzunluk sınırları; değer boş ya da sayı değilse varsayılanlar kalır
        String maxFirstNameSize = LocalizationManager.getLocalizedStringSafe(R.string.MAX_FIRST_NAME_SIZE);
        String maxLastNameSize = LocalizationManager.getLocalizedStringSafe(R.string.MAX_SURNAME_SIZE);
        String maxTCKNSize = LocalizationManager.getLocalizedStringSafe(R.string.MAX_TCKN_SIZE);
        String maxEmailSize = LocalizationManager.getLocalizedStringSafe(R.string.MAX_EMAIL_SIZE);
        int maxFirstNameInt = 50;
        int maxlastNameInt = 50;
        int maxTCKNInt = 11;
        int maxEmailInt = 50;

        // Each limit keeps its default unless its string parses as an integer; for example, a
        // MAX_TCKN_SIZE of "12" gives 12, while "" or "abc" leaves 11.
        try {
            if (!maxFirstNameSize.equals(""))
                maxFirstNameInt = Integer.valueOf(maxFirstNameSize);
        } catch (NumberFormatException e){

        }
        try {
            if (!maxLastNameSize.equals(""))
                maxlastNameInt = Integer.valueOf(maxLastNameSize);
        } catch (NumberFormatException e){

        }
        try {
            if (!maxTCKNSize.equals(""))
                maxTCKNInt = Integer.valueOf(maxTCKNSize);
        } catch (NumberFormatException e){

        }
        try {
            if (!maxEmailSize.equals(""))
                maxEmailInt = Integer.valueOf(maxEmailSize);
        } catch (NumberFormatException e){

        }

        // setFilters replaces any input filters the layout declared, so these length limits are
        // the only ones on the four fields.
        firstNameEdit.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxFirstNameInt)});
        surnameEdit.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxlastNameInt)});
        tcknEdit.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxTCKNInt)});
        emailEdit.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxEmailInt)});

        // Hiding the field for VIRTUAL products does not change submitChanges, which still sends
        // whatever text the field holds.
        if (product.getProductGroupType() != null && product.getProductGroupType().intValue() == ProductGroupTypeDTO.VIRTUAL.value()) {
            tcknEdit.setVisibility(View.GONE);
        } else {
            tcknEdit.setVisibility(View.VISIBLE);
        }

        // The product's message, when present, is shown above the form in the error text view.
        if(!TextUtils.isEmpty(product.getMessage()))
        {
            errors.setVisibility(View.VISIBLE);
            errors.setText(product.getMessage());
        }else{
            errors.setVisibility(View.GONE);
        }

        // Listeners are attached last, once every field has been filled and limited.
        updateButton.setOnClickListener(this::onUpdateClicked);
        cancelButton.setOnClickListener(this::onCancelClicked);
    }
}
