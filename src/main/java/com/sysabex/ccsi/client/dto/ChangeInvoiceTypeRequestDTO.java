/*
 * Sends invoiceTypeMap, a map of String keys to String values, to the
 * "CcsiChangeInvoiceTypeService" process as the single "invoiceTypeMap" entry added to the base
 * request map. getEmptyResponse returns a GetProductListResponseDTO, so the reply is read into
 * that type.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class ChangeInvoiceTypeRequestDTO extends AbstractProcessRequest {
	
	private static final long serialVersionUID = 1L;
	private Map<String, String> invoiceTypeMap;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetProductListResponseDTO();
	}

	public Map<String, String> getInvoiceTypeMap() {
		return invoiceTypeMap;
	}

	@Override
	public String getProcessName() {
		return "CcsiChangeInvoiceTypeService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> map = createRequestMap();
		map.put("invoiceTypeMap", getInvoiceTypeMap());
		return map;
	}

	/**
	 * Stores the given map reference, so changes the caller makes to that map afterwards are seen
	 * here.
	 */
	public void setInvoiceTypeMap(Map<String, String> invoiceTypeMap) {
		this.invoiceTypeMap = invoiceTypeMap;
	}

	@Override
	public String toString() {
		return "ChangeInvoiceTypeRequestDTO [invoiceTypeMap=" + getInvoiceTypeMap();
	}
	
}
