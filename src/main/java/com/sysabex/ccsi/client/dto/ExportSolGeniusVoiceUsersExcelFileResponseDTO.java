/*
 * Response whose JSON form is the base response map with a "content" entry produced by
 * ExportSolGeniusVoiceUsersExcelFileResponseContentDTO.prepareContentMap. The content field begins
 * as an empty instance, so serialization works before setContent is called.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.ExportSolGeniusVoiceUsersExcelFileResponseContentDTO;

import java.util.Map;

public class ExportSolGeniusVoiceUsersExcelFileResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = -8522757826765843281L;
		
	private ExportSolGeniusVoiceUsersExcelFileResponseContentDTO content = new ExportSolGeniusVoiceUsersExcelFileResponseContentDTO();

	public ExportSolGeniusVoiceUsersExcelFileResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = this.createResponseMap();
		// Goes through getContent rather than the field. Content set to null throws
		// NullPointerException here.
		responseMap.put("content", getContent().prepareContentMap());
		return responseMap;
	}
	
	public void setContent(ExportSolGeniusVoiceUsersExcelFileResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		// Status and the content's toString are joined with no separator between them.
		return "ExportSolGeniusVoiceUsersExcelFileResponseDTO = " + "[status = " + this.getStatus() + this.getContent() + "]";
	}
}
