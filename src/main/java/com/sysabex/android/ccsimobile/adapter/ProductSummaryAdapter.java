/*
 * Shows each product as a row with its MSISDN, owner name, a status line and a type icon. The rows
 * are bound through a view holder that is reused with recycled views. The status message is shown
 * as text, and its result code picks the logo drawn beside it. The type icon is reset on every
 * bind, including for a missing or unknown type.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.ccsi.client.dto.base.DTOEnums;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.List;

public class ProductSummaryAdapter extends BaseAdapter {

    private Context context;
    /**
     * Raw list whose elements are cast to ProductDTO when a row is bound.
     */
    private List items;

    public ProductSummaryAdapter(List items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // New rows are inflated and their views looked up once. Recycled rows reuse the holder in
        // their tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.layout_users_product_header, null);

            holder = new ViewHolder();
            holder.msisdnView = (FontTextView) convertView.findViewById(R.id.txt_users_prouct_msisdn);
            holder.nameView = (FontTextView) convertView.findViewById(R.id.txt_users_prouct_name);
            holder.statusView = (FontTextView) convertView.findViewById(R.id.txt_users_prouct_status);
            holder.iconView = (ImageView) convertView.findViewById(R.id.img_users_product_icon);

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ProductDTO product = ((ProductDTO) items.get(position));
        holder.msisdnView.setText(product.getMsisdn());
        // First and last name are joined with a single space.
        holder.nameView.setText(product.getFirstName() + " " + product.getLastName());

        // Every product needs a non-null status with a non-null result code. A code of "0" draws
        // the prepaid logo on the left, and any other code draws the postpaid logo.
        holder.statusView.setText(product.getStatus().getResultMessage());
        if (product.getStatus().getResultCode().equals("0")) {
            holder.statusView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.logo_prepaid_product_24px, 0, 0, 0);
        } else {
            holder.statusView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.logo_postpaid_products_24px, 0, 0, 0);
        }

        // Maps the group type to its logo. A null or unmatched type gets the placeholder, so a
        // recycled row never keeps an old icon.
        if (product.getProductGroupType() != null) {
            if (product.getProductGroupType() == DTOEnums.ProductGroupTypeDTO.VOICE.value()) {
                holder.iconView.setImageResource(R.drawable.logo_gsm_products_24px);
            } else if (product.getProductGroupType() == DTOEnums.ProductGroupTypeDTO.THREEG.value()) {
                holder.iconView.setImageResource(R.drawable.logo_3g_products_24px);
            } else if (product.getProductGroupType() == DTOEnums.ProductGroupTypeDTO.VIRTUAL.value()) {
                holder.iconView.setImageResource(R.drawable.logo_fixed_lines_24px);
            } else if (product.getProductGroupType() == DTOEnums.ProductGroupTypeDTO.M2M.value()) {
                holder.iconView.setImageResource(R.drawable.logo_black_modem_products_24px);
            } else if (product.getProductGroupType() == DTOEnums.ProductGroupTypeDTO.POS.value()) {
                holder.iconView.setImageResource(R.drawable.logo_other_products_24px);
            } else {
                holder.iconView.setImageResource(R.drawable.no_image_icon);
            }
        } else {
            holder.iconView.setImageResource(R.drawable.no_image_icon);
        }

        return convertView;
    }

    private class ViewHolder {
        FontTextView msisdnView;
        FontTextView nameView;
        FontTextView statusView;
        ImageView iconView;
    }

}
