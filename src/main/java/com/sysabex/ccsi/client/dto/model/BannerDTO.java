/*
 * Carries one banner's display data: a title, content and image URLs, an order value, two
 * descriptions and a new flag. It is a mutable bean extending AbstractBaseDTO, where each setter
 * stores its argument as given and each getter returns it, with no validation or derived values.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class BannerDTO extends AbstractBaseDTO {

	private static final long serialVersionUID = 1L;

	private String title;
	private String contentURL;
	private String imageURL;
	/**
	 * Boxed, so it stays null until setOrder is called.
	 */
	private Integer order;
	private String description;
	private String priceDescription;
	private Boolean isNew;

	public String getContentURL() {
		return contentURL;
	}

	public String getDescription() {
		return description;
	}

	public String getImageURL() {
		return imageURL;
	}

	public Integer getOrder() {
		return order;
	}

	public String getPriceDescription() {
		return priceDescription;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Returns the boxed flag, which is null rather than false if setNew was never called, so
	 * unboxing it in a condition would throw NullPointerException.
	 */
	public Boolean isNew() {
		return isNew;
	}

	public void setContentURL(String contentURL) {
		this.contentURL = contentURL;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setImageURL(String imageURL) {
		this.imageURL = imageURL;
	}

	public void setNew(Boolean isNew) {
		this.isNew = isNew;
	}

	public void setOrder(Integer order) {
		this.order = order;
	}

	public void setPriceDescription(String priceDescription) {
		this.priceDescription = priceDescription;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public String toString() {
		return "BannerDTO [title=" + title + "contentURL=" + contentURL + "imageURL=" + imageURL + "order=" + order
				+ "description=" + description + "priceDescription=" + priceDescription + "isNew=" + isNew + "]";
	}

}
