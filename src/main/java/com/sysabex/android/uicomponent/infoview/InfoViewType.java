/*
 * Defines the string constants "0", "1" and "2" for three info view types, repeated in a nested
 * Companion that is reachable through the COMPANION field.
 */
package com.sysabex.android.uicomponent.infoview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention means the annotation is dropped at compile time.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface InfoViewType {
    String Reminder = "0";
    String Warning = "1";

    String Info = "2";

    final class Companion {
        private Companion(){}
        static final Companion INSTANCE = new Companion();
        public static final String Reminder = "0";
        public static final String Warning = "1";
        public static final String Info = "2";
    }
    Companion COMPANION = Companion.INSTANCE;
}
