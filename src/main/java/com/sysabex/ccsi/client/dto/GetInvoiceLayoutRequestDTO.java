/*
 * Request for the "CcsiGetInvoiceLayoutService" process, holding a product id and an invoice date.
 * prepareJSONRequest copies both into the inherited request map under "productId" and
 * "invoiceDate". getEmptyResponse hands back a GetInvoiceLayoutResponseDTO to receive the answer.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetInvoiceLayoutRequestDTO extends
		AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept as Integer, so an unset id goes into the request map as null rather than 0.
	 */
	private Integer productId;
	/**
	 * Stored and sent as a plain string, with no format check done here.
	 */
	private String invoiceDate;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetInvoiceLayoutResponseDTO();
	}

	/**
	 * @return the invoiceDate
	 */
	public String getInvoiceDate() {
		return invoiceDate;
	}

	@Override
	public String getProcessName() {
		return "CcsiGetInvoiceLayoutService";

	}

	/**
	 * @return the productId
	 */
	public Integer getProductId() {
		return productId;
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> map = this.createRequestMap();
		map.put("productId", this.productId);
		map.put("invoiceDate",
				this.getInvoiceDate());
		return map;
	}

	/**
	 * @param invoiceDate
	 *            the invoiceDate to set
	 */
	public void setInvoiceDate(String invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	/**
	 * @param productId
	 *            the productId to set
	 */
	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	@Override
	public String toString() {
		return "GetInvoiceLayoutRequestDTO [productId=" + productId
				+ ", invoiceDate =" + this.getInvoiceDate();
	}

}
