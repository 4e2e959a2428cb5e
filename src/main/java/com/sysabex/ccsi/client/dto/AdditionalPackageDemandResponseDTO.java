/*
 * Reply holder with an AdditionalPackageDemandResponseContentDTO that is created up front.
 * prepareJSONResponse emits the content's prepareContentMap result under "content" in the base
 * response map.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.AdditionalPackageDemandResponseContentDTO;

import java.util.Map;

public class AdditionalPackageDemandResponseDTO extends AbstractProcessResponse {

	private static final long						serialVersionUID	= 1L;

	private AdditionalPackageDemandResponseContentDTO	content				= new AdditionalPackageDemandResponseContentDTO();

	public AdditionalPackageDemandResponseContentDTO getContent() {
		return this.content;
	}

	@Override
	public Object prepareJSONResponse() {
		final Map<String, Object> responseMap = super.createResponseMap();
		responseMap.put("content", this.content.prepareContentMap());
		return responseMap;
	}

	/**
	 * A null here makes prepareJSONResponse throw NullPointerException, since it dereferences
	 * content without a check.
	 */
	public void setContent(final AdditionalPackageDemandResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// Status and content text follow each other with no separator.
		return "AdditionalPackageDemandResponseContentDTO [status=" + getStatus() + this.content + "]";
	}
}
