/*
 * Enumerates three product kinds, each with a fixed group id: VOICE is 1, DATA is 2 and M2M is 3.
 * getEntries returns a Kotlin EnumEntries list, built once from values() when the class
 * initialises and shared by every caller.
 */
package com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productDetail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductType {
    VOICE(1),
    DATA(2),
    M2M(3);

    private static final EnumEntries<ProductType> entries = EnumEntriesKt.enumEntries(values());

    private final int productTypeGroupId;

    ProductType(int group) {
        productTypeGroupId = group;
    }

    public static EnumEntries<ProductType> getEntries() {return entries;}

    public final int getProductTypeGroupId() {
        return this.productTypeGroupId;
    }
}
