/*
 * Holds a customer's workflows as untyped objects. prepareContentMap exposes them under
 * customerWorkflows, and toString prints them after a label.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetSolCustomerWorkflowsResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = 5138768646723196006L;
	
	private List<Object> customerWorkflows;

	public List<Object> getCustomerWorkflows() {
		return customerWorkflows;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> contentMap;
		contentMap = new LinkedHashMap<String, Object>();
		// The list is put into the map by reference. Replacing the field later through the setter
		// does not change a map that was already built.
		contentMap.put("customerWorkflows", customerWorkflows);
		return contentMap;
	}
	
	public void setCustomerWorkflows(List<Object> customerWorkflows) {
		this.customerWorkflows = customerWorkflows;
	}
	
	@Override
	public String toString(){
		StringBuilder builder = new StringBuilder();
		// A null list prints "customerWorkflows = null]", and a list prints its elements in
		// brackets via the list's toString.
		builder.append("customerWorkflows = " + customerWorkflows + "]");
		return builder.toString();
	}

}
