/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.sysabex.android.ccsimobile.fragment.main;

public abstract class AbstractBaseFragment {
}
