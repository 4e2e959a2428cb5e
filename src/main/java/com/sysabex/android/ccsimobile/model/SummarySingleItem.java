/*
 * A name and value pair, both public and set by the constructor.
 */
package com.sysabex.android.ccsimobile.model;

public class SummarySingleItem {

	public String name;
	public String value;

	public SummarySingleItem(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
