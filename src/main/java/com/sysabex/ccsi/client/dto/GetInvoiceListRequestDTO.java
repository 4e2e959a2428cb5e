/*
 * Request for the "CcsiGetInvoiceListService" process, carrying one query-type number.
 * prepareJSONRequest adds it to the inherited request map under "invoiceQueryType", and
 * getEmptyResponse gives the response object the reply is read into.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetInvoiceListRequestDTO extends
		AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Integer rather than int, so leaving it unset sends null instead of 0. No range of values is
	 * checked here.
	 */
	private Integer invoiceQueryType;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetProductListResponseDTO();
	}

	/**
	 * @return the invoiceQueryType
	 */
	public Integer getInvoiceQueryType() {
		return invoiceQueryType;
	}

	@Override
	public String getProcessName() {
		return "CcsiGetInvoiceListService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> map = this.createRequestMap();
		map.put("invoiceQueryType",
				this.invoiceQueryType);
		return map;
	}

	/**
	 * @param invoiceQueryType
	 *            the invoiceQueryType to set
	 */
	public void setInvoiceQueryType(Integer invoiceQueryType) {
		this.invoiceQueryType = invoiceQueryType;
	}

	@Override
	public String toString() {
		return "GetInvoiceListRequestDTO {invoiceQueryType"
				+ this.invoiceQueryType + "}";
	}
}
