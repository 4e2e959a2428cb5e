/*
 * Kotlin no-argument function that always returns the Fragment given at construction, so Java code
 * can supply a Fragment lambda.
 */
package com.sysabex.android.ccsimobile.util;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider implements Function0 {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        this.fragment = fragment;
    }
}
