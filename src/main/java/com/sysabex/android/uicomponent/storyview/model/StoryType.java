/*
 * Defines the int constants 0 for image stories and 1 for video stories, repeated in a nested
 * Companion reachable through COMPANION. Source retention drops the annotation at compile time.
 */
package com.sysabex.android.uicomponent.storyview.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StoryType {
    int Image = 0;
    int Video = 1;

    final class Companion {
        private Companion(){}
        static final Companion INSTANCE = new Companion();
        public static final int Image = 0;
        public static final int Video = 1;
    }
    Companion COMPANION = Companion.INSTANCE;
}
