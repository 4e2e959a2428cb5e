/*
 * Holds one product id and its chosen limit as text, with getters and setters; productId is a
 * primitive int, so an unset one reads as 0, never null.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

/**
 * One line's chosen data limit in SetDataLimitRequestDTO.dataLimitList.
 */
@SuppressWarnings("serial")
public class DataLimitItemDTO extends AbstractBaseDTO {

	private int productId;
	private String value;

	public int getProductId() {
		return productId;
	}

	public String getValue() {
		return value;
	}

	public void setProductId(int productId) {
		this.productId = productId;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
