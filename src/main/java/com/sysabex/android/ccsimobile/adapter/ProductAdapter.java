/*
 * Binds ProductDTO entries to rows of the SIM card change product list. Each row shows the
 * product's name, MSISDN and status message, plus a completion icon when the status result code is
 * "0". Child views are cached in a ProductViewHolder stored in each row's tag, so recycled rows
 * skip the findViewById lookups.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.fragment.main.ChangeSimCardListFragment;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.List;

public class ProductAdapter extends BaseAdapter {

    private List products;
    private Context context;
    private ChangeSimCardListFragment fragment;

    /**
     * The activity is kept only as a Context, which is used for inflation and drawable lookup.
     */
    public ProductAdapter(List products, FragmentActivity context , ChangeSimCardListFragment changeSimCardListFragment) {
        this.products = products;
        this.fragment = changeSimCardListFragment;
        this.context = context;
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public ProductDTO getItem(int i) {
        // The element is cast here, so an entry that is not a ProductDTO fails as soon as it is
        // fetched.
        return (ProductDTO) products.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View rowView = view;
        ProductViewHolder viewHolder;

        // Only a new row builds a holder. Casting a recycled row's tag back holds because every
        // row inflated here gets a ProductViewHolder tag.
        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            rowView = inflater.inflate(R.layout.row_change_simcard_product, null);
            viewHolder = new ProductViewHolder();

            viewHolder.nameView = (FontTextView) rowView.findViewById(R.id.name);
            viewHolder.msisdnView = (FontTextView) rowView.findViewById(R.id.msisdn);
            viewHolder.statusView = (FontTextView) rowView.findViewById(R.id.status);
            viewHolder.iconView = (ImageView) rowView.findViewById(R.id.icon);

            rowView.setTag(viewHolder);
        } else {
            viewHolder = (ProductViewHolder) rowView.getTag();
        }

        ProductDTO product = (ProductDTO) products.get(i);

        viewHolder.nameView.setText(product.getName());
        viewHolder.msisdnView.setText(product.getMsisdn());
        // getStatus() must be non-null for every product, since both the message and the result
        // code below are read from it.
        viewHolder.statusView.setText(product.getStatus().getResultMessage());

        // A result code of "0", compared ignoring case, shows the completion icon. Other codes clear
        // the icon here.
        if(product.getStatus().getResultCode().equalsIgnoreCase("0")) {
            viewHolder.iconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.complete_icon));
        } else {
            // Clearing the image matters on recycled rows, which would otherwise keep the
            // completion icon of the product they showed before.
            viewHolder.iconView.setImageDrawable(null);
        }
        return rowView;
    }

    /**
     * Caches the four child views of one row so a rebind only sets their content.
     */
    private class ProductViewHolder {
        FontTextView nameView;
        FontTextView msisdnView;
        FontTextView statusView;
        ImageView iconView;
    }
}
