/*
 * Shows products as list rows with a checkbox and keeps the user's multi-selection in step with
 * the owning FourGStatusFragment. A product that already has a 4G subscription order is always
 * drawn ticked and disabled. Other rows take their tick from the checkedStates array, indexed by
 * position. Each tap goes through toggleRow, and the select-all control goes through
 * toggleSelectAll. Both update checkedStates and selectedProducts, set the fragment's header
 * visibility and select/deselect-all label, and then hand the selection to the fragment with
 * setAllProducts. The allSelected flag is shared by the two paths, so it must match the current
 * selection for the label to read correctly.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.fragment.main.FourGStatusFragment;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.FontCheckBox;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.ccsi.client.dto.base.DTOEnums.ProductGroupTypeDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to display the list elements with a check box consisting
 * of pre-defined style.
 *
 */
public class MultiSelectProductAdapter extends BaseAdapter {
    /**
     * Products the user has picked, in pick order. toggleRow adds or removes one, and
     * toggleSelectAll replaces the whole list. After each change this list is passed to the
     * fragment through setAllProducts.
     */
    List selectedProducts = new ArrayList();
    /**
     * Holds the list of the products.
     */
    private List products;

    /**
     * The context.
     */
    private Context context;

    // Hold a reference to the FourGStatusFragment
    private FourGStatusFragment fragment;

    /**
     * Tells if all are selected.
     */
    private boolean allSelected = false;

    /**
     * Per-position tick state for rows without a 4G order, indexed like products, so recycled rows
     * redraw the right tick. Its length is fixed in the constructor, so the product list must not
     * grow after that.
     */
    boolean checkedStates[];

    /**
     * Instantiates a new multi select product adapter.
     *
     * @param products the products
     * @param taskC the context
     * @param fragment the FourGStatusFragment
     */
    public MultiSelectProductAdapter(List products, Context taskC, FourGStatusFragment fragment) {

        this.context = taskC;
        this.products = products;
        this.fragment = fragment;
        checkedStates = new boolean[products.size()];
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount() {

        return products.size();
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public ProductDTO getItem(int position) {

        return (ProductDTO) products.get(position);
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public long getItemId(int position) {

        return position;
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getView(int, android.view.View,
     * android.view.ViewGroup)
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        RowViewHolder holder;

        // A recycled row keeps its RowViewHolder in the view tag, so the findViewById lookups run
        // only when a new row is inflated.
        if (convertView == null) {

            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.multiselect_data_usage_msisdn_adapter_4g, null);

            holder = new RowViewHolder();

            holder.checkBox = (FontCheckBox) convertView.findViewById(R.id.cb_multi_select_data_usage_msisdn_adapter_4g);
            holder.nameText = (FontTextView) convertView.findViewById(R.id.tv_multi_select_data_usage_product_name_4g);
            holder.msisdnText = (FontTextView) convertView.findViewById(R.id.tv_multi_select_data_usage_msisdn_4g);
            holder.groupIcon = (ImageView) convertView.findViewById(R.id.iv_ins_op_multi_select_data_usage_4g);
            convertView.setTag(holder);

        } else {
            holder = (RowViewHolder) convertView.getTag();
        }

        final ProductDTO product = (ProductDTO) products.get(position);
        holder.checkBox.setChecked(product.getHasFourGSubscriptionOrder());
        holder.msisdnText.setText(product.getMsisdn());
        holder.nameText.setText(product.getName());

        // The checkbox tag carries the row position so toggleRow can fetch the product with
        // getItem.
        holder.checkBox.setTag(position);

        // Picks the icon by comparing the group type with each ProductGroupTypeDTO value. Any
        // other non-null value gets the postpaid icon. A null type clears the image so a recycled
        // row does not keep the previous icon.
        if (product.getProductGroupType() != null) {
            if (product.getProductGroupType() == ProductGroupTypeDTO.VOICE.value()) {
                holder.groupIcon.setImageResource(R.drawable.ppc_ic);

            } else if (product.getProductGroupType() == ProductGroupTypeDTO.THREEG.value()) {
                holder.groupIcon.setImageResource(R.drawable.mobile_internet_ic);

            } else if (product.getProductGroupType() == ProductGroupTypeDTO.VIRTUAL.value()) {
                holder.groupIcon.setImageResource(R.drawable.ppc_special_ic);

            } else if (product.getProductGroupType() == ProductGroupTypeDTO.M2M.value()) {
                holder.groupIcon.setImageResource(R.drawable.m2m_ic);

            } else if (product.getProductGroupType() == ProductGroupTypeDTO.POS.value()) {
                holder.groupIcon.setImageResource(R.drawable.pos_ic);

            } else {
                holder.groupIcon.setImageResource(R.drawable.postpaid_ic);
            }
        } else {
            holder.groupIcon.setImageDrawable(null);
        }

        final RelativeLayout rowView = (RelativeLayout) convertView.findViewById(R.id.rl_multi_select_data_usage_product_4g);

        // This final tick decides what is shown. An ordered product is ticked and its row is made
        // unclickable and disabled. Other rows use checkedStates, so earlier taps and select-all
        // survive scrolling.
        if (product.getHasFourGSubscriptionOrder()) {
            holder.checkBox.setChecked(true);
            rowView.setClickable(false);
            rowView.setEnabled(false);

        } else {
            holder.checkBox.setChecked(checkedStates[position]);
            rowView.setClickable(true);
            rowView.setEnabled(true);
        }

        // The listener is set again on every bind so it captures this row's current holder and
        // position rather than those from the row's previous use.
        rowView.setOnClickListener((view) -> toggleRow(holder, position, view));

        return convertView;
    }

    /* (non-Javadoc)
     * @see android.widget.BaseAdapter#areAllItemsEnabled()
     */
    @Override
    public boolean areAllItemsEnabled() {

        // Reports that not every row is enabled, in line with the rows disabled in getView.
        return false;
    }

    /**
     * Flips one row's tick and records it in checkedStates and selectedProducts, then updates the
     * fragment's header and label. Example: with 3 filtered products and 2 already picked, ticking
     * a third gives 3 >= 3, so the label becomes deselect-all and allSelected turns true.
     * Unticking one gives 2 < 3, so it goes back to select-all.
     */
    private void toggleRow(RowViewHolder holder, int position, View rowView) {
        CompoundButton checkBox = holder.checkBox;
        checkBox.setChecked(!checkBox.isChecked());
        RowViewHolder viewHolder = (RowViewHolder) rowView.getTag();
        if (viewHolder.checkBox.isChecked()) {
            checkedStates[position] = true;
        } else {
            checkedStates[position] = false;
        }

        // Get selected product from tag
        final ProductDTO productOfPosition = getItem((int) holder.checkBox.getTag());

        if (holder.checkBox.isChecked()) {
            selectedProducts.add(productOfPosition);

        } else if (!holder.checkBox.isChecked()) {
            selectedProducts.remove(productOfPosition);
        }

        // The header and label are only touched when the fragment has a non-empty filtered list.
        // The selection is passed on in every case.
        if (fragment.getFilteredProducts() != null) {

            if (fragment.getFilteredProducts().size() > 0) {
                if (selectedProducts.size() > 0) {
                    fragment.getTitleText().setVisibility(View.VISIBLE);

                } else {
                    fragment.getTitleText().setVisibility(View.GONE);
                }

                if (selectedProducts.size() >= fragment.getFilteredProducts().size()) {

                    if (fragment.getMoreText() != null) {
                        fragment.getMoreText().setText(LocalizationManager.getLocalizedString(R.string.demoaccount_deselectall));
                        allSelected = true;
                    }

                } else {
                    if (fragment.getMoreText() != null) {
                        fragment.getMoreText().setText(LocalizationManager.getLocalizedString(R.string.demoaccount_selectall));
                        allSelected = false;
                    }
                }
            }
        }

        // pass the selected products to the fragment
        fragment.setAllProducts(selectedProducts);
    }

    /**
     * Flips allSelected and rebuilds the selection from an empty list. Turning on adds and ticks
     * every product without a 4G order. Turning off unticks those rows and leaves the list empty.
     * Ordered products are skipped, so their checkedStates entries stay as they were. Example:
     * with [A ordered, B, C], turning on yields selection [B, C] and ticks B and C.
     */
    public void toggleSelectAll() {

        allSelected = !allSelected;
        selectedProducts = new ArrayList();
        int i = 0;

        for (ProductDTO product : (List<ProductDTO>) (List<?>) products) {
            if (!product.getHasFourGSubscriptionOrder()) {
                if (allSelected) {
                    selectedProducts.add(product);
                    checkedStates[i] = true;
                } else {
                    checkedStates[i] = false;
                }
            }
            // i advances for every product, skipped ones included, so it stays equal to the row
            // position that getView reads.
            i++;
        }

        if (allSelected) {
            fragment.getMoreText().setText(LocalizationManager.getLocalizedString(R.string.demoaccount_deselectall));
            fragment.getTitleText().setVisibility(View.VISIBLE);
        } else {
            fragment.getMoreText().setText(LocalizationManager.getLocalizedString(R.string.demoaccount_selectall));
            fragment.getTitleText().setVisibility(View.GONE);
        }

        // Redraws all rows so getView shows the new checkedStates.
        notifyDataSetChanged();

        // pass the selected products to the fragment
        fragment.setAllProducts(selectedProducts);
    }

    /**
     * Caches a row's child views. getView stores it in the row view's tag.
     */
    private class RowViewHolder {

        FontTextView msisdnText;

        FontTextView nameText;

        ImageView groupIcon;

        FontCheckBox checkBox;
    }
}
