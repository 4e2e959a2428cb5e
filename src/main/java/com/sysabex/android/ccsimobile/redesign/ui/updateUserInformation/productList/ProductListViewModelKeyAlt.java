/*
 * Holds the same view model class name string as ProductListViewModelKey, in its own mutable
 * field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList;

public final class ProductListViewModelKeyAlt {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList.ProductListViewModel";
}
