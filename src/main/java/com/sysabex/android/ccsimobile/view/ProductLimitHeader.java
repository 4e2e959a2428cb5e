/*
 * Inflates product_menu_limit_header once in the constructor with the given title, and adds it to
 * a ListView only when the login response reports more products than the small-company limit.
 */
package com.sysabex.android.ccsimobile.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.sysabex.android.ccsimobile.HomeActivity;
import com.sysabex.android.ccsimobile.R;

public class ProductLimitHeader {

    private View headerView;
    private Activity activity;
    private String title;

    public ProductLimitHeader(Activity activity, String title) {
        this.activity = activity;
        this.title = title;
        setupView();
    }

    private void setupView( ) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        headerView = inflater.inflate(R.layout.product_menu_limit_header, null, false);
        FontTextView txtProductCountTitle = headerView.findViewById(R.id.text_view_date_range);
        txtProductCountTitle.setText(title);
    }

    /**
     * The Integer comparison unboxes the values only after the null checks, so a missing figure
     * just skips the header. Example: count 11 and limit 10 adds it.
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
