/*
 * Named value holding single items and nested buckets, forming a tree.
 */
package com.sysabex.android.ccsimobile.model;

import java.util.ArrayList;

public class SummaryBucketItem {

	public String name;
	public String value;
	public ArrayList<SummarySingleItem> itemList;
	public ArrayList<SummaryBucketItem> summaryBucketItemList;

	public SummaryBucketItem(String name, String value) {
		this.name = name;
		this.value = value;
		// Both lists start empty, so callers can add without null checks.
		itemList = new ArrayList<SummarySingleItem>();
		summaryBucketItemList = new ArrayList<SummaryBucketItem>();
	}
}
