package com.sysabex.android.ccsimobile.adapter;

/**
 * Empty abstract base class
 * 
 */
public abstract class AbstractBaseAdapter {

	/**
	 * Base constructor
	 */
	public AbstractBaseAdapter() {
	}
	
}
