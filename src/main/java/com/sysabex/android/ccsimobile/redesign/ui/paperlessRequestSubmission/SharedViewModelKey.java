/*
 * Holds the SharedViewModel class name, the same value as SharedViewModelClassName.className.
 */
package com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission;

public final class SharedViewModelKey {

    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.SharedViewModel";
}
