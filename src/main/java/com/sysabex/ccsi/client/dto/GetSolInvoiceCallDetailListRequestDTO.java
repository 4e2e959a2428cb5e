/*
 * Asks the process named CcsiGetSolInvoiceCallDetailListService for the call detail of one billed
 * invoice of a customer. Setters fill the two ids, prepareJSONRequest copies them into the base
 * request map, and getEmptyResponse pairs the request with a new GetSolCallDetailListResponseDTO.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolInvoiceCallDetailListRequestDTO extends AbstractProcessRequest {

	private static final long serialVersionUID = 5504384934086707902L;

	private String billedInvoiceId;
	
	private String customerNo;

	public String getBilledInvoiceId() {
		return billedInvoiceId;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		// The paired response type is GetSolCallDetailListResponseDTO, whose name differs from
		// this request's name, so look for it under that name.
		return new GetSolCallDetailListResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetSolInvoiceCallDetailListService";
	}

	@Override
	public Object prepareJSONRequest() {
	    // Values are read through the getters, so a subclass that overrides getBilledInvoiceId or
	    // getCustomerNo changes what is sent; unset ids go in as null.
	    Map<String, Object> retMap = createRequestMap();
        retMap.put("billedInvoiceId", getBilledInvoiceId());
        retMap.put("customerNo", getCustomerNo());
        return retMap;
	}

	public void setBilledInvoiceId(String billedInvoiceId) {
		this.billedInvoiceId = billedInvoiceId;
	}
	
	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}


	@Override
	public String toString() {
	    return "GetSolInvoiceCallDetailListRequestDTO [billedInvoiceId = " + billedInvoiceId + ", customerNo = " + customerNo + "]";
	}
}
