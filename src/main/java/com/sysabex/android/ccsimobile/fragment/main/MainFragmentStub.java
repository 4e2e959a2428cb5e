/*
 * Declares an empty abstract type with no members.
 */
package com.sysabex.android.ccsimobile.fragment.main;

public abstract class MainFragmentStub {
}
