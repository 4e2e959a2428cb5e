/*
 * Carries one campaign's identifying, audit and status data, with getters, setters and a toString
 * for logging. Status is held three ways: an Integer code, a ready text description and a separate
 * statusForOrder code. None of these is derived from another here, so whoever fills the object has
 * to keep them consistent. Two Boolean flags control whether the cancel and status-change buttons
 * are shown.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class CampaignDTO extends AbstractBaseDTO {

	private static final long serialVersionUID = 1L;

	public CampaignDTO() {
		super();
	}

	private String barCode;
	private String name;
	private String entryDate;
	private String modifyDate;
	private String modifyUser;
	/**
	 * status, statusForOrder and orderNo are boxed Integers and stay null if never set, so
	 * unboxing them into an int throws NullPointerException.
	 */
	private Integer status;
	private String statusDescription;
	private String remainingTimeDescription;
	private Integer statusForOrder;
	private Integer orderNo;
	/**
	 * Holds TRUE, FALSE or null. Using the getter directly in an if statement unboxes it and fails
	 * when the value is null.
	 */
	private Boolean showCancelButton;
	/**
	 * Every new instance starts at 1, so an object that never calls setAgreementType reports 1
	 * rather than null. Passing null to the setter does clear it.
	 */
	private Integer agreementType=1;
	private String filenetId;
	private Boolean showChangeStatusButtons;

	public Integer getAgreementType() {
		return agreementType;
	}

	public String getBarCode() {
		return barCode;
	}

	public String getEntryDate() {
		return entryDate;
	}

	public String getFilenetId() {
		return filenetId;
	}

	public String getModifyDate() {
		return modifyDate;
	}

	public String getModifyUser() {
		return modifyUser;
	}

	public String getName() {
		return name;
	}

	public Integer getOrderNo() {
		return orderNo;
	}

	public String getRemainingTimeDescription() {
		return remainingTimeDescription;
	}

	public Boolean getShowCancelButton() {
		return showCancelButton;
	}

	public Boolean getShowChangeStatusButtons() {
		return showChangeStatusButtons;
	}

	public Integer getStatus() {
		return status;
	}

	public String getStatusDescription() {
		return statusDescription;
	}

	public Integer getStatusForOrder() {
		return statusForOrder;
	}

	public void setAgreementType(Integer aggrementType) {
		this.agreementType = aggrementType;
	}

	public void setBarCode(String barCode) {
		this.barCode = barCode;
	}

	public void setEntryDate(String entryDate) {
		this.entryDate = entryDate;
	}

	public void setFilenetId(String filenetId) {
		this.filenetId = filenetId;
	}

	public void setModifyDate(String modifyDate) {
		this.modifyDate = modifyDate;
	}

	public void setModifyUser(String modifyUser) {
		this.modifyUser = modifyUser;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOrderNo(Integer orderNo) {
		this.orderNo = orderNo;
	}

	public void setRemainingTimeDescription(String remainingTimeDescription) {
		this.remainingTimeDescription = remainingTimeDescription;
	}

	public void setShowCancelButton(Boolean showCancelButton) {
		this.showCancelButton = showCancelButton;
	}

	public void setShowChangeStatusButtons(Boolean showChangeStatusButtons) {
		this.showChangeStatusButtons = showChangeStatusButtons;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setStatusDescription(String statusDescription) {
		this.statusDescription = statusDescription;
	}

	public void setStatusForOrder(Integer statusForOrder) {
		this.statusForOrder = statusForOrder;
	}

	/**
	 * Lists every field except showChangeStatusButtons. The agreement type is printed under the
	 * label aggrementType.
	 */
	@Override
	public String toString() {
		return "CampaignDTO [barCode=" + barCode + "name=" + name + "entryDate=" + entryDate
				+ "modifyDate=" + modifyDate + "modifyUser=" + modifyUser + "status=" + status
				+ "statusDescription=" + statusDescription + "remainingTimeDescription="
				+ remainingTimeDescription + "statusForOrder=" + statusForOrder + "orderNo="
				+ orderNo + "showCancelButton=" + showCancelButton + "aggrementType="
				+ agreementType + "filenetId=" + filenetId + "]";
	}

}
