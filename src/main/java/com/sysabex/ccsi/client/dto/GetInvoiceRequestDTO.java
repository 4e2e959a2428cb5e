/*
 * Request for the "CcsiGetInvoiceService" process, carrying an msisdn string and a query type.
 * prepareJSONRequest copies both into the inherited request map under "invoiceQueryType" and
 * "msisdn", and getEmptyResponse returns the response object to fill.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetInvoiceRequestDTO extends
		AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed, so an unset type is sent as a null value. No range check happens here.
	 */
	private Integer invoiceQueryType;
	/**
	 * Sent exactly as set: the request map keeps whatever string was given, including null.
	 */
	private String msisdn;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetProductResponseDTO();
	}

	/**
	 * @return the invoiceQueryType
	 */
	public Integer getInvoiceQueryType() {
		return invoiceQueryType;
	}

	/**
	 * @return the msisdn
	 */
	public String getMsisdn() {
		return msisdn;
	}

	@Override
	public String getProcessName() {
		return "CcsiGetInvoiceService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> map = this.createRequestMap();
		map.put("invoiceQueryType",
				this.invoiceQueryType);
		map.put("msisdn", this.msisdn);
		return map;
	}

	/**
	 * @param invoiceQueryType
	 *            the invoiceQueryType to set
	 */
	public void setInvoiceQueryType(Integer invoiceQueryType) {
		this.invoiceQueryType = invoiceQueryType;
	}

	/**
	 * @param msisdn
	 *            the msisdn to set
	 */
	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	@Override
	public String toString() {
		return "GetInvoiceRequestDTO {msisdn=" + this.getMsisdn()
				+ ", invoiceQueryType=" + this.invoiceQueryType + "}";
	}

}
