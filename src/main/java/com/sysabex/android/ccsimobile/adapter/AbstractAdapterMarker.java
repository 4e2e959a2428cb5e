package com.sysabex.android.ccsimobile.adapter;

/**
 * Empty abstract class
 * 
 */
public abstract class AbstractAdapterMarker {

	/**
	 * Base constructor
	 */
	public AbstractAdapterMarker() {
	}
	
}
