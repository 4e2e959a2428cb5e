/*
 * Three approval statuses, each holding an int value (1, 2 or 3) and a description string, with
 * values() also exposed as Kotlin EnumEntries.
 */
package app.feature;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ApprovalStatus {
    APPROVAL_PENDING(1, "Onay Bekleyenler"),
    COMPLETED(2, "Onaylananlar"),
    REJECTED(3, "Reddedilenler");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private int value;
    private final String description;

    ApprovalStatus(int value, String description) {
        this.value = value;
        this.description = description;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getDescription() {
        return description;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Enum constants are single shared instances, so a value set here is seen by every user of
     * that constant.
     */
    public final void setValue(int value) {
        this.value = value;
    }

}
