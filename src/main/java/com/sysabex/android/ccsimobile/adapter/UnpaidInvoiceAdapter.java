/*
 * Lists unpaid invoices, one row per UnpaidInvoiceWrapper, each showing a number, a name, the
 * amount and the due date under localized labels. Tapping the row body opens the invoice detail
 * screen for that product and invoice date. Tapping the open-invoice button posts a request for
 * that invoice and shows a progress dialog until the call finishes. A result code of 0 writes the
 * returned amount into the invoice and posts a PayInvoiceEvent on the default EventBus. Any other
 * code, or an error, shows a dialog.
 */
package com.sysabex.android.ccsimobile.adapter;

import api.ApiFacade;

import event.PayInvoiceEvent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.model.UnpaidInvoiceWrapper;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.AutoFitTextView;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.OMCCUnbilledInvoicesRequestDTO;
import com.sysabex.ccsi.client.dto.OMCCUnbilledInvoicesResponseDTO;
import com.sysabex.ccsi.client.dto.model.InvoiceDTO;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import callback.ResponseCallback;

import org.greenrobot.eventbus.EventBus;

public class UnpaidInvoiceAdapter extends BaseAdapter {

    private Context context;
    /**
     * Entries are cast to UnpaidInvoiceWrapper in both getView and requestOpenInvoice.
     */
    private List invoices;
    /**
     * This value is copied onto the chosen wrapper before its open-invoice request is sent.
     */
    private String companyName;

    public UnpaidInvoiceAdapter(List invoices, Context context, String companyName) {
        this.context = context;
        this.invoices = invoices;
        this.companyName = companyName;
    }

    @Override
    public int getCount() {
        return invoices.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        return invoices.get(position);
    }

    /**
     * Returning false disables the list's own item clicks for every row, so taps reach only the
     * click listeners set inside the row.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Recycled rows skip inflation, but all nine views are still looked up on every bind
        // because no holder is cached.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.fragment_unpaid_invoice_item, null);
        }

        FontTextView msisdnText, nameText;
        AutoFitTextView priceText, dateText;
        FontTextView openInvoiceHeaderText;
        AutoFitTextView listHeader;
        AutoFitTextView listFooter;
        FontTextView openInvoiceButton;
        LinearLayout unpaidInvoiceDetailButton;


        msisdnText = convertView.findViewById(R.id.list_item_text_view_msisdn);
        nameText = convertView.findViewById(R.id.list_item_text_view_msisdn_name);
        priceText = convertView.findViewById(R.id.list_item_text_view_amount);
        dateText = convertView.findViewById(R.id.list_item_text_view_last_invoice_date);
        openInvoiceButton = convertView.findViewById(R.id.list_item_text_view_open_invoice);
        listHeader = convertView.findViewById(R.id.unpaid_invoices_actionbar_sub_title);
        listFooter = convertView.findViewById(R.id.list_view_last_invoice_date);
        openInvoiceHeaderText = convertView.findViewById(R.id.fragment_unpaid_list_item_header_text);
        unpaidInvoiceDetailButton = convertView.findViewById(R.id.unpaid_invoice_list_item_layout);


        listHeader.setText(LocalizationManager.getLocalizedString(R.string.unpaid_invoices_actionbar_sub_title));
        listFooter.setText(LocalizationManager.getLocalizedString(R.string.app_cst_list_view_last_invoice_date));
        openInvoiceHeaderText.setText(LocalizationManager.getLocalizedString(R.string.fragment_invoice_request_open_invoice_header));
        openInvoiceButton.setText(LocalizationManager.getLocalizedString(R.string.unpaid_invoices_list_request_open_invoice));
        // The row position goes on the button so the shared requestOpenInvoice handler can find
        // the wrapper. The tag is reset on every bind, so a recycled button points at its current
        // row.
        openInvoiceButton.setTag(position);


        final UnpaidInvoiceWrapper unpaidInvoiceWrapper = (UnpaidInvoiceWrapper) invoices.get(position);

        msisdnText.setText(unpaidInvoiceWrapper.getMsisdn());
        nameText.setText(unpaidInvoiceWrapper.getName());
        priceText.setText(AppUtils.formatCurrencyTr(unpaidInvoiceWrapper.getInvoice().getInvoiceAmount().doubleValue()));
        // A new formatter is built on each bind. Locale.US keeps the digits in ASCII whatever the
        // device locale, giving a zero-padded day and month and a four-digit year joined by
        // hyphens.
        dateText.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(unpaidInvoiceWrapper.getInvoice().getDueDate()));

        openInvoiceButton.setOnClickListener(this::requestOpenInvoice);

        unpaidInvoiceDetailButton.setOnClickListener(view -> {
            openInvoiceDetail(unpaidInvoiceWrapper, view);
        });

        return convertView;
    }

    /**
     * The detail route carries the product id and the invoice's next invoice date as extras, and
     * navigation runs from the adapter's context.
     */
    private void openInvoiceDetail(final UnpaidInvoiceWrapper unpaidInvoiceWrapper, View view) {

        ScreenRoute invoiceDetailRoute = ScreenRoute.INVOICE_DETAIL
                .addExtra("intentParam-ProductId", unpaidInvoiceWrapper.getProductId())
                .addExtra("intentParam-InvoiceDate", unpaidInvoiceWrapper.getInvoice().getNextInvoiceDate());


        NavigationExtensionsKt.navigateToTag(context, invoiceDetailRoute,false);


    }

    @SuppressWarnings("unchecked")
    private void requestOpenInvoice(View payButton) {

        // The Integer tag set in getView is unboxed back to the row index.
        int buttonTag = (Integer) payButton.getTag();

        final UnpaidInvoiceWrapper unpaidInvoiceWrapper = (UnpaidInvoiceWrapper) invoices.get(buttonTag);
        unpaidInvoiceWrapper.setCompanyName(companyName);

        OMCCUnbilledInvoicesRequestDTO omccUnbilledInvoicesRequestDTO = new OMCCUnbilledInvoicesRequestDTO();
        omccUnbilledInvoicesRequestDTO.setInvoiceId(unpaidInvoiceWrapper.getInvoice().getInvoiceID());
        omccUnbilledInvoicesRequestDTO.setProductId(unpaidInvoiceWrapper.getProductId());

        // The dialog opened here is dismissed only in onFinish.
        final LoadingDialog progressDialog = DialogUtils.showProgressDialog(context);

        final InvoiceDTO invoice = unpaidInvoiceWrapper.getInvoice();

        ApiFacade.postAsync(UrlConfig.RestRequest.GET_OMCC_OPEN_INVOICE, omccUnbilledInvoicesRequestDTO.prepareJSONRequest(), OMCCUnbilledInvoicesResponseDTO.class, new ResponseCallback() {
            @Override
            public void onError(Throwable e) {
                // Failures reported here show a fixed localized error title, not details from e.
                DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR, LocalizationManager.getLocalizedTitle(R.string.app_error_problem_non_esim), context, null);


            }

            @Override
            public void onSuccess(Object responseObject) {
                handleResponse((OMCCUnbilledInvoicesResponseDTO) responseObject);
            }

            public void handleResponse(OMCCUnbilledInvoicesResponseDTO OMCCUnbilledInvoicesResponseDTO) {
                // Success means a result code equal to the string 0. The returned amount is
                // written into the wrapper's invoice before PayInvoiceEvent is posted with the
                // invoice, the product id and false.
                if (OMCCUnbilledInvoicesResponseDTO.getStatus().getResultCode().equals("0")) {

                    unpaidInvoiceWrapper.getInvoice().setInvoiceAmount(OMCCUnbilledInvoicesResponseDTO.getContent().getInvoiceAmount());
                    EventBus.getDefault().post(new PayInvoiceEvent(invoice, unpaidInvoiceWrapper.getProductId(), false));
                } else {
                    // Any other code shows the server's result message in a caution dialog.
                    DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, OMCCUnbilledInvoicesResponseDTO.getStatus().getResultMessage(), context, null);

                }
            }

            @Override
            public void onFinish() {
                progressDialog.dismiss();
            }
        });
    }


}
