/*
 * Empty abstract class with no fields or methods for subclasses to inherit.
 */
package com.sysabex.android.ccsimobile.adapter;

public abstract class AbstractAdapterShellC
{

}
