/*
 * Reads and changes the favourite product list held in the login response stored statically on
 * HomeActivity. Products are matched by productId. A null list counts as empty and is replaced by
 * a new list on the first update.
 */
package com.sysabex.android.ccsimobile.util;

import com.sysabex.android.ccsimobile.HomeActivity;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FavouriteUtils {

    /**
     * A null list always has room. Otherwise there is room only while size is below the maximum,
     * so with a maximum of 5 and 5 entries the result is false. A null maximum is unboxed only
     * when the list is non-null.
     */
    public static boolean hasFavouriteCapacity() {
        Integer count = HomeActivity.loginResponse.getContent().getMaxFavouriteCount();
        return HomeActivity.loginResponse.getContent().getFavouriteList() == null ||
                HomeActivity.loginResponse.getContent().getFavouriteList().size() < count;
    }

    /**
     * Returns true on the first entry whose productId equals the given product's id. A null list
     * gives false.
     */
    public static boolean isFavourite(ProductDTO product) {
        List<ProductDTO> favouriteList = HomeActivity.loginResponse.getContent().getFavouriteList();
        if (favouriteList != null) {
            for (ProductDTO entry : favouriteList) {
                if (entry.getProductId().equals(product.getProductId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Adding appends with no duplicate check. Removing drops only the first entry with the same
     * productId, and a missing match is ignored. A null favourite list is first replaced by an
     * empty one.
     */
    public static void updateFavourite(ProductDTO product, boolean isAdd) {
        List<ProductDTO> favouriteList = HomeActivity.loginResponse.getContent().getFavouriteList();
        if (favouriteList == null) {
            favouriteList = new ArrayList<>();
            // The new list is stored back so that later lookups see what is added to it.
            HomeActivity.loginResponse.getContent().setFavouriteList(favouriteList);
        }
        if (isAdd) {
            favouriteList.add(product);
        } else {
            // Removes through the iterator, because removing from the list inside a for-each loop
            // would throw ConcurrentModificationException.
            Iterator<ProductDTO> iterator = favouriteList.iterator();
            while (iterator.hasNext()) {
                ProductDTO entry = iterator.next();
                if (product.getProductId().equals(entry.getProductId())) {
                    iterator.remove();
                    break;
                }
            }
        }
    }
}
