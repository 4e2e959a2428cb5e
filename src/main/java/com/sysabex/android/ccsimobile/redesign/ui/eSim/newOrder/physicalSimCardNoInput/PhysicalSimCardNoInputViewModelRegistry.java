/*
 * Holds the same physical SIM card number input view model class name as
 * PhysicalSimCardNoInputViewModelKeys.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.physicalSimCardNoInput;

public final class PhysicalSimCardNoInputViewModelRegistry {
    public static String className = "com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.physicalSimCardNoInput.PhysicalSimCardNoInputViewModel";
}
