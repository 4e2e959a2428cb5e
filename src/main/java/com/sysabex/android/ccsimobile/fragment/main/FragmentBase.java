/*
 * Abstract class with no members; subclasses inherit no fields or behavior from it.
 */
package com.sysabex.android.ccsimobile.fragment.main;

public abstract class FragmentBase
{
}
