/*
 * Shows a list of invoices in a RecyclerView and runs the detail and pay actions for each row.
 * Each row shows the number, the formatted amount and a due or payment date, and pay controls that
 * depend on the invoice's paid status. Detail opens BillDetailActivity right away. Pay first posts
 * an asynchronous open-invoice check. On a zero result code, InvoiceRequestCallback copies the
 * server's amount into the invoice and starts PayInvoiceActivity for a result. Otherwise it shows
 * the server's message. The activity passed to the constructor launches all screens and dialogs.
 */
package com.sysabex.android.ccsimobile.adapter;

import api.ApiFacade;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.bill.detail.BillDetailActivity;
import com.sysabex.android.ccsimobile.settings.payinvoice.PayInvoiceActivity;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.android.ccsimobile.view.TButton;
import com.sysabex.ccsi.client.dto.OMCCUnbilledInvoicesRequestDTO;
import com.sysabex.ccsi.client.dto.OMCCUnbilledInvoicesResponseDTO;
import com.sysabex.ccsi.client.dto.model.InvoiceDTO;
import com.sysabex.ccsi.client.dto.model.InvoicePeriodInfoDTO;

import java.util.List;

import network.ResponseCallback;

public class BillListAdapter extends RecyclerView.Adapter {

    /**
     * Elements are cast to InvoiceDTO on every access, so the list may hold only invoices.
     */
    private List items;
    private Activity activity;
    /**
     * Passed unchanged to the detail screen for every row.
     */
    private InvoicePeriodInfoDTO periodInfo;

    public BillListAdapter(Activity _activity, List _items, InvoicePeriodInfoDTO _periodInfo) {
        activity = _activity;
        items = _items;
        periodInfo = _periodInfo;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Rows are recycled, so every bind sets each text, visibility and listener again. A value left
     * unset would carry over from the row this holder showed before.
     */
    public void bindItem(BillViewHolder holder, int pos) {
        InvoiceDTO invoice = (InvoiceDTO) items.get(pos);
        holder.mTextBillListItemMsisdn.setText(invoice.getMsisdn());
        // The BigDecimal-style amount is converted to double before AppUtils.formatCurrencyTr
        // formats it.
        holder.mTextBillListItemAmount.setText(AppUtils.formatCurrencyTr(invoice.getInvoiceAmount().doubleValue()));
        holder.mTextBillListItemAmountCurrency.setText(LocalizationManager.getLocalizedString(R.string.general_tl_currency));
        holder.mTextBillListItemDueDate.setText(invoice.getDueDateAsStr());

        holder.mButtonBillListItemDetailButton.setText(LocalizationManager.getLocalizedString(R.string.fragment_usage_buttondetail));
        holder.mButtonBillListItemPayButton.setText(LocalizationManager.getLocalizedString(R.string.fragment_invoice_buttonpay));
        holder.mButtonBillListItemPaidButton.setText(LocalizationManager.getLocalizedString(R.string.fragment_invoice_buttonpaid));

        // A paid status of exactly 1 shows the button layout, hides pay and relabels the date as
        // the payment date. Any other value, including 0, hides the layout, shows pay and labels
        // the date as the due date.
        if (invoice.getPaidStatus() == 1) {
            // paid period
            holder.mLayoutBillListItemButtonLayout.setVisibility(View.VISIBLE);

            holder.mButtonBillListItemPayButton.setVisibility(View.GONE);
            holder.mTextBillListItemDueDateTitle.setText(LocalizationManager.getLocalizedString(R.string.fragment_invoice_paymentdate));
        } else {
            holder.mLayoutBillListItemButtonLayout.setVisibility(View.GONE);

            holder.mButtonBillListItemPayButton.setVisibility(View.VISIBLE);
            holder.mTextBillListItemDueDateTitle.setText(LocalizationManager.getLocalizedString(R.string.fragment_invoice_dudate));
        }

        // Each bind replaces the previous listeners, so a recycled holder never fires the action
        // of its old row.
        holder.mButtonBillListItemDetailButton.setOnClickListener(v -> onDetailClick(holder, v));
        holder.mButtonBillListItemPayButton.setOnClickListener(v -> onPayClick(holder, v));
    }

    private void onDetailClick(BillViewHolder holder, View v) {
        // The position is read when the click happens, not when the row was bound, so the invoice
        // picked matches the row's current place in the list. false and periodInfo go to the
        // detail screen unchanged.
        activity.startActivity(BillDetailActivity.createIntent(activity,
            ((InvoiceDTO) items.get(holder.getAdapterPosition())), false, periodInfo));
    }

    /**
     * The check request carries only the invoice id and the product id. The amount is taken from
     * the server's reply.
     */
    private void onPayClick(BillViewHolder holder, View v) {
        // prepare request to check invoice
        OMCCUnbilledInvoicesRequestDTO request = new OMCCUnbilledInvoicesRequestDTO();
        request.setInvoiceId(((InvoiceDTO) items.get(holder.getAdapterPosition())).getInvoiceID());
        request.setProductId(((InvoiceDTO) items.get(holder.getAdapterPosition())).getProductId());

        // Shown before the request is sent. It is closed only in the callback's onComplete.
        final LoadingDialog dialog = DialogUtils.showProgressDialog(activity);
        // This is the very object held in the list, not a copy, so the amount update in the
        // callback also changes what this row shows the next time it is bound.
        InvoiceDTO theInvoice = (InvoiceDTO) items.get(holder.getAdapterPosition());
        ApiFacade.postAsync(UrlConfig.RestRequest.GET_OMCC_OPEN_INVOICE, request.prepareJSONRequest(), OMCCUnbilledInvoicesResponseDTO.class,
            new InvoiceRequestCallback(this, theInvoice, dialog));
    }

    @Override
    public BillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.billlistitem, parent, false);
        return new BillViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // Only BillViewHolder instances come out of onCreateViewHolder, so this cast holds for
        // every holder this adapter binds.
        BillViewHolder vHolder = (BillViewHolder) holder;
        bindItem(vHolder, pos);
    }

    /**
     * Field names and ids must match the generated view binder, which writes these fields
     * directly.
     */
    static class BillViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_bill_list_item_msisdn)
        FontTextView mTextBillListItemMsisdn;
        @BindView(R.id.text_bill_list_item_amount)
        FontTextView mTextBillListItemAmount;
        @BindView(R.id.text_bill_list_item_amount_currency)
        FontTextView mTextBillListItemAmountCurrency;
        @BindView(R.id.text_bill_list_item_due_date_title)
        FontTextView mTextBillListItemDueDateTitle;
        @BindView(R.id.text_bill_list_item_due_date)
        FontTextView mTextBillListItemDueDate;

        @BindView(R.id.button_bill_list_item_detail_button)
        TButton mButtonBillListItemDetailButton;
        @BindView(R.id.button_bill_list_item_pay_button)
        TButton mButtonBillListItemPayButton;

        @BindView(R.id.layout_bill_list_item_button_layout)
        RelativeLayout mLayoutBillListItemButtonLayout;
        @BindView(R.id.button_bill_list_item_paid_button)
        TButton mButtonBillListItemPaidButton;

        /**
         * The view lookups happen here once per inflated row, and every later bind reuses them.
         */
        public BillViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    /**
     * This class handles the pay flow starting with request and handling of
     * the response against an invoice and starting the pay invoice activity
     */
    class InvoiceRequestCallback extends ResponseCallback {
        /**
         * Stored but never read here. The callback reaches the adapter's activity through the
         * enclosing instance, since this is an inner class.
         */
        final BillListAdapter adapter;
        /**
         * The list's own invoice object, which handleResponse updates in place.
         */
        final InvoiceDTO invoice;
        final LoadingDialog loadingDialog;


        InvoiceRequestCallback(BillListAdapter adapter, InvoiceDTO invoice, LoadingDialog loadingDialog) {
            this.adapter = adapter;
            this.invoice = invoice;
            this.loadingDialog = loadingDialog;
        }

        @Override
        public void onComplete() {
            // Closes the progress dialog opened by onPayClick.
            loadingDialog.dismiss();
        }

        @Override
        public void onError(Throwable throwable) {
            // Any failure of the request shows the same generic no-connection message, whatever
            // the cause.
            DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR, LocalizationManager.getLocalizedTitle(R.string.no_connection),
                activity, null);
        }

        @Override
        public void onSuccess(Object _response) {
            // The cast relies on the response class passed to postAsync in onPayClick.
            OMCCUnbilledInvoicesResponseDTO response = (OMCCUnbilledInvoicesResponseDTO) _response;
            handleResponse(response);
        }

        public void handleResponse(OMCCUnbilledInvoicesResponseDTO response) {
            // Only the exact string "0" counts as success; any other code shows the server's
            // result message as a caution.
            if (response.getStatus().getResultCode().equals("0")) {

                // take over the current amount
                invoice.setInvoiceAmount(response.getContent().getInvoiceAmount());

                // Uses request code 1212, which the activity's result handler must use to
                // recognise the return from the pay screen.
                activity.startActivityForResult(PayInvoiceActivity.createIntent(activity, invoice, invoice.getProductId(), false),
                    1212);

            } else {
                // show error
                DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, response.getStatus().getResultMessage(),
                    activity, null);
            }
        }
    }
}
