/*
 * Wraps one PingDto value as a single customer contact. prepareContentMap exposes it under
 * customerContact, and toString prints it after a label.
 */
package com.sysabex.ccsi.client.dto.content;

import app.model.PingDto;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetSolContactResponseContentDTO extends AbstractContentDTO {

	private static final long serialVersionUID = -3314368637677187339L;

	private PingDto customerContact;
	
	public PingDto getCustomerContact() {
		return customerContact;
	}

	@Override
	public Object prepareContentMap() {
		Map<String, Object> contentMap;
		contentMap = new LinkedHashMap<String, Object>();
		// Uses the singular key customerContact, while the list variant in
		// GetSolContactsResponseContentDTO uses customerContacts.
		contentMap.put("customerContact", customerContact);
		return contentMap;
	}
	
	public void setCustomerContact(PingDto customerContact) {
		this.customerContact = customerContact;
	}
	
	@Override
	public String toString(){
		StringBuilder builder = new StringBuilder();
		// A null contact prints "customerContact = null]", and a set contact prints its own
		// toString text.
		builder.append("customerContact = " + customerContact + "]");
		return builder.toString();
	}

}
