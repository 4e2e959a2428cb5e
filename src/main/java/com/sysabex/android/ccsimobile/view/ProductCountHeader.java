/*
 * Inflates the product_menu_header view once, shows the given title in it, and attaches it to a
 * ListView only when the login response's product figures call for it. HomeActivity.loginResponse
 * and its content must be set before either add method is called.
 */
package com.sysabex.android.ccsimobile.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.sysabex.android.ccsimobile.HomeActivity;
import com.sysabex.android.ccsimobile.R;

public class ProductCountHeader {

    private View headerView;
    private Activity activity;
    private String title;

    public ProductCountHeader(Activity activity, String title) {
        this.activity = activity;
        this.title = title;
        setupView();
    }

    private void setupView( ) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root means the layout's root layout parameters are not applied
        // until the ListView assigns its own.
        headerView = inflater.inflate(R.layout.product_menu_header, null, false);
        FontTextView txtProductCountTitle = headerView.findViewById(R.id.text_view_date_range);
        txtProductCountTitle.setText(title);
    }

    /**
     * Adds the header whenever a product count is present, including zero.
     */
    public void addHeaderIfHasProducts(ListView listView) {
        if (HomeActivity.loginResponse.getContent().getProductCount() != null) {
            listView.addHeaderView(headerView);
        }
    }

    /**
     * Adds the header only when both figures are present and the count exceeds the limit; for
     * example, 12 and 10 adds it, while 10 and 10 does not.
     */
    public void addHeaderIfAboveLimit(ListView listView) {
        Integer productCount = HomeActivity.loginResponse.getContent().getProductCount();
        Integer productLimit = HomeActivity.loginResponse.getContent().getSmallCompanyLimit();
        if (productCount != null && productLimit != null &&
                productCount > productLimit) {
            listView.addHeaderView(headerView);
        }
    }
}
