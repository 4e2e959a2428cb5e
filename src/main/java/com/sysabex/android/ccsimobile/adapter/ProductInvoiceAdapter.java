/*
 * Read-only list of products with their latest invoice. Each row shows the MSISDN, name, invoice
 * amount and next invoice date, under localized titles. Rows are never enabled, so they cannot be
 * clicked or selected.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.AutoFitTextView;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import org.apache.http.impl.cookie.DateUtils;

public class ProductInvoiceAdapter extends BaseAdapter {

    private Context context;
    private List products;

    public ProductInvoiceAdapter(List products, Context context) {
        this.context = context;
        this.products = products;
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // Rows stay disabled for every position, so list clicks are not delivered.
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // No view holder is used. Every bind looks up all child views again with findViewById.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.layout_invoice_outstanding, null);
        }

        TextView msisdnView = (FontTextView) convertView.findViewById(R.id.txt_invoice_msisdn);
        TextView nameView = (FontTextView) convertView.findViewById(R.id.txt_invoice_name);
        AutoFitTextView amountView = (AutoFitTextView) convertView.findViewById(R.id.txt_invoice_amount);
        AutoFitTextView dateView = (AutoFitTextView) convertView.findViewById(R.id.txt_invoice_date);

        AutoFitTextView invoiceDateTitle = (AutoFitTextView) convertView.findViewById(R.id.txt_invoice_date_title);
        // Titles are set on every bind through LocalizationManager rather than fixed in the
        // layout.
        invoiceDateTitle.setText(LocalizationManager.getLocalizedString(R.string.invoice_last_date));

        AutoFitTextView invoiceTitle = (AutoFitTextView) convertView.findViewById(R.id.txt_invoice_title);
        invoiceTitle.setText(LocalizationManager.getLocalizedString(R.string.invoice_last_invoice));

        ProductDTO product = (ProductDTO) products.get(position);
        msisdnView.setText(product.getMsisdn());
        nameView.setText(product.getName());
        // Each product must have a current invoice with a non-null amount. The amount is formatted
        // from its double value.
        amountView.setText(AppUtils.formatCurrencyTr(product.getCurrentInvoice().getInvoiceAmount().doubleValue()));
        // The date is formatted with two-digit day and month and a four-digit year, separated by
        // dots. Locale.US keeps the digits the same whatever the device locale.
        dateView.setText(new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(product.getCurrentInvoice().getNextInvoiceDate()));

        return convertView;
    }
}
