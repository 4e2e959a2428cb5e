/*
 * Request for the "CcsiGetInvoicePdfService" process, identifying an invoice by product id and
 * date. prepareJSONRequest puts the id under "productId" and the date under the key "invoice" in
 * the inherited request map. getEmptyResponse supplies a GetInvoicePdfResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetInvoicePdfRequestDTO extends
		AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * A primitive int, unlike the Integer id in the layout request, so an unset id is sent as 0,
	 * not null.
	 */
	private int productId;
	private String invoiceDate;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetInvoicePdfResponseDTO();

	}

	/**
	 * @return the invoiceDate
	 */
	public String getInvoiceDate() {
		return invoiceDate;
	}

	@Override
	public String getProcessName() {
		return "CcsiGetInvoicePdfService";

	}

	/**
	 * @return the productId
	 */
	public int getProductId() {
		return productId;
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> map = this.createRequestMap();
		map.put("productId", this.productId);
		map.put("invoice", this.invoiceDate);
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
	public void setProductId(int productId) {
		this.productId = productId;
	}

}
