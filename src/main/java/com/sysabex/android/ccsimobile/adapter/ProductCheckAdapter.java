/*
 * Lists products with a checkbox, name, MSISDN, a type icon and a SIM card compatibility badge, so
 * the user can tick products for the SIM card product list fragment. Tick state lives both in a
 * per-position boolean array read by getView and in a list of selected ProductDTOs. Each row click
 * updates both, shows or hides the fragment's delivery link, and passes the list to
 * setCheckedProducts. The array is sized in the constructor, so the product list must not grow
 * after construction.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.fragment.main.SimcardProductListFragment;
import com.sysabex.android.ccsimobile.view.FontCheckBox;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.ccsi.client.dto.base.DTOEnums;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.ArrayList;
import java.util.List;

public class ProductCheckAdapter extends BaseAdapter {

    /**
     * all checked states on the loaded list
     */
    boolean[] checkedStates;
    /**
     * Raw list of the ticked ProductDTOs. The same object is handed to the fragment after each
     * click.
     */
    List selectedProducts = new ArrayList<Object>();
    private Context context;
    /**
     * Raw list read as ProductDTO elements. getItem and getView cast each element.
     */
    private List products;
    private SimcardProductListFragment fragment;

    public ProductCheckAdapter(List products, Context context, SimcardProductListFragment fragment) {
        this.context = context;
        this.products = products;
        this.fragment = fragment;
        // One tick flag per product, all false at first, with a fixed length.
        checkedStates = new boolean[products.size()];
    }

    @Override
    public ProductDTO getItem(int position) {
        return (ProductDTO) products.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Tells the list that rows may differ in whether they are enabled.
        return false;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // Inflate and look up the child views only for new rows. Recycled rows take the holder
        // from their tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.layout_simcard_product_list_header, null);

            holder = new ViewHolder();
            holder.checkBox = (FontCheckBox) convertView.findViewById(R.id.chb_company_check);
            holder.nameView = (FontTextView) convertView.findViewById(R.id.txt_simcard_product_name);
            holder.msisdnView = (FontTextView) convertView.findViewById(R.id.txt_users_prouct_msisdn);
            holder.typeIcon = (ImageView) convertView.findViewById(R.id.img_users_product_icon);
            holder.compatibilityBadge = (ImageView) convertView.findViewById(R.id.img_product_simcard_compatibility);
            holder.compatibilityIcon = (ImageView) convertView.findViewById(R.id.img_product_simcard_compatibility_status);

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ProductDTO dto = (ProductDTO) products.get(position);
        holder.msisdnView.setText(dto.getMsisdn());
        holder.nameView.setText(dto.getName());

        // Stores the position on the checkbox so the click handler can look up the product.
        holder.checkBox.setTag(position);

        RelativeLayout rowLayout = (RelativeLayout) convertView.findViewById(R.id.layout_select_company_item);

        // Unlike the user list, every row here is clickable and the tick comes only from the
        // stored flag.
        holder.checkBox.setChecked(checkedStates[position]);
        rowLayout.setClickable(true);
        rowLayout.setEnabled(true);

        // Rebinding the listener each time keeps a recycled row tied to its current position.
        rowLayout.setOnClickListener(view -> model_onRowClicked(holder, position, view));


        // The icon is picked by comparing the group type against each enum's value. A type that
        // matches none of them gets the placeholder image.
        if (dto.getProductGroupType() != null) {
            if (dto.getProductGroupType() == DTOEnums.ProductGroupTypeDTO.VOICE.value()) {
                holder.typeIcon.setImageResource(R.drawable.logo_gsm_products_24px);
            } else if (dto.getProductGroupType() == DTOEnums.ProductGroupTypeDTO.THREEG.value()) {
                holder.typeIcon.setImageResource(R.drawable.logo_3g_products_24px);
            } else if (dto.getProductGroupType() == DTOEnums.ProductGroupTypeDTO.VIRTUAL.value()) {
                holder.typeIcon.setImageResource(R.drawable.logo_fixed_lines_24px);
            } else if (dto.getProductGroupType() == DTOEnums.ProductGroupTypeDTO.M2M.value()) {
                holder.typeIcon.setImageResource(R.drawable.logo_black_modem_products_24px);
            } else if (dto.getProductGroupType() == DTOEnums.ProductGroupTypeDTO.POS.value()) {
                holder.typeIcon.setImageResource(R.drawable.logo_other_products_24px);
            } else {
                holder.typeIcon.setImageResource(R.drawable.no_image_icon);
            }
        }

        // Compatibility status: null or 2 hides both badge views, 0 shows the OK icon, and 1 shows
        // the repeating icon. Both views are made visible together.
        Integer simcardCompatibleStatus = dto.getSimcardCompatibleStatus();
        if (simcardCompatibleStatus == null || simcardCompatibleStatus.equals(2)) {
            holder.compatibilityBadge.setVisibility(View.INVISIBLE);
            holder.compatibilityIcon.setVisibility(View.INVISIBLE);
        } else {
            if (simcardCompatibleStatus.equals(0)) {
                holder.compatibilityIcon.setImageResource(R.drawable.icon_ok_16px);
                holder.compatibilityBadge.setVisibility(View.VISIBLE);
                holder.compatibilityIcon.setVisibility(View.VISIBLE);
            } else if (simcardCompatibleStatus.equals(1)) {
                holder.compatibilityIcon.setImageResource(R.drawable.repeating_24px);
                holder.compatibilityBadge.setVisibility(View.VISIBLE);
                holder.compatibilityIcon.setVisibility(View.VISIBLE);
            }
        }

        return convertView;
    }

    /**
     * Flips the checkbox and records the new state in checkedStates. It then adds the product to
     * selectedProducts or removes the first equal one, and shows the delivery link only while at
     * least one product is ticked.
     */
    private void model_onRowClicked(ViewHolder holder, int position, View v) {
        holder.checkBox.setChecked(!holder.checkBox.isChecked());

        ViewHolder viewHolder = (ViewHolder) v.getTag();
        if (viewHolder.checkBox.isChecked()) {
            checkedStates[position] = (true);
        } else {
            checkedStates[position] = (false);
        }

        // The product comes from the position stored in the checkbox tag, the same position this
        // row was bound to.
        ProductDTO model = (getItem((Integer) holder.checkBox.getTag()));

        if (holder.checkBox.isChecked()) {
            selectedProducts.add(model);
        } else {
            selectedProducts.remove(model);
        }

        if (selectedProducts.size() > 0) {
            fragment.getDeliveryLink().setVisibility(View.VISIBLE);
        } else {
            fragment.getDeliveryLink().setVisibility(View.GONE);
        }

        fragment.setCheckedProducts(selectedProducts);
    }

    private class ViewHolder {
        FontTextView msisdnView;
        FontTextView nameView;
        FontCheckBox checkBox;
        ImageView typeIcon;
        ImageView compatibilityBadge;
        ImageView compatibilityIcon;
    }

}
