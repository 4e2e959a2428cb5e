/*
 * Holds a SIM card order's integer status code and SIM number as two nullable fields with plain
 * accessors. ProductDTO embeds it and prints it through this class's toString.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

public class ProductSimcardOrderDTO extends AbstractBaseDTO {

	private static final long serialVersionUID = 6751409006888323630L;
	/**
	 * A nullable code with no range check here; it stays null until set.
	 */
	private Integer simCardOrderStatus;
	private String simNo;

	public Integer getSimCardOrderStatus() {
		return simCardOrderStatus;
	}

	public String getSimNo() {
		return simNo;
	}

	public void setSimCardOrderStatus(Integer simCardOrderStatus) {
		this.simCardOrderStatus = simCardOrderStatus;
	}

	public void setSimNo(String simNo) {
		this.simNo = simNo;
	}

	@Override
	public String toString() {
		return "ProductSimcardOrderDTO [  simCardOrderStatus=" + getSimCardOrderStatus() + ", simNo" + simNo + "]";
	}

}
