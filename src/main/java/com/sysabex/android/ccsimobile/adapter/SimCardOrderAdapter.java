/*
 * Lists SIM card orders, one row per SimCardOrderDTO, with order number, entry date with product
 * count, connection person and address. Row views are cached in a holder kept in the row's tag.
 * Tapping a row opens the SIM card order detail screen with the order passed under the
 * "simCardOrderDTO" extra key.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.ccsi.client.dto.model.SimCardOrderDTO;

import java.util.List;

public class SimCardOrderAdapter extends BaseAdapter {

    private List orders;
    private Context context;

    public SimCardOrderAdapter(List orders, Context context) {
        this.orders = orders;
        this.context = context;
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public Object getItem(int i) {
        return orders.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View rowView = view;
        SimCardOrderViewHolder viewHolder;

        // Only a null view inflates a new row and builds its holder; recycled rows read the holder
        // back from the tag.
        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            rowView = inflater.inflate(R.layout.row_change_simcard_order, null);
            viewHolder = new SimCardOrderViewHolder();

            viewHolder.orderIdView = (FontTextView) rowView.findViewById(R.id.order_id);
            viewHolder.dateView = (FontTextView) rowView.findViewById(R.id.order_date);
            viewHolder.connectionPersonView = (FontTextView) rowView.findViewById(R.id.connection_person);
            viewHolder.addressView = (FontTextView) rowView.findViewById(R.id.address);

            rowView.setTag(viewHolder);
        } else {
            viewHolder = (SimCardOrderViewHolder) rowView.getTag();
        }

        // Raw list element is cast here, so a non-SimCardOrderDTO entry fails when its row is
        // bound.
        final SimCardOrderDTO order = (SimCardOrderDTO) orders.get(i);

        // These labels are fixed Turkish text, not passed through LocalizationManager. For
        // example, order 42 with 3 products shows "Sipariş No: 42" and "<entry date> - 3 Adet".
        viewHolder.orderIdView.setText("Sipariş No: " + order.getOrderId());
        viewHolder.dateView.setText(order.getEntryDate() + " - " + order.getProductCount() + " Adet");
        viewHolder.connectionPersonView.setText(order.getConnectionPerson());
        viewHolder.addressView.setText(order.getAddress());


        // The listener is set on every bind so a recycled row opens the order it now shows.
        rowView.setOnClickListener(v -> openDetail(order, v));

        return rowView;
    }

    private void openDetail(SimCardOrderDTO order, View view) {
        // The trailing false is handed to navigateToTag unchanged.
        NavigationExtensionsKt.navigateToTag(context, ScreenRoute.SIMCARD_ORDER_DETAIL.addExtra("simCardOrderDTO", order), false);
    }


    /**
     * Caches the four text views of one row.
     */
    private class SimCardOrderViewHolder {
        FontTextView orderIdView;
        FontTextView dateView;
        FontTextView connectionPersonView;
        FontTextView addressView;
    }
}
