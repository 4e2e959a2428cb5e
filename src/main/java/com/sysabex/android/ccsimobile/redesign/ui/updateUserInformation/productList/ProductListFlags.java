/*
 * Marks the product list screen as enabled: isEnabled always returns true.
 */
package com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList;

public final class ProductListFlags {
    private ProductListFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
