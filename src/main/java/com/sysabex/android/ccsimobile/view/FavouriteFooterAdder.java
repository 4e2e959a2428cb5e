/*
 * Adds an add-to-favourites footer to a product's ListView when the account qualifies, and sends
 * the add request when that footer is tapped. attachFavouriteFooter decides whether to show the
 * footer. A tap opens a progress dialog and posts the product's msisdn. AddFavouriteCallback
 * receives this adder, the list and the footer, reports the result, and removes the footer on
 * success.
 */
package com.sysabex.android.ccsimobile.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import api.ApiFacade;
import fragments.BaseFragment;
import com.sysabex.android.ccsimobile.HomeActivity;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.FavouriteUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.ccsi.client.dto.AddFavouriteRequestDTO;
import com.sysabex.ccsi.client.dto.AddFavouriteResponseDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

/**
 * The getters are package-private, so AddFavouriteCallback in this package can read context and
 * listener; the constructor takes context, product and listener in that order.
 */
public class FavouriteFooterAdder {

    private Context context;
    private ProductDTO product;
    private BaseFragment listener;

    public FavouriteFooterAdder(Context context, ProductDTO product, BaseFragment listener) {
        this.context = context;
        this.product = product;
        this.listener = listener;
    }

    Context getContext() {
        return context;
    }

    BaseFragment getListener() {
        return listener;
    }

    private void addToFavourites(ListView listView, View footerView, View clickedView) {
        AddFavouriteRequestDTO request = new AddFavouriteRequestDTO();
        request.setMsisdn(product.getMsisdn());
        // Order is always sent as -1 from here.
        request.setOrder(-1);
        LoadingDialog dialog = DialogUtils.showProgressDialog(context);
        ApiFacade.postAsync(UrlConfig.RestRequest.ADD_FAVOURITE, request.prepareJSONRequest(),
                AddFavouriteResponseDTO.class, new AddFavouriteCallback(this, listView, footerView, dialog));
    }

    public void attachFavouriteFooter(ListView listView) {
        LayoutInflater l = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View footerView = l.inflate(R.layout.simple_footer_layout, null, false);
        FontTextView footerButton = footerView.findViewById(R.id.tvAction);
        footerButton.setText(LocalizationManager.getLocalizedString(R.string.addFavouriteSmall));
        // The lambda captures this list and this footer so the callback can later remove exactly
        // this footer.
        footerButton.setOnClickListener(clickedView -> {
            addToFavourites(listView, footerView, clickedView);
        });
        // HomeActivity.loginResponse and its content must already be set, because both are
        // dereferenced without a check.
        Integer productCount = HomeActivity.loginResponse.getContent().getProductCount();
        Integer smallCompanyLimit = HomeActivity.loginResponse.getContent().getSmallCompanyLimit();
        // The footer appears only when the count is known and above the limit, the product is not
        // yet a favourite, and capacity remains. With a limit of 10, a count of 11 qualifies and a
        // count of 10 does not.
        if (productCount != null && productCount > smallCompanyLimit &&
                !FavouriteUtils.isFavourite(product) && FavouriteUtils.hasFavouriteCapacity()) {
            listView.addFooterView(footerView);
        }
    }
}
