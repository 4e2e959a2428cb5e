/*
 * Lists products with their current, not yet billed, invoice in a RecyclerView, using the bill row
 * layout. Each row shows the number, the current invoice amount and its next invoice date. It
 * hides the button layout and wires only a detail button. That button opens BillDetailActivity
 * with the product's current invoice, the flag true and no period info. The context from the
 * constructor launches the detail screen.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.bill.detail.BillDetailActivity;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.TButton;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import org.apache.http.impl.cookie.DateUtils;

public class CurrentBillListAdapter extends RecyclerView.Adapter {

    /**
     * Elements are cast to ProductDTO, and each must have a non-null current invoice, because
     * every bind reads its amount and date.
     */
    private List products;
    private Context context;

    public CurrentBillListAdapter(Context _context, List _products) {
        context = _context;
        products = _products;
    }

    @Override
    public BillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.billlistitem, parent, false);
        return new BillViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        BillViewHolder vHolder = (BillViewHolder) holder;
        bindItem(vHolder, pos);
    }

    /**
     * Runs for every bind, so each visible text and the listener are set again each time a
     * recycled holder shows a new product.
     */
    public void bindItem(BillViewHolder holder, int pos) {
        ProductDTO selectedProduct = (ProductDTO) products.get(pos);
        holder.mTextBillListItemMsisdn.setText(selectedProduct.getMsisdn());
        holder.mTextBillListItemAmount.setText(AppUtils.formatCurrencyTr(selectedProduct.getCurrentInvoice().getInvoiceAmount()
            .doubleValue()));
        holder.mTextBillListItemAmountCurrency.setText(LocalizationManager.getLocalizedString(R.string.general_tl_currency));
        // The date title is always the "till" label here, since every row shows the date up to
        // which the current invoice runs.
        holder.mTextBillListItemDueDateTitle.setText(LocalizationManager.getLocalizedString(R.string.fragment_usage_till));
        // The date is printed as two-digit day, two-digit month and four-digit year, separated by
        // dots. Locale.US keeps the digits and separators fixed whatever the device locale is.
        holder.mTextBillListItemDueDate.setText(new SimpleDateFormat("dd.MM.yyyy", Locale.US)
            .format(selectedProduct.getCurrentInvoice().getNextInvoiceDate()));

        holder.mButtonBillListItemDetailButton.setText(LocalizationManager.getLocalizedString(R.string.fragment_invoice_buttondetail_current_bill));

        // Hidden on every bind, so the button layout never shows in this list.
        holder.mLayoutBillListItemButtonLayout.setVisibility(View.GONE);

        // The listener is replaced on every bind, so a recycled row opens the product it shows
        // now.
        holder.mButtonBillListItemDetailButton.setOnClickListener(v -> onDetailClick(holder, v));
    }

    private void onDetailClick(BillViewHolder holder, View v) {
        // The position is read at click time. true and the null period info tell the detail screen
        // it is showing a current invoice with no period.
        context.startActivity(BillDetailActivity.createIntent(context, ((ProductDTO) products.get(holder.getAdapterPosition()))
            .getCurrentInvoice(), true, null));
    }

    /**
     * Must keep the same field names and ids as the generated binder, which assigns these fields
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

        public BillViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

}
