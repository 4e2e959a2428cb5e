/*
 * Requests a customer's billing address. The customer number is held as an int and placed in the
 * base class's request map under "customerNo". The remote process and the response type are fixed.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class GetSolCustomerBillingAddressRequestDTO extends
		AbstractProcessRequest {
	private static final long serialVersionUID = -4412063391944940514L;
	/**
	 * A primitive int, so it is 0 if setCustomerNo is never called, and prepareJSONRequest then
	 * sends 0.
	 */
	private int customerNo;

	public int getCustomerNo() {
		return customerNo;
	}

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new GetSolCustomerBillingAddressResponseDTO();
	}

	@Override
	public String getProcessName() {
		return "CcsiGetSolCustomerBillingAddressService";
	}

	@Override
	public Object prepareJSONRequest() {
		Map<String, Object> reqMap = createRequestMap();
		// The int is autoboxed to an Integer when it is stored in the Object-valued map; for
		// example, 4711 becomes Integer 4711.
		reqMap.put("customerNo", customerNo );
		return reqMap;
	}

	public void setCustomerNo(int customerNo) {
		this.customerNo =customerNo;
	}

	@Override
    public String toString() {
        return "GetSolCustomerBillingAddressRequestDTO [customerNo = "
				+ customerNo + "]";
	}
}
