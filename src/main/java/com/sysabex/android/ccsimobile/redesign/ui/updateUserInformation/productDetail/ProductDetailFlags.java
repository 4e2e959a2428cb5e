/*
 * Marks the product detail screen as enabled: isEnabled always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productDetail;

public final class ProductDetailFlags {
    private ProductDetailFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
