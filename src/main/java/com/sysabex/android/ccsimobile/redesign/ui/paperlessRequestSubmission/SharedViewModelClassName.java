/*
 * Holds the fully qualified class name of the paperless request SharedViewModel in a public static
 * string.
 */
package com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission;

public final class SharedViewModelClassName {

    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.SharedViewModel";
}
