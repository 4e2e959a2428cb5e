/*
 * Declares an empty abstract class with no members.
 */
package com.sysabex.android.ccsimobile.adapter;

public abstract class AdapterMarker {
	
}
