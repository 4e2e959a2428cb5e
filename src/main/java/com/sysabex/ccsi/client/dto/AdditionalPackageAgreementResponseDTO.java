/*
 * Reply holder whose AdditionalPackageAgreementResponseContentDTO is created up front.
 * prepareJSONResponse serializes it as a nested map under "content" and adds it to the base map
 * from createResponseMap.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.AdditionalPackageAgreementResponseContentDTO;

import java.util.Map;

public class AdditionalPackageAgreementResponseDTO extends AbstractProcessResponse {

	private static final long								serialVersionUID	= 1L;

	private AdditionalPackageAgreementResponseContentDTO	content				= new AdditionalPackageAgreementResponseContentDTO();

	public AdditionalPackageAgreementResponseContentDTO getContent() {
		return this.content;
	}

	@Override
	public Object prepareJSONResponse() {
		final Map<String, Object> responseMap = super.createResponseMap();
		responseMap.put("content", this.content.prepareContentMap());
		return responseMap;
	}

	public void setContent(final AdditionalPackageAgreementResponseContentDTO content) {
		// A null here makes prepareJSONResponse throw NullPointerException when it calls
		// prepareContentMap.
		this.content = content;
	}

	@Override
	public String toString() {
		// Status and content are joined with no separator: a status printing as 0 and content
		// printing as X give [status=0X].
		return "AdditionalPackageAgreementResponseDTO [status=" + getStatus() + this.content + "]";
	}
}
