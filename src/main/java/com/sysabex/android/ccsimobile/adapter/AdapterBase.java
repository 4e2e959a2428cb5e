/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.sysabex.android.ccsimobile.adapter;

public abstract class AdapterBase {
}
