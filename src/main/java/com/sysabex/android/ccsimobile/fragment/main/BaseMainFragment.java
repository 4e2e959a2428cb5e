/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.sysabex.android.ccsimobile.fragment.main;

public abstract class BaseMainFragment {
}
