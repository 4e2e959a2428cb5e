package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

import java.util.List;

/**
 * The Class BillDetail.
 */
public class BillDetail extends AbstractBaseDTO {

	/**
	 * subDetails holds further BillDetail entries, so a breakdown forms a tree. Nothing here ties
	 * level to the nesting depth.
	 */
	private static final long serialVersionUID = 1L;

	/** The amount. */
	private Double amount;

	/** The description. */
	private String description;

	/** The invoice percentage. */
	private Double invoicePercentage;

	/** The level. */
	private Integer level;

	/** The sub details. */
	private List<BillDetail> subDetails;

	/**
	 * Gets the amount.
	 *
	 * @return the amount
	 */
	public Double getAmount() {
		// Boxed, so null when unset. Code summing amounts must handle that.
		return amount;
	}

	/**
	 * Gets the description.
	 *
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Gets the invoice percentage.
	 *
	 * @return the invoice percentage
	 */
	public Double getInvoicePercentage() {
		return invoicePercentage;
	}

	/**
	 * Gets the level.
	 *
	 * @return the level
	 */
	public Integer getLevel() {
		return level;
	}

	/**
	 * Gets the sub details.
	 *
	 * @return the sub details
	 */
	public List<BillDetail> getSubDetails() {
		// Null when no children were set. Code walking the tree must handle a null list as well as
		// an empty one.
		return subDetails;
	}

	/**
	 * Sets the amount.
	 *
	 * @param amount
	 *            the new amount
	 */
	public void setAmount(Double amount) {
		this.amount = amount;
	}

	/**
	 * Sets the description.
	 *
	 * @param description
	 *            the new description
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Sets the invoice percentage.
	 *
	 * @param invoicePercentage
	 *            the new invoice percentage
	 */
	public void setInvoicePercentage(Double invoicePercentage) {
		this.invoicePercentage = invoicePercentage;
	}

	/**
	 * Sets the level.
	 *
	 * @param level
	 *            the new level
	 */
	public void setLevel(Integer level) {
		this.level = level;
	}

	/**
	 * Sets the sub details.
	 *
	 * @param subDetails
	 *            the new sub details
	 */
	public void setSubDetails(List<BillDetail> subDetails) {
		// Stores the list reference without copying it.
		this.subDetails = subDetails;
	}
}
