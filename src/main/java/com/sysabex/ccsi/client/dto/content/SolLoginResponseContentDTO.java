/*
 * Returns a login outcome as a CustomerDto plus a token string. Both go into the content map with
 * customerInfo first, while toString prints only the customer info.
 */
package com.sysabex.ccsi.client.dto.content;

import app.model.CustomerDto;

import java.util.LinkedHashMap;
import java.util.Map;

public class SolLoginResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -8210335304788393494L;
	private CustomerDto customerInfo;
	private String token;

	public CustomerDto getCustomerInfo() {
		return customerInfo;
	}

	public String getToken() {
		return token;
	}


	@Override
	public Object prepareContentMap() {
		final Map<String, Object> map = new LinkedHashMap<>();
		map.put("customerInfo", customerInfo);
		map.put("token", token);
		return map;
	}

	public void setCustomerInfo(CustomerDto customerInfo) {
		this.customerInfo = customerInfo;
	}

	public void setToken(String token) {
		this.token = token;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		// The token is not written here. The customer part comes from CustomerDto's own toString,
		// or reads null when unset.
		builder.append("[customerInfo=").append(customerInfo).append("]");
		return builder.toString();
	}
}
