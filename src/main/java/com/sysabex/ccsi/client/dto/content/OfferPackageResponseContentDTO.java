/*
 * Carries one offer package's identifier, title, description text, price with its unit and time
 * unit, and image URL, all held as strings. Setters fill the fields. prepareContentMap copies them
 * into an insertion-ordered map under keys matching the field names, and toString gives a
 * bracketed one-line form.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.Map;

public class OfferPackageResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 1L;
	private String imageUrl;
	private String packageId;
	private String price;
	private String priceTimeUnit;
	private String priceUnit;
	private String spotDescriptionText;
	private String title;

	public String getImageUrl() {
		return imageUrl;
	}

	public String getPackageId() {
		return packageId;
	}

	public String getPrice() {
		return price;
	}

	public String getPriceTimeUnit() {
		return priceTimeUnit;
	}

	public String getPriceUnit() {
		return priceUnit;
	}

	public String getSpotDescriptionText() {
		return spotDescriptionText;
	}

	public String getTitle() {
		return title;
	}

	@Override
	public Object prepareContentMap() {
		// A LinkedHashMap keeps the put order, so the map always lists packageId first and
		// imageUrl last. Fields that were never set go in as null values rather than being left
		// out.
		Map<String, Object> contentMap = new LinkedHashMap<>();
		contentMap.put("packageId", packageId);
		contentMap.put("title", title);
		contentMap.put("spotDescriptionText", spotDescriptionText);
		contentMap.put("price", price);
		contentMap.put("priceUnit", priceUnit);
		contentMap.put("priceTimeUnit", priceTimeUnit);
		contentMap.put("imageUrl", imageUrl);
		return contentMap;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setPriceTimeUnit(String priceTimeUnit) {
		this.priceTimeUnit = priceTimeUnit;
	}

	public void setPriceUnit(String priceUnit) {
		this.priceUnit = priceUnit;
	}

	public void setSpotDescriptionText(String spotDescriptionText) {
		this.spotDescriptionText = spotDescriptionText;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public String toString() {
		// The packageId value is printed under the label offerPackage, not packageId.
		return "OfferPackageResponseContentDTO [offerPackage=" + packageId + ", title=" + title
				+ ", spotDescriptionText=" + spotDescriptionText + ", price=" + price + ", priceUnit=" + priceUnit
				+ ", priceTimeUnit=" + priceTimeUnit + ", imageUrl=" + imageUrl + "]";
	}

}
