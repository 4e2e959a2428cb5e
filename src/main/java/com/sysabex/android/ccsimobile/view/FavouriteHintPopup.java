/*
 * Inflates a hint panel showing the given text and inserts it into a view at child position 1,
 * where it fills the view. Its lower link opens the favourite list. The link appears only when the
 * logged-in account has more products than the small-company limit and no favourites. That data
 * comes from HomeActivity's static login response, which must be set before addToView. The target
 * view must be a ViewGroup that already has a child, since Android rejects an insert index beyond
 * the child count.
 */
package com.sysabex.android.ccsimobile.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sysabex.android.ccsimobile.HomeActivity;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.List;

public class FavouriteHintPopup {

    private String text;
    private Context context;

    public FavouriteHintPopup(Context context, String text){
        this.context = context;
        this.text = text;
    }

    public FavouriteHintPopup(Context context, int stringId){
        this.context = context;
        this.text = LocalizationManager.getLocalizedTitle(stringId);
    }

    public void addToView(View view){
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = layoutInflater.inflate(R.layout.favourite_help_hint_popup, null);
        FontTextView message = (FontTextView) customView.findViewById(R.id.message);
        message.setText(text);
        List<ProductDTO> favouriteList = HomeActivity.loginResponse.getContent().getFavouriteList();
        FontTextView bottomMessage = (FontTextView) customView.findViewById(R.id.bottomMessage);
        Integer productCount = HomeActivity.loginResponse.getContent().getProductCount();
        Integer smallCompanyLimit = HomeActivity.loginResponse.getContent().getSmallCompanyLimit();
        // Example: 12 products, a limit of 10 and a null or empty list show the link. 8 products,
        // a missing count or any favourite hides it.
        if(productCount != null && productCount > smallCompanyLimit && (favouriteList == null || (favouriteList != null && favouriteList.size() == 0))){
            bottomMessage.setText(LocalizationManager.getLocalizedString(R.string.favourite_list_hint_bottom_message));
            bottomMessage.setOnClickListener(v -> {
                HomeActivity.instance.navigateTo(ScreenRoute.FAVOURITE_LIST, false);
            });
        }else{
            bottomMessage.setVisibility(View.GONE);
        }
        ((ViewGroup) view).addView(customView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

}
