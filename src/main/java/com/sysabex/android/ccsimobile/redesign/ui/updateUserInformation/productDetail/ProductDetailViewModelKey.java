/*
 * Holds the fully qualified ProductDetailViewModel class name in a public, mutable static field.
 */
package com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productDetail;

public final class ProductDetailViewModelKey {
    public static String viewModelClassName = "com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productDetail.ProductDetailViewModel";
}
