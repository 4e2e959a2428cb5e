/*
 * Response whose JSON form is the base response map plus a "content" entry built by
 * ExportSolGeniusDataUsersExcelFileResponseContentDTO.prepareContentMap. Content starts as an
 * empty instance, so a response that was never filled still serializes.
 */
package com.sysabex.ccsi.client.dto;

import com.sysabex.ccsi.client.dto.base.AbstractProcessResponse;
import com.sysabex.ccsi.client.dto.content.ExportSolGeniusDataUsersExcelFileResponseContentDTO;

import java.util.Map;

public class ExportSolGeniusDataUsersExcelFileResponseDTO extends AbstractProcessResponse {

	private static final long serialVersionUID = 2765447543948738410L;
	
	private ExportSolGeniusDataUsersExcelFileResponseContentDTO content = new ExportSolGeniusDataUsersExcelFileResponseContentDTO();

	public ExportSolGeniusDataUsersExcelFileResponseContentDTO getContent() {
		return content;
	}

	@Override
	public Object prepareJSONResponse() {
		Map<String, Object> responseMap = this.createResponseMap();
		// Reads content through getContent, so a subclass that overrides the getter changes what
		// is sent. A null content throws NullPointerException here.
		responseMap.put("content", getContent().prepareContentMap());
		return responseMap;
	}

	public void setContent(ExportSolGeniusDataUsersExcelFileResponseContentDTO content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "ExportSolGeniusDataUsersExcelFileResponseDTO = " + "[status = " + this.getStatus() + this.getContent() + "]";
	}
}
