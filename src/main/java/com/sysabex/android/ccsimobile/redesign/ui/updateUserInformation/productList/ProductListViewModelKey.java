/*
 * Holds the fully qualified ProductListViewModel class name in a public, mutable static field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList;

public final class ProductListViewModelKey {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList.ProductListViewModel";
}
