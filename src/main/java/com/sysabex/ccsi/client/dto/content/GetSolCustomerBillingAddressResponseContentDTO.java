/*
 * Holds a customer's billing addresses as untyped objects. prepareContentMap exposes them under
 * customerAddresses, and toString prints them inside brackets.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetSolCustomerBillingAddressResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -5714459452935289114L;
	
	/**
	 * List<Object> places no limit on element type, so address entries of any class are accepted
	 * here.
	 */
	private List<Object> customerAddresses;

	public List<Object> getCustomerAddresses() {
		return customerAddresses;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> contentMap;
		contentMap = new LinkedHashMap<String, Object>();
		contentMap.put("customerAddresses", customerAddresses);
		return contentMap;
	}
	
	public void setCustomerAddresses(List<Object> customerAddresses) {
		this.customerAddresses = customerAddresses;
	}
	
	@Override
	public String toString(){
		StringBuilder builder = new StringBuilder();
		// Unlike most siblings, the label itself opens a bracket. A null list gives
		// "[customerAddresses = null]", and an empty list gives "[customerAddresses = []]".
		builder.append("[customerAddresses = " + customerAddresses + "]");
		return builder.toString();
	}
}
