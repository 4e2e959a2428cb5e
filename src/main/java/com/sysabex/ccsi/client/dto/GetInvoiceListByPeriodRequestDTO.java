/*
 * Request asking the "CcsiGetInvoiceListByPeriodService" process for the invoices of one period.
 * The period string goes as-is under "invoicePeriod" in the inherited request map, and
 * getEmptyResponse supplies a blank GetInvoiceListResponseDTO for the reply.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetInvoiceListByPeriodRequestDTO extends
		AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Not parsed or validated here, so a null period is put into the map as a null value.
	 */
	private String invoicePeriod;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetInvoiceListResponseDTO();
	}

	/**
	 * @return the invoicePeriod
	 */
	public String getInvoicePeriod() {
		return invoicePeriod;
	}

	@Override
	public String getProcessName() {
		return "CcsiGetInvoiceListByPeriodService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> map = this.createRequestMap();
		map.put("invoicePeriod",
				this.invoicePeriod);
		return map;
	}

	/**
	 * @param invoicePeriod
	 *            the invoicePeriod to set
	 */
	public void setInvoicePeriod(String invoicePeriod) {
		this.invoicePeriod = invoicePeriod;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetInvoiceListByPeriodRequestDTO [invoicePeriod");
		builder.append(this.invoicePeriod);
		builder.append("]");
		return builder.toString();
	}
}
