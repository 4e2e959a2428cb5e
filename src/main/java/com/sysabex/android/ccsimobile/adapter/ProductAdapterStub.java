/*
 * Empty abstract class declaring no members, fields or methods at all.
 */
package com.sysabex.android.ccsimobile.adapter;

public abstract class ProductAdapterStub {
}
