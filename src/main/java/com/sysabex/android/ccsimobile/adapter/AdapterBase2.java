/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.sysabex.android.ccsimobile.adapter;

public abstract class AdapterBase2
{
}
