/*
 * Wraps single fragment transactions that replace or add a fragment in a container view. Each
 * transaction sets custom animations, can push a back-stack entry, and is committed at once.
 */
package com.sysabex.android.ccsimobile.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Utility class for fragment transactions.
 */
public final class FragmentTransactionUtils {

    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private FragmentTransactionUtils() {}

    public static void replaceFragmentWithAnimation(FragmentManager fragmentManager,
                                                    int resId,
                                                    Fragment fragment,
                                                    String tag,
                                                    boolean needAddToBackStack,
                                                    int inAnimation,
                                                    int outAnimation) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The four-argument form reuses the enter and exit animations for popEnter and popExit, so
        // going back plays them as well.
        transaction.setCustomAnimations(inAnimation, outAnimation, inAnimation, outAnimation);
        transaction.replace(resId, fragment, tag);
        if (needAddToBackStack) {
            // The back-stack entry is named with the fragment tag, which lets popBackStack find it
            // by that name.
            transaction.addToBackStack(tag);
        }
        // commit schedules the transaction asynchronously. It throws IllegalStateException if the
        // manager's state has already been saved.
        transaction.commit();
    }

    public static void addFragmentWithAnimation(FragmentManager fragmentManager,
                                                    int resId,
                                                    Fragment fragment,
                                                    String tag,
                                                    boolean needAddToBackStack,
                                                    int inAnimation,
                                                    int outAnimation) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Only the enter and exit animations are set here, so popping this entry runs without
        // custom pop animations.
        transaction.setCustomAnimations(inAnimation, outAnimation);
        transaction.add(resId, fragment, tag);
        if (needAddToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

}
