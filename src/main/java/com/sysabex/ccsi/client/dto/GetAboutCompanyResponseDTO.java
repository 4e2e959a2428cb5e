/*
 * Response whose JSON form is the base response map plus a "content" entry built by
 * GetAboutCompanyResponseContentDTO.prepareContentMap. Content starts as an empty instance and is
 * replaced through setContent.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.GetAboutCompanyResponseContentDTO;

import java.util.Map;

/**
 * GetAboutCompanyResponse
 * 
 *
 */
public class GetAboutCompanyResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 1L;
	
	private GetAboutCompanyResponseContentDTO content = new GetAboutCompanyResponseContentDTO();

	public GetAboutCompanyResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = this.createResponseMap();
		// Content is used without a null check, so after setContent(null) this line throws
		// NullPointerException.
		responseMap.put("content", content.prepareContentMap());
		return responseMap;
	}

	public void setContent(GetAboutCompanyResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "GetAboutCompanyResponseDTO [" + "status=" + this.getStatus() + this.content + "]";
	}
	
}
