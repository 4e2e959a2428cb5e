/*
 * List adapter that shows one row per paid invoice, with the number, the name, localized labels,
 * the invoice month and the amount formatted as currency. Rows are disabled for list selection.
 * Instead, a click on each row's container opens the invoice detail screen with the product id and
 * the invoice's next-invoice date as extras. Invoice dates arrive as compact year-month strings
 * and are reformatted by formatInvoiceDate. Every list element must be a PaidInvoiceWrapper.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.model.PaidInvoiceWrapper;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.ccsi.client.dto.model.InvoiceDTO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PaidInvoiceAdapter extends BaseAdapter {

    /**
     * Parses four year digits directly followed by two month digits, with no separator.
     */
    SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyyMM");
    /**
     * Output is the full month name followed by the year, with month names taken from the Turkish
     * locale.
     */
    SimpleDateFormat displayDateFormat = new SimpleDateFormat("MMMM yyyy",
            new Locale("tr"));
    private List items;
    private Context context;

    public PaidInvoiceAdapter(List items, Context context) {
        this.items = items;
        this.context = context;
    }

    /**
     * Gives the month-and-year text, or an empty string when the stored date cannot be parsed.
     */
    private String formatInvoiceDate(InvoiceDTO invoice) {
        final String invoiceDate = invoice.getInvoiceDate();

        try {
            Date date = inputDateFormat.parse(invoiceDate);
            return displayDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only after a ParseException, whose stack trace has already been printed.
        return "";
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public boolean isEnabled(int position) {
        // Returning false for every position makes the list ignore item taps and selection; the
        // container's own listener in getView handles clicks.
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View vi = convertView;
        // A recycled row is reused as is; only a missing one is inflated, and it is inflated
        // without a parent.
        if (convertView == null)
            vi = mInflater.inflate(R.layout.row_paid_invoice, null);

        // The cast requires every element to be a PaidInvoiceWrapper.
        final PaidInvoiceWrapper item = ((PaidInvoiceWrapper) items
                .get(position));

        FontTextView textViewMsisdn = (FontTextView) vi
                .findViewById(R.id.textViewMsisdn);

        FontTextView textViewName = (FontTextView) vi
                .findViewById(R.id.textViewName);

        FontTextView textViewInvoice = (FontTextView) vi
                .findViewById(R.id.textViewInvoice);

        LinearLayout layoutContainer = (LinearLayout) vi
                .findViewById(R.id.layoutContainer);
        textViewMsisdn.setText(item.getMsisdn());
        textViewName.setText(item.getName());
        textViewInvoice.setText(LocalizationManager.getLocalizedString(R.string.invoices));

        final InvoiceDTO invoice = item.getInvoice();

        TextView textViewPaidInvoice = (FontTextView) vi
                .findViewById(R.id.textViewPaidInvoice);

        TextView textViewInvoiceDate = (FontTextView) vi
                .findViewById(R.id.textViewInvoiceDate);

        FontTextView textViewInvoiceLabel = (FontTextView) vi
                .findViewById(R.id.textViewInvoiceLabel);
        textViewInvoiceLabel.setText(LocalizationManager.getLocalizedString(R.string.invoice_slash_paid));

        // The leading space separates the date from the label; when parsing fails, only the space
        // is shown.
        textViewInvoiceDate.setText(" " + formatInvoiceDate(invoice));
        // The amount is turned into a double before formatting, so it must not be null.
        textViewPaidInvoice.setText(AppUtils.formatCurrencyTr(invoice.getInvoiceAmount()
                .doubleValue()));

        // A new listener is set on each bind, so a recycled row opens the invoice it now shows.
        layoutContainer.setOnClickListener(v -> {
            openInvoiceDetail(item, invoice, v);
        });

        return vi;
    }

    private void openInvoiceDetail(final PaidInvoiceWrapper item,
                                   final InvoiceDTO invoice, View view) {
        // The detail screen receives the next invoice date, not the paid invoice's own date.
        ScreenRoute route = ScreenRoute.INVOICE_DETAIL
                .addExtra("intentParam-ProductId", item.getProductId())
                .addExtra("intentParam-InvoiceDate", invoice.getNextInvoiceDate());

        NavigationExtensionsKt.navigateToTag(context, route, false);

    }
}
