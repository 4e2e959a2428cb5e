/*
 * Request for "CcsiGetUnpaidTotalInvoiceListByPeriodService" that carries a single invoicePeriod
 * string. prepareJSONRequest copies the string into the base class's map under "invoicePeriod".
 * The reply is read into a GetTotalUnpaidInvoiceListResponseDTO, which has no period field of its
 * own.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetTotalUnpaidInvoiceListByPeriodRequestDTO extends
		AbstractProcessRequest {

	private static final long serialVersionUID = 1L;
	private String invoicePeriod;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetTotalUnpaidInvoiceListResponseDTO();
	}

	public String getInvoicePeriod() {
		return invoicePeriod;
	}

	@Override
	public String getProcessName() {
		return "CcsiGetUnpaidTotalInvoiceListByPeriodService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> requestMap = createRequestMap();
		// An unset period is put as null, and nothing here checks its format.
		requestMap.put("invoicePeriod", invoicePeriod);
		return requestMap;
	}

	public void setInvoicePeriod(String invoicePeriod) {
		this.invoicePeriod = invoicePeriod;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Label and value run together: a period of "P1" prints as
		// "GetTotalUnpaidInvoiceListByPeriodRequestDTO [invoicePeriodP1]".
		builder.append("GetTotalUnpaidInvoiceListByPeriodRequestDTO ")
				.append("[").append("invoicePeriod")
				.append(invoicePeriod).append("]");
		return builder.toString();
	}

}
