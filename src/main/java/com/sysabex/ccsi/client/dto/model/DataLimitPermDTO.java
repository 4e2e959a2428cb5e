/*
 * Holds a product id and an msisdn together with a single perm flag.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

@SuppressWarnings("serial")
public class DataLimitPermDTO extends AbstractBaseDTO {

	public DataLimitPermDTO() {
		super();
	}

	private int productId;
	private String msisdn;
	/**
	 * A primitive boolean, so it can never be null and stays false until setPerm(true) is called;
	 * productId likewise defaults to 0.
	 */
	private boolean perm;

	public String getMsisdn() {
		return msisdn;
	}

	public int getProductId() {
		return productId;
	}

	public boolean isPerm() {
		return perm;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public void setPerm(boolean perm) {
		this.perm = perm;
	}

	public void setProductId(int productId) {
		this.productId = productId;
	}

	@Override
	public String toString() {
		return "DataLimitPermDTO [productId=" + productId + ", msisdn=" + msisdn + ", perm=" + perm + "]";
	}

}
