/*
 * Request for "CcsiGetVirtualPaymentInvoiceListByPeriodService" with one invoicePeriod value,
 * added to the base class's map under "invoicePeriod". getEmptyResponse returns the same
 * GetVirtualPaymentInvoiceListResponseDTO type as GetVirtualPaymentInvoiceListRequestDTO, so both
 * list calls fill one reply shape.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetVirtualPaymentInvoiceListByPeriodRequestDTO extends
		AbstractProcessRequest {

	private static final long serialVersionUID = 1L;

	private String invoicePeriod;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetVirtualPaymentInvoiceListResponseDTO();
	}

	public String getInvoicePeriod() {
		return invoicePeriod;
	}

	@Override
	public String getProcessName() {
		return "CcsiGetVirtualPaymentInvoiceListByPeriodService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> requestMap = createRequestMap();
		// A period left unset is put as null; no format is checked here.
		requestMap.put("invoicePeriod", invoicePeriod);
		return requestMap;
	}

	public void setInvoicePeriod(String invoicePeriod) {
		this.invoicePeriod = invoicePeriod;
	}

	@Override
	public String toString() {
		// With period "P1" this prints "GetVirtualPaymentInvoiceListByPeriodRequestDTO [
		// invoicePeriod =P1]".
		return "GetVirtualPaymentInvoiceListByPeriodRequestDTO [ "
				+ "invoicePeriod =" + invoicePeriod + "]";
	}

}
