/*
 * Holds a list of PingDto contact entries. prepareContentMap exposes it under customerContacts,
 * and toString prints it after a label.
 */
package com.sysabex.ccsi.client.dto.content;

import app.model.PingDto;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetSolContactsResponseContentDTO extends AbstractContentDTO {

	/**
	 * Same value as the id in GetSolContactResponseContentDTO. Serialization compares ids per
	 * class, so the two classes do not clash.
	 */
	private static final long serialVersionUID = -3314368637677187339L;
	
	private List<PingDto> customerContacts;
	
	public List<PingDto> getCustomerContacts() {
		return customerContacts;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> contentMap;
		contentMap = new LinkedHashMap<String, Object>();
		contentMap.put("customerContacts", customerContacts);
		return contentMap;
	}
	
	public void setCustomerContacts(List<PingDto> customerContacts) {
		this.customerContacts = customerContacts;
	}
	
	@Override
	public String toString(){
		StringBuilder builder = new StringBuilder();
		// The list's toString is used, so each PingDto appears through its own toString, separated
		// by commas inside square brackets.
		builder.append("customerContacts = " + customerContacts + "]");
		return builder.toString();
	}

}
