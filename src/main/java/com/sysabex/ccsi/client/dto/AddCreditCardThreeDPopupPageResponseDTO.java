/*
 * Holds the reply to the popup page request in a content object created up front.
 * prepareJSONResponse serializes it as the nested map from prepareContentMap under "content",
 * beside the fields from createResponseMap.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.AddCreditCardThreeDPopupPageResponseContentDTO;

import java.util.Map;

public class AddCreditCardThreeDPopupPageResponseDTO extends AbstractProcessResponse {

	private static final long								serialVersionUID	= 1L;

	private AddCreditCardThreeDPopupPageResponseContentDTO	content				= new AddCreditCardThreeDPopupPageResponseContentDTO();

	public AddCreditCardThreeDPopupPageResponseContentDTO getContent() {
		return this.content;
	}

	@Override
	public Object prepareJSONResponse() {
		final Map<String, Object> responseMap = super.createResponseMap();
		responseMap.put("content", this.content.prepareContentMap());
		return responseMap;
	}

	public void setContent(final AddCreditCardThreeDPopupPageResponseContentDTO content) {
		// A null here makes prepareJSONResponse throw NullPointerException, because it calls
		// prepareContentMap without a check.
		this.content = content;
	}

	@Override
	public String toString() {
		return "AddCreditCardThreeDPopupPageResponseDTO [status=" + getStatus() + "]";
	}
}
