package com.sysabex.android.ccsimobile;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Static helpers only, so it cannot be instantiated.
 */
public final class FragmentTransactions {

    private FragmentTransactions() {
    }

    /**
     * Runs a fragment transaction for the given fragment
     *
     * @param fm        - FragmentManager instance to use in the fragment transaction
     * @param fragment  - Fragment instance to use in the fragment transaction
     */
    public static void replaceFragment(FragmentManager fm, Fragment fragment) {
        // Zero animation ids mean no custom animation. The transaction is not added to the back
        // stack.
        replaceFragmentWithOptions(fm, fragment, false, 0, 0);
    }

    /**
     * Runs a fragment transaction for the given fragment with the given animations, optionally
     * adding it to the backstack
     *
     * @param fm            - FragmentManager instance to use in the fragment transaction
     * @param fragment      - Fragment instance to use in the fragment transaction
     * @param addToBackStack - boolean value of adding the transaction to backstack
     * @param enterAnim     - resource id of the enter animation
     * @param exitAnim      - resource id of the exit animation
     */
    public static void replaceFragmentWithOptions(FragmentManager fm, Fragment fragment,
                                                  boolean addToBackStack, final int enterAnim, final int exitAnim) {
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // setCustomAnimations only affects operations added after it, so it must stay ahead of the
        // remove call.
        fragmentTransaction.setCustomAnimations(enterAnim, exitAnim);
        fragmentTransaction.remove(fragment);
        if (addToBackStack) {
            // Runs only when addToBackStack is true, and passes an empty string as the name.
            fragmentTransaction.addToBackStack("");
        }
        fragmentTransaction.commit();
    }
}
