/*
 * Request DTO for the process named Ccsi3DAddCreditCardService. It carries an email, which
 * prepareJSONRequest adds to the base map from createRequestMap, and it names
 * AddCreditCard3DResponseDTO as the empty response to fill.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessRequest;
import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;

import java.util.Map;

public class AddCreditCard3DRequestDTO extends AbstractProcessRequest {

	private static final long	serialVersionUID	= 1L;

	private String				email;

	@Override
	public AbstractProcessResponse getEmptyResponse() {
		return new AddCreditCard3DResponseDTO();
	}

	public String getEmail() {
		return this.email;
	}

	@Override
	public String getProcessName() {
		return "Ccsi3DAddCreditCardService";
	}

	@Override
	public Object prepareJSONRequest() {
		final Map<String, Object> requestMap = createRequestMap();
		// The key string is what appears in the produced request, so renaming it changes the
		// request sent.
		requestMap.put("email", this.email);
		return requestMap;
	}

	public void setEmail(final String email) {
		this.email = email;
	}

	@Override
	public String toString() {
		return "AddCreditCard3DRequestDTO{" + "email='" + this.email + '\'' + '}';
	}
}
