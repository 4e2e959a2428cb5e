/*
 * Kinds of setting, each paired with an integer code that value() returns. The codes are not
 * contiguous: 5 and 6 are absent.
 */
package com.sysabex.android.ccsimobile.util;

public enum SettingType {
    PRSAUTHORIZATION(1), THREEG(2), INTERNATIONALCALL(3), ROAMING(4), MNTTONE(7),
    INTERNET(8), OUTGOINGCALL(9), INCOMINGOUTGOINGCALL(10), EBILL(11), CREDITCARD(12), ROAMING_DATA_LIMIT(13), ROAMING_DATA_PERM(14);
    private int settingType;

    SettingType(int settingType) {
        this.settingType = settingType;
    }

    public int value() {
        return settingType;
    }
}
