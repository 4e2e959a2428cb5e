/*
 * Builds each row of a bill breakdown list from one item layout. Position 0 is a header: it shows
 * the localized bill title, the subtitle, the localized total label and the caller's totalText.
 * Every other position shows its BillDetailWrapper's description, formatted amount, colour swatch
 * and an action icon. Each getView call inflates a fresh view and repoints the shared titleView,
 * subtitleView and footerLayout fields at that view's children. The footer is shown only on the
 * last non-header row.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.model.BillDetailWrapper;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.FontTextView;

import java.util.ArrayList;

public class BillDetailAdapter extends ArrayAdapter {

    private Context context;
    private FontTextView titleView;
    private FontTextView subtitleView;
    private String totalText;
    private ArrayList items;
    /**
     * Non-header rows get the id baseId + position, so position 3 gets id 103; the header row's id
     * is left as inflated.
     */
    private int baseId = 100;

    private LinearLayout footerLayout;

    /**
     * Row height in pixels, from 80dp; on a screen with density 2.0 this is 160px.
     */
    private int itemHeight;
    /**
     * Picks the LayoutParams class set on each row: LinearLayout params when true, AbsListView
     * params otherwise.
     */
    private boolean useLinearLayout;
    private String subtitle;

    public BillDetailAdapter(Context context, ArrayList items, Resources resources, String totalText, boolean useLinearLayout, String subtitle) {
        super(context, R.layout.list_bill_detail_item, items);

        this.itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, resources.getDisplayMetrics());
        this.items = items;
        this.context = context;
        this.totalText = totalText;
        this.useLinearLayout = useLinearLayout;
        this.subtitle = subtitle;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The passed convertView is always replaced by a new inflation, so recycled rows are never
        // reused; attachToRoot is false, so parent is used only to resolve layout attributes.
        convertView = inflater.inflate(R.layout.list_bill_detail_item, parent, false);

        titleView = convertView.findViewById(R.id.bill_detail_header_title);
        subtitleView = convertView.findViewById(R.id.bill_detail_header_subtitle);
        subtitleView.setText(subtitle);
        titleView.setText(LocalizationManager.getLocalizedString(R.string.bill_total));
        footerLayout = convertView.findViewById(R.id.list_bill_detail_footer);
        // With 4 items the footer shows only at position 3; with 1 item position 0 is also last,
        // but the header branch hides it again.
        if (position == items.size() - 1) {
            footerLayout.setVisibility(View.VISIBLE);
        } else {
            footerLayout.setVisibility(View.GONE);
        }

        View row = null;

        if (position == 0) {
            row = convertView;

            row = bindHeaderRow(row);

            titleView.setVisibility(View.VISIBLE);
            subtitleView.setVisibility(View.VISIBLE);
            // Runs after the footer check above, so a header that is also the last row shows no
            // footer.
            footerLayout.setVisibility(View.GONE);
        } else {
            row = convertView;
            row.setId(baseId + position);
            titleView.setVisibility(View.GONE);
            subtitleView.setVisibility(View.GONE);
            if (useLinearLayout) {
                row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
            } else {
                row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, itemHeight));
            }

            TextView nameTextView = row.findViewById(R.id.bill_item_name);
            LinearLayout symbolLayout = row.findViewById(R.id.bill_item_symbol);
            // Each element is cast to BillDetailWrapper, so an element of any other type throws
            // ClassCastException here.
            symbolLayout.setBackgroundColor(((BillDetailWrapper) items.get(position)).getColor());

            nameTextView.setText(((BillDetailWrapper) items.get(position)).getBillDetail().getDescription());
            TextView priceTextView = row.findViewById(R.id.bill_item_amount);
            // The amount is turned into a double before AppUtils formats it as currency.
            priceTextView.setText(
                    AppUtils.formatCurrencyTr(
                            ((BillDetailWrapper) items.get(position)).getBillDetail().getAmount().doubleValue()
                    )
            );

            ImageView infoButton = row.findViewById(R.id.button_item_action);
            // The icon appears only when sub-details exist and are non-empty; INVISIBLE keeps its
            // space, so the amounts stay aligned with rows that have it.
            if (((BillDetailWrapper) items.get(position)).getBillDetail().getSubDetails() != null && ((BillDetailWrapper) items.get(position)).getBillDetail().getSubDetails().size() > 0) {
                infoButton.setVisibility(View.VISIBLE);
            } else {
                infoButton.setVisibility(View.INVISIBLE);
            }
        }

        return row;
    }

    // The first row shows the bill total instead of a bill item.
    private View bindHeaderRow(View row) {
        // Gives the header the same height as the item rows.
        if (useLinearLayout) {
            row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
        } else {
            row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, itemHeight));
        }

        TextView nameTextView = row.findViewById(R.id.bill_item_name);
        nameTextView.setText(LocalizationManager.getLocalizedString(R.string.total));
        TextView priceTextView = row.findViewById(R.id.bill_item_amount);
        priceTextView.setText(totalText);

        ImageView infoButton = row.findViewById(R.id.button_item_action);
        infoButton.setVisibility(View.GONE);
        // Repoints the shared footerLayout field at this row's footer before hiding it.
        footerLayout = row.findViewById(R.id.list_bill_detail_footer);
        footerLayout.setVisibility(View.GONE);
        // Overrides the GONE set just above, so the header keeps the icon's space while showing
        // nothing there.
        infoButton.setVisibility(View.INVISIBLE);

        infoButton.setClickable(false);
        return row;
    }
}
