/*
 * Holds the conversation entries of one complaint as an untyped list. prepareContentMap exposes it
 * under customerConversations, and toString prints it after a label.
 */
package com.sysabex.ccsi.client.dto.content;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetSolBTKComplaintDetailsResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -6397582985671226636L;
	/**
	 * Typed as List<Object>, so any element type is accepted. Callers reading the list must know
	 * the runtime types themselves.
	 */
	private List<Object> customerConversations;
	
	public List<Object> getCustomerConversations() {
		return customerConversations;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> contentMap;
		contentMap = new LinkedHashMap<String, Object>();
		contentMap.put("customerConversations", customerConversations);
		return contentMap;
	}

	public void setCustomerConversations(List<Object> customerConversations) {
		this.customerConversations = customerConversations;
	}

	@Override
	public String toString(){
		StringBuilder builder = new StringBuilder();
		// Concatenation handles null without a check: an unset list prints as
		// "customerConversations = null]".
		builder.append("customerConversations = " + customerConversations + "]");
		return builder.toString();
	}

}
