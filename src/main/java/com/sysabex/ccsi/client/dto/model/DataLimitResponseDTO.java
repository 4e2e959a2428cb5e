/*
 * Reports whether an operation on one product id succeeded.
 */
package com.sysabex.ccsi.client.dto.model;

import com.sysabex.ccsi.client.dto.base.AbstractBaseDTO;

@SuppressWarnings("serial")
public class DataLimitResponseDTO extends AbstractBaseDTO {

	public DataLimitResponseDTO() {
		super();
	}

	/**
	 * Sets only productId. success stays false until setSuccess(true) is called, so a response
	 * built here reads as failed by default.
	 */
	public DataLimitResponseDTO(Integer productId) {
		super();
		this.productId = productId;
	}

	/**
	 * A boxed Integer, which is null when the no-argument constructor is used.
	 */
	private Integer productId;
	private boolean success;

	public Integer getProductId() {
		return productId;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	@Override
	public String toString() {
		return "DataLimitResponseDTO [productId=" + productId + ", success=" + success + "]";
	}

}
