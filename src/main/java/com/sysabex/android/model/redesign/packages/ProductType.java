/*
 * Lists the product kinds, each with a lowercase type string and a numeric id. Through
 * SerializedName, Gson maps the JSON values sms, data and voice to these constants.
 */
package com.sysabex.android.model.redesign.packages;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductType {
    @SerializedName("sms")
    SMS("sms", 3),

    @SerializedName("data")
    DATA("data", 1),

    @SerializedName("voice")
    VOICE("voice", 2);

    /**
     * Entries follow declaration order, so SMS comes first although its id is 3.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int id;
    private final String type;

    ProductType(String type, int id) {
        this.type = type;
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }


    public final int getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }
}
