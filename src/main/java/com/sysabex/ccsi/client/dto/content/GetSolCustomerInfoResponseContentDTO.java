/*
 * Wraps one customer record as a response payload. prepareContentMap exposes it under
 * customerInfo, and toString prints it inside brackets after a label.
 */
package com.sysabex.ccsi.client.dto.content;

import app.model.CustomerDto;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetSolCustomerInfoResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -673932740960142232L;
	
	private CustomerDto customerInfo;

	public CustomerDto getCustomerInfo() {
		return customerInfo;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> contentMap;
		contentMap = new LinkedHashMap<String, Object>();
		// The map holds the same CustomerDto reference as the field, so edits to that object are
		// visible through both.
		contentMap.put("customerInfo", customerInfo);
		return contentMap;
	}
	
	public void setCustomerInfo(CustomerDto customerInfo) {
		this.customerInfo = customerInfo;
	}
	
	@Override
	public String toString(){
		StringBuilder builder = new StringBuilder();
		// A null customer prints "[customerInfo = null]", and a set customer prints its own
		// toString text.
		builder.append("[customerInfo = " + customerInfo + "]");
		return builder.toString();
	}

	
}
