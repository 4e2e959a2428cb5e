/*
 * Order status filter options, each pairing an integer code with a Turkish display label; ALL
 * carries -1, and getEntries exposes the constants as a Kotlin EnumEntries list.
 */
package app.orderlist;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OrderStatus2 {
    ALL(-1, "Hepsi"),
    IN_PROGRESS(0, "İşlemde"),
    COMPLETED(1, "Tamamlandı"),
    ACTION_PENDING(2, "Aksiyon Bekleniyor"),
    ACTIVATION_PROGRESS(3, "Aktivasyon Devam Ediyor"),
    ACTIVATION_COMPLETED(4, "Aktivasyon Tamamlandı");
    private static final EnumEntries<OrderStatus2> entries = EnumEntriesKt.enumEntries(values());
    /**
     * value is mutable, and each constant is one shared instance, so setValue changes the code
     * everywhere that constant is used.
     */
    private int value;
    private final String description;

    OrderStatus2(int value, String description) {
        this.value = value;
        this.description = description;
    }

    public static EnumEntries<OrderStatus2> getEntries() {
        return entries;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getValue() {
        return this.value;
    }

    public final void setValue(int value) {
        this.value = value;
    }
}
