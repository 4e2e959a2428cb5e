package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.getCreditCardInfo;

import kotlin.text.StringsKt;

public abstract class CreditCardYearFormatter {

    // Last two digits of the value, left-padded with '0'.
    public static final String formatTwoDigits(final int year) {

        // For 2027, year % 100 is 27. Java's % keeps the sign of year, so -2005 gives -5.
        return StringsKt.padStart(
                String.valueOf(year % 100),
                2,
                '0'
        );
    }
}
