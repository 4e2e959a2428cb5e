/*
 * Supplies rows for a ListView-style list of products. Each row shows the product's name, number
 * and status message, plus an icon that switches to a connected image when the status code is "0".
 * getView inflates a row only when no recycled view is given. It then caches the looked-up views
 * and the layout's original icon in a holder stored as the view's tag, and later calls reuse that
 * holder. getItem and getCount read the same product list. getItemId simply returns the position.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.fragment.main.FourGProductListFragment;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.List;

public class ProductListAdapter2 extends BaseAdapter {

    private Context context;
    private List products;
    /**
     * Stored but not read anywhere in this class.
     */
    private FourGProductListFragment owner;

    public ProductListAdapter2(List _products, FragmentActivity _context, FourGProductListFragment _owner) {
        products = _products;
        owner = _owner;
        context = _context;
    }

    @Override
    public ProductDTO getItem(int pos) {
        return (ProductDTO) products.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // The id is the position, so it changes whenever the list's order or contents change.
        return pos;
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        ProductViewHolder holder;

        // Only a brand-new row pays for inflation and view lookups. A recycled row gets its holder
        // back from the tag.
        if (view == null) {
            LayoutInflater vi;
            vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the row is built without layout parameters from the
            // list.
            view = vi.inflate(R.layout.producttwo, null);

            holder = new ProductViewHolder();
            holder.nameText = (FontTextView) view.findViewById(R.id.text_product_three_name);
            holder.msisdnText = (FontTextView) view.findViewById(R.id.text_product_three_msisdn);
            holder.statusText = (FontTextView) view.findViewById(R.id.text_product_three_time);
            holder.statusIcon = (ImageView) view.findViewById(R.id.image_product_three_icon);
            // Keeps the icon the layout starts with, so a recycled row that last showed the
            // connected image can be set back to it.
            holder.defaultIcon = holder.statusIcon.getDrawable();
            // The tag is the only link between a recycled view and its holder. The else branch
            // depends on it being set here.
            view.setTag(holder);
        } else {
            holder = (ProductViewHolder) view.getTag();
        }

        ProductDTO aProduct = (ProductDTO) products.get(pos);
        holder.nameText.setText(aProduct.getName());
        holder.msisdnText.setText(aProduct.getMsisdn());
        // Each product must have a status object. Its message becomes the status text, and its
        // code picks the icon below.
        holder.statusText.setText(aProduct.getStatus().getResultMessage());

        // The code "0", compared without regard to case, shows the connected drawable. Any other
        // code restores the default icon saved when the row was inflated.
        if (aProduct.getStatus().getResultCode().equalsIgnoreCase("0")) {
            holder.statusIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.circle_connected));
        } else {
            holder.statusIcon.setImageDrawable(holder.defaultIcon);
        }

        return view;
    }

    /**
     * Caches the four row views and the default icon for one inflated row. Each view keeps its own
     * holder for as long as it is recycled.
     */
    private class ProductViewHolder {
        FontTextView nameText;
        FontTextView msisdnText;
        FontTextView statusText;
        ImageView statusIcon;
        Drawable defaultIcon;
    }
}
