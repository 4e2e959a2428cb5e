/*
 * Holds the same view model class name string as ProductDetailViewModelKey, in its own mutable
 * field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productDetail;

public final class ProductDetailViewModelKeyAlt {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productDetail.ProductDetailViewModel";
}
