/*
 * Serializable banner entry for the main page: a description, two image URLs, a button title and
 * URL, and the onoff flag. All are public and set once through the constructor.
 */
package com.sysabex.android.ccsimobile.model;

import java.io.Serializable;

public class MainPageBannerItem implements Serializable {

	private static final long serialVersionUID = 1L;

	public String description;
	public String iconUrl;
	public String backgroundImageUrl;
	public String buttonTitle;
	public String buttonUrl;
	public boolean onoff;

	public MainPageBannerItem(String description, String iconUrl, String backgroundImageUrl, String buttonTitle, String
			buttonUrl, boolean onoff) {
		this.description = description;
		this.iconUrl = iconUrl;
		this.backgroundImageUrl = backgroundImageUrl;
		this.buttonTitle = buttonTitle;
		this.buttonUrl = buttonUrl;
		this.onoff = onoff;
	}
}
