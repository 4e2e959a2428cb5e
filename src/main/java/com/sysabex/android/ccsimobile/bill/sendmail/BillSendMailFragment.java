/*
 * Runs the form that emails an invoice PDF. onCreateView inflates the layout, creates the
 * presenter and binds the views. onViewCreated then reads the invoice from the arguments, sets
 * localized texts and fills in the signed-in user's email. The send click checks the address,
 * builds the request and passes it to the presenter, which reports back through showLoading,
 * hideLoading, showSuccess and showError. Dismissing the success or error dialog leaves the
 * screen, and onDestroy cancels any pending request.
 */
package com.sysabex.android.ccsimobile.bill.sendmail;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fragments.BaseFragment;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.SessionManager;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontEditText;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.SendInvoicePdfEmailRequestDTO;
import com.sysabex.ccsi.client.dto.SendInvoicePdfEmailResponseDTO;
import com.sysabex.ccsi.client.dto.model.InvoiceDTO;

public class BillSendMailFragment extends BaseFragment implements BillSendMailView {

    /**
     * These fields are package-private so the view binder can assign and clear them directly.
     */
    @BindView(R.id.fontTextViewDescription)
    FontTextView fontTextViewDescription;
    @BindView(R.id.fontEditTextEmail)
    FontEditText fontEditTextEmail;
    @BindView(R.id.buttonSendInvoicePdf)
    Button buttonSendInvoicePdf;

    /**
     * Set in onViewCreated, so the click handler can only use it after the view exists.
     */
    private InvoiceDTO invoice;
    private View rootView;
    private BillSendMailPresenter presenter;
    private LoadingDialog loadingDialog;
    /**
     * Dialog references are kept so the dismiss callbacks can close the exact dialog they belong
     * to.
     */
    private LoadingDialog successDialog;
    private LoadingDialog errorDialog;
    private LoadingDialog cautionDialog;

    /**
     * The argument key is the same string the activity uses for its intent extra.
     */
    public static BillSendMailFragment newInstance(InvoiceDTO invoice) {
        BillSendMailFragment fragment = new BillSendMailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle.key.item", invoice);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void hideLoading() {
        // loadingDialog stays null until showLoading has run at least once.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        // Each call replaces the reference, so hideLoading dismisses only the most recently shown
        // progress dialog.
        loadingDialog = DialogUtils.showProgressDialog(getContext());
    }

    @Override
    public void showError(String message) {
        errorDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR, message, getContext(), this::onErrorDialogDismissed);
    }

    @Override
    public void showSuccess(SendInvoicePdfEmailResponseDTO response) {
        // The dialog shows the server's own result message, and dismissing it closes the screen.
        successDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.POSITIVE, response.getStatus().getResultMessage(), getContext(), this::onSuccessDialogDismissed);
    }

    @OnClick(R.id.buttonSendInvoicePdf)
    public void onClickSendInvoicePdf() {
        SendInvoicePdfEmailRequestDTO request = new SendInvoicePdfEmailRequestDTO();
        // An empty field fails the first check and shows the missing-address caution. Non-empty
        // text that AppUtils.isValidEmail rejects shows the invalid-address caution. Either way
        // nothing is sent, and the null callback keeps the screen open.
        final String mail = fontEditTextEmail.getText().toString();
        if (TextUtils.isEmpty(mail)) {
            cautionDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, LocalizationManager.localizeString("sendinvoice-missingmailaddress"), getContext(), null);
            return;
        }
        if (!AppUtils.isValidEmail(mail)) {
            cautionDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, LocalizationManager.localizeString("sendinvoice-falsemailaddress"), getContext(), null);
            return;
        }
        request.setEmail(mail);
        // The date is written with four-digit year, two-digit month and two-digit day, separated
        // by hyphens. A missing next invoice date sends null.
        request.setInvoiceDate(invoice.getNextInvoiceDate() != null ? AppUtils.formatDateWithPattern(invoice.getNextInvoiceDate(), "yyyy-MM-dd") : null);
        request.setProductId(invoice.getProductId());
        presenter.sendInvoicePdf(request);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_bill_send_mail, container, false);
        // The presenter is created before binding, so a button click can never reach a null
        // presenter.
        presenter = new BillSendMailPresenterImpl(this);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        invoice = (InvoiceDTO) getArguments().get("bundle.key.item");
        // The font file is loaded from assets at "fonts/" followed by the name in the
        // font_name_regular string resource.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + getContext().getString(R.string.font_name_regular));
        buttonSendInvoicePdf.setTypeface(typeface);

        //localized strings
        buttonSendInvoicePdf.setText(LocalizationManager.localizeString("sendinvoicepdf.mail.approve"));
        fontTextViewDescription.setText(LocalizationManager.localizeString("sendinvoicepdf.mail.popupexplanation"));

        // The field is pre-filled only when the signed-in user has a non-empty email, and the user
        // can still edit it.
        if (!TextUtils.isEmpty(SessionManager.getInstance().getLoginResponse().getContent().getAuthorizedUser().getEmail())) {
            fontEditTextEmail.setText(SessionManager.getInstance().getLoginResponse().getContent().getAuthorizedUser().getEmail());
        }
    }

    @Override
    public void onDestroy() {
        // Any in-flight request is cancelled before the fragment is torn down, so its callbacks do
        // not reach a destroyed view.
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Success and error dismissals both close the dialog first and then leave the screen.
     */
    private void onSuccessDialogDismissed(View view){
        successDialog.dismiss();
        onBackPressed();
    }

    private void onErrorDialogDismissed(View view){
        errorDialog.dismiss();
        onBackPressed();
    }

    @Override
    public void onDataLoaded(Object data) {
        // Whatever object arrives replaces the presenter, and the cast throws ClassCastException
        // if it is not a BillSendMailPresenter.
        presenter = (BillSendMailPresenter) data;
    }
}
