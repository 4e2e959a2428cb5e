/*
 * Empty abstract base class with no members or behaviour of its own.
 */
package com.sysabex.android.ccsimobile.adapter;

public abstract class ProductAdapterBase {
}
