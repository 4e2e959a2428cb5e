/*
 * Holds one line of an itemised call or usage record as plain fields, each with a getter and a
 * setter and no logic of its own. Every value, including amounts, prices and volume, is a String,
 * so nothing here parses, rounds or converts units. Each amount sits beside its own unit field.
 * The class defines no equals, hashCode or toString of its own beyond whatever AbstractBaseDTO
 * provides.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class CallDetailItemDTO extends AbstractBaseDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * All seventeen fields are Strings and stay null until their setters run; nothing checks their
	 * format or whether they are empty.
	 */
	private String anumber;
	private String callDescription;
	private String categoryDescription;
	/**
	 * downloadAmount, uploadAmount and price are bare text with the unit held in a separate field,
	 * so a reader has to join value and unit itself.
	 */
	private String downloadAmount;
	private String downloadAmountUnit;
	private String hourInfo;
	private String itemisedDateStr;
	/**
	 * Stored exactly as passed in; this class applies no masking, so the caller must supply the
	 * value already masked.
	 */
	private String maskedBNumber;
	private String name;
	private String price;
	private String priceUnit;
	private String seperatorText;
	private String serviceType;
	private String serviceUnit;
	private String uploadAmount;
	private String uploadAmountUnit;
	private String volume;

	public String getAnumber() {
		return anumber;
	}

	public String getCallDescription() {
		return callDescription;
	}

	public String getCategoryDescription() {
		return categoryDescription;
	}

	public String getDownloadAmount() {
		return downloadAmount;
	}

	public String getDownloadAmountUnit() {
		return downloadAmountUnit;
	}

	public String getHourInfo() {
		return hourInfo;
	}

	public String getItemisedDateStr() {
		return itemisedDateStr;
	}

	public String getMaskedBNumber() {
		return maskedBNumber;
	}

	public String getName() {
		return name;
	}

	public String getPrice() {
		return price;
	}

	public String getPriceUnit() {
		return priceUnit;
	}

	public String getSeperatorText() {
		return seperatorText;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getServiceUnit() {
		return serviceUnit;
	}

	public String getUploadAmount() {
		return uploadAmount;
	}

	public String getUploadAmountUnit() {
		return uploadAmountUnit;
	}

	public String getVolume() {
		return volume;
	}

	public void setAnumber(String anumber) {
		this.anumber = anumber;
	}

	public void setCallDescription(String callDescription) {
		this.callDescription = callDescription;
	}

	public void setCategoryDescription(String categoryDescription) {
		this.categoryDescription = categoryDescription;
	}

	public void setDownloadAmount(String downloadAmount) {
		this.downloadAmount = downloadAmount;
	}

	public void setDownloadAmountUnit(String downloadAmountUnit) {
		this.downloadAmountUnit = downloadAmountUnit;
	}

	public void setHourInfo(String hourInfo) {
		this.hourInfo = hourInfo;
	}

	/**
	 * Writes itemisedDateStr even though the method name lacks the Str suffix. A mapper that pairs
	 * accessors by JavaBeans name therefore sees itemisedDate as write-only and itemisedDateStr as
	 * read-only.
	 */
	public void setItemisedDate(String itemisedDate) {
		this.itemisedDateStr = itemisedDate;
	}

	public void setMaskedBNumber(String maskedBNumber) {
		this.maskedBNumber = maskedBNumber;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setPriceUnit(String priceUnit) {
		this.priceUnit = priceUnit;
	}

	public void setSeperatorText(String seperatorText) {
		this.seperatorText = seperatorText;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setServiceUnit(String serviceUnit) {
		this.serviceUnit = serviceUnit;
	}

	public void setUploadAmount(String uploadAmount) {
		this.uploadAmount = uploadAmount;
	}

	public void setUploadAmountUnit(String uploadAmountUnit) {
		this.uploadAmountUnit = uploadAmountUnit;
	}

	public void setVolume(String volume) {
		this.volume = volume;
	}

	
}
