/*
 * Mutable holder that describes one category of pending approvals: a numeric type, a display
 * title, a count and an order value. Each is a boxed Integer or a String and stays null until it
 * is set.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class PendingApprovalTypeDTO extends AbstractBaseDTO {

	private static final long serialVersionUID = 1L;

	private Integer pendingApprovalType;

	/**
	 * Written by two setters, setPendingApprovalTypeTitle and setSettingTitle. Both store into
	 * this one field, so whichever call runs later wins.
	 */
	private String pendingApprovalTypeTitle;

	/**
	 * Boxed, so a missing count is null rather than 0. Callers doing arithmetic must check for
	 * null before unboxing.
	 */
	private Integer pendingApprovalCount;

	private Integer order;

	/**
	 * @return the order
	 */
	public Integer getOrder() {
		return order;
	}

	/**
	 * @return the pendingApprovalCount
	 */
	public Integer getPendingApprovalCount() {
		return pendingApprovalCount;
	}

	/**
	 * @return the pendingApprovalType
	 */
	public Integer getPendingApprovalType() {
		return pendingApprovalType;
	}

	/**
	 * @return the pendingApprovalTypeTitle
	 */
	public String getPendingApprovalTypeTitle() {
		return pendingApprovalTypeTitle;
	}

	/**
	 * @param order
	 *            the order to set
	 */
	public void setOrder(final Integer order) {
		this.order = order;
	}

	/**
	 * @param pendingApprovalCount
	 *            the pendingApprovalCount to set
	 */
	public void setPendingApprovalCount(final Integer pendingApprovalCount) {
		this.pendingApprovalCount = pendingApprovalCount;
	}

	/**
	 * @param pendingApprovalType
	 *            the pendingApprovalType to set
	 */
	public void setPendingApprovalType(final Integer pendingApprovalType) {
		this.pendingApprovalType = pendingApprovalType;
	}

	/**
	 * @param pendingApprovalTypeTitle
	 *            the pendingApprovalTypeTitle to set
	 */
	public void setPendingApprovalTypeTitle(final String pendingApprovalTypeTitle) {
		this.pendingApprovalTypeTitle = pendingApprovalTypeTitle;
	}

	/**
	 * An alias for setPendingApprovalTypeTitle: the value lands in pendingApprovalTypeTitle. No
	 * getSettingTitle exists, so the value is read back through getPendingApprovalTypeTitle.
	 */
	public void setSettingTitle(final String settingTitle) {
		this.pendingApprovalTypeTitle = settingTitle;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// Prints every field and renders nulls as "null", e.g. "PendingApprovalTypeDTO
		// [pendingApprovalType=2, pendingApprovalTypeTitle=null, pendingApprovalCount=5,
		// order=1]".
		builder.append("PendingApprovalTypeDTO [").append("pendingApprovalType=").append(pendingApprovalType)
				.append(", pendingApprovalTypeTitle=").append(pendingApprovalTypeTitle)
				.append(", pendingApprovalCount=").append(pendingApprovalCount).append(", order=").append(order)
				.append("]");
		return builder.toString();
	}
}
