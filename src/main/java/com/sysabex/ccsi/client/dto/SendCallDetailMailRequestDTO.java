/*
 * Sends a product id and an invoice period to the process CcsiSendInvoiceCallDetailMailService on
 * top of the base request map, and expects a SendCallDetailMailResponseDTO, which carries only a
 * status.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class SendCallDetailMailRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 1L;
	private Integer productId;
	/**
	 * Kept as a plain string, and no format is checked here before it goes into the request map.
	 */
	private String invoicePeriod;

	@Override
	public String getProcessName() {
		return "CcsiSendInvoiceCallDetailMailService";
	}

	@Override
	public String toString() {
		// Reads invoicePeriod through the getter and productId from the field, and both print as
		// null when unset.
		return "CallDetailRequestDTO [productId=" + productId + " invoicePeriod=" + getInvoicePeriod();
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new SendCallDetailMailResponseDTO();
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> requestMap = createRequestMap();
		requestMap.put("productId", productId);
		requestMap.put("invoicePeriod", invoicePeriod);

		return requestMap;
	}

	public Integer getProductId() {
		return productId;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	public String getInvoicePeriod() {
		return invoicePeriod;
	}

	public void setInvoicePeriod(String invoicePeriod) {
		this.invoicePeriod = invoicePeriod;
	}

}
